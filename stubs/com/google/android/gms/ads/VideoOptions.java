// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

public class VideoOptions {
	public static class Builder {
		public VideoOptions build() {
			return new VideoOptions();
		}
	}
}

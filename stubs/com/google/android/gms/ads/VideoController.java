// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

public class VideoController {
	public void a(VideoLifecycleCallbacks callbacks) {
	}

	// Whether the ad has a video.
	public boolean b() {
		return false;
	}

	public abstract static class VideoLifecycleCallbacks {
		// The video has ended.
		public void a() {
		}
	}
}

// Stand-in for the StartApp SDK, which no registry here serves: no ad ever fills.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
	public NativeAdPreferences setAdsNumber(int adsNumber) {
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		return this;
	}
}

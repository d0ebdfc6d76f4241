// Stand-in for the StartApp SDK, which no registry here serves: no ad ever fills.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Full-screen ads; the stand-in never has one to show.
 */
public class StartAppAd {
	public static void disableSplash() {
	}

	public static void showAd(Context context) {
	}
}

// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad; it is never loaded, so it never shows.
 */
public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void a(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads the ad. The failure reaches the listener after this call has returned, on the main
	 * thread.
	 */
	public void a() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a(InterstitialAd.this, new AdError());
				}
			}
		});
	}

	// Whether an ad has loaded.
	public boolean b() {
		return false;
	}

	// Shows the loaded ad.
	public boolean c() {
		return false;
	}
}

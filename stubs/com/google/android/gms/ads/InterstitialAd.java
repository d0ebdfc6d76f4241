// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad; it is never loaded, so it never shows.
 */
public class InterstitialAd implements AdRequest.Listened {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(AdListener adListener) {
		this.adListener = adListener;
	}

	public void a(AdRequest request) {
		AdRequest.reportNoFill(this);
	}

	// Whether an ad has loaded.
	public boolean a() {
		return false;
	}

	// Shows the loaded ad.
	public void b() {
	}

	@Override
	public AdListener listener() {
		return adListener;
	}
}

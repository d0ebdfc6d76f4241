// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

/**
 * Hears what happens to an ad: onAdFailedToLoad for a failed load; a() when an interstitial
 * closes, b() when one has loaded.
 */
public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	public void a() {
	}

	public void b() {
	}
}

// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad ever fills.
package com.facebook.ads;

/**
 * a(ad) loaded, b(ad) dismissed, a(ad, error) failed, c(ad) displayed, d(ad) clicked, e(ad)
 * impression logged.
 */
public interface InterstitialAdListener {
	void a(Ad ad);

	void b(Ad ad);

	void a(Ad ad, AdError error);

	void c(Ad ad);

	void d(Ad ad);

	void e(Ad ad);
}

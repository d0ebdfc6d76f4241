// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * The assets of a content ad: b() headline, c() images, d() body, e() logo, f() call to action,
 * g() advertiser.
 */
public abstract class NativeContentAd extends NativeAd {
	public abstract CharSequence b();

	public abstract List<NativeAd.Image> c();

	public abstract CharSequence d();

	public abstract NativeAd.Image e();

	public abstract CharSequence f();

	public abstract CharSequence g();

	public interface OnContentAdLoadedListener {
		void onContentAdLoaded(NativeContentAd ad);
	}
}

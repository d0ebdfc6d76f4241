// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * The assets of an app install ad: b() headline, c() images, d() body, e() icon, f() call to
 * action, g() star rating, h() store, i() price, j() video controller.
 */
public abstract class NativeAppInstallAd extends NativeAd {
	public abstract CharSequence b();

	public abstract List<NativeAd.Image> c();

	public abstract CharSequence d();

	public abstract NativeAd.Image e();

	public abstract CharSequence f();

	public abstract Double g();

	public abstract CharSequence h();

	public abstract CharSequence i();

	public abstract VideoController j();

	public interface OnAppInstallAdLoadedListener {
		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}
}

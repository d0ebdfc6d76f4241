// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner; it stays empty, and each load reports its failure.
 */
public class AdView extends FrameLayout implements AdRequest.Listened {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void a(AdRequest request) {
		AdRequest.reportNoFill(this);
	}

	@Override
	public AdListener listener() {
		return adListener;
	}
}

// Stand-in for the StartApp SDK, which no registry here serves: no ad ever fills.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner view for layouts. The stand-in shows a plain box with a word, so a person sees where
 * the banner is shown.
 */
public class Banner extends TextView {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("StartApp banner");
		setGravity(Gravity.CENTER);
		setTextColor(0xFF212121);
		setBackgroundColor(0xFFE0E0E0);
	}

	public void hideBanner() {
		setVisibility(GONE);
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}
}

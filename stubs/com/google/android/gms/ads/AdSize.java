// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

public class AdSize {
	// The smart banner: as wide as the screen.
	public static final AdSize g = new AdSize();
}

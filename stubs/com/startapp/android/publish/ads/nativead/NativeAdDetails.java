// Stand-in for the StartApp SDK, which no registry here serves: no ad ever fills.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One native ad. The stand-in's loads never return any.
 */
public interface NativeAdDetails {
	String getTitle();

	Bitmap getImageBitmap();

	void sendImpression(Context context);

	void sendClick(Context context);
}

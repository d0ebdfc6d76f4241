// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
	// The code a load reports when there is no ad to show.
	static final int noFill = 3;

	/**
	 * Reports a failed load to the listener after the loading call has returned, on the main
	 * thread, as the real SDK does.
	 */
	static void reportNoFill(final Listened source) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				AdListener listener = source.listener();
				if (listener != null) {
					listener.onAdFailedToLoad(noFill);
				}
			}
		});
	}

	interface Listened {
		AdListener listener();
	}

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

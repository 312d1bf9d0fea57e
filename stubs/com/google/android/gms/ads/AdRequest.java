/*
 * Stand-in for the ad SDK's AdRequest (the real SDK is an ad service and is not rebuilt here).
 * A request carries nothing: no ad is ever served for it.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AdRequest {
	/** The code a load reports to its listener: no ad to fill the request. */
	public static final int ERROR_CODE_NO_FILL = 3;
	
	private AdRequest() {
	}
	
	/**
	 * Tells the listener that is set by the main thread's next turn that no ad came, later as a
	 * real load would.
	 */
	void reportNoFill(final Supplier<AdListener> listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener.get() != null) {
				listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}
	
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

/*
 * Stand-in for the ad SDK's AdListener (the real SDK is an ad service and is not rebuilt here).
 * Only the callbacks the app overrides; each does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdLeftApplication() {
	}
	
	public void onAdClosed() {
	}
}

/*
 * Stand-in for the ad SDK's full-screen ad (the real SDK is an ad service and is not rebuilt
 * here). No ad is ever loaded: a load reports ERROR_CODE_NO_FILL to the listener on the main
 * thread, and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	public void loadAd(AdRequest adRequest) {
		adRequest.reportNoFill(() -> listener);
	}
	
	public void show() {
	}
}

/*
 * Stand-in for the ad SDK's banner view (the real SDK is an ad service and is not rebuilt here).
 * It serves no ad: every load reports ERROR_CODE_NO_FILL, later on the main thread as the real
 * one does, to the listener set by then.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	public void loadAd(AdRequest adRequest) {
		adRequest.reportNoFill(() -> listener);
	}
}

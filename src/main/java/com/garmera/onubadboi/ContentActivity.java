/*
 * Shows one text item, its title and body taken from the intent extras "name" and "content", in a
 * reader screen with a title bar, a formatting panel that opens and closes, and a banner ad. Two
 * seek bars map progress 1 to 10 onto text size and line spacing and store each choice as a string
 * in the "f" preferences. A switch stores "dark" or "white" in "data" and repaints the screen.
 * onStart reads those strings back and applies them again, so settings survive leaving and
 * returning. initializeLogic creates an interstitial that is shown on back, on theme toggles, on
 * each start and on each clipboard change, and that reloads after it closes.
 */
package com.garmera.onubadboi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * View fields are bound once in initialize, and the listeners and theme methods use them directly,
 * so initialize must run before initializeLogic and onStart touch any of them.
 */
public class ContentActivity extends AppCompatActivity {
	
	/**
	 * Toggle state for the formatting panel: 0 means hidden and 1 means shown. It is declared as a
	 * double, but the shown code only ever sets 0 or 1.
	 */
	private double formatClicks = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear_actionbar;
	private ScrollView vscroll1;
	private AdView adview1;
	private LinearLayout linear5;
	private LinearLayout linear_formatting;
	private ImageView imageview_back;
	private TextView textview1;
	private ImageView imageview_format;
	private LinearLayout linear11;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private TextView textview3;
	private ImageView imageview2;
	private SeekBar seekbar1;
	private ImageView imageview3;
	private SeekBar seekbar2;
	private Switch switch1;
	private LinearLayout linear13;
	private TextView textview4;
	private LinearLayout linear7;
	private TextView textview2;
	
	private SharedPreferences data;
	private SharedPreferences textFormat;
	private AlertDialog.Builder dialog_copy;
	/**
	 * Assigned in initializeLogic. Every show() call comes from user input, the clipboard or
	 * onStart, so each one runs after that assignment.
	 */
	private InterstitialAd interstitial;
	/**
	 * Built in initialize before the interstitial exists, then attached in initializeLogic. Its
	 * onAdClosed requests a fresh ad so the next show() has one ready.
	 */
	private AdListener _interstitial_ad_listener;
	/**
	 * Kept in a field so that onDestroy can pass this same instance to
	 * removePrimaryClipChangedListener.
	 */
	private android.content.ClipboardManager.OnPrimaryClipChangedListener _clipboard_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.content);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens both preference files and wires the listeners. Nothing here reads stored
	 * settings; that happens in initializeLogic and onStart.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_actionbar = (LinearLayout) findViewById(R.id.linear_actionbar);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear_formatting = (LinearLayout) findViewById(R.id.linear_formatting);
		imageview_back = (ImageView) findViewById(R.id.imageview_back);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview_format = (ImageView) findViewById(R.id.imageview_format);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		seekbar1 = (SeekBar) findViewById(R.id.seekbar1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		seekbar2 = (SeekBar) findViewById(R.id.seekbar2);
		switch1 = (Switch) findViewById(R.id.switch1);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		textview2 = (TextView) findViewById(R.id.textview2);
		
		// "data" holds the theme. textFormat, file "f", holds font size, line spacing and the
		// first-run flag, all as strings.
		data = getSharedPreferences("data", Activity.MODE_PRIVATE);
		textFormat = getSharedPreferences("f", Activity.MODE_PRIVATE);
		dialog_copy = new AlertDialog.Builder(this);
		
		// The back arrow repeats onBackPressed: it shows the interstitial, then finishes the
		// activity.
		imageview_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitial.show();
				finish();
			}
		});
		
		imageview_format.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// formatClicks alternates between 0 and 1. One click shows the panel, and the next
				// hides it and resets formatClicks to 0.
				formatClicks = (formatClicks + 1);
				if (formatClicks == 1) {
					formatClicks = 1;
					linear_formatting.setVisibility(View.VISIBLE);
					_TransitionManager(linear_formatting, 300);
				}
				else {
					formatClicks = 0;
					_TransitionManager(linear_formatting, 300);
					linear_formatting.setVisibility(View.GONE);
				}
			}
		});
		
		// Progress p from 1 to 10 stores "p" under "font" and sets both the title and the body to
		// 10 + 2p sp; for example, p = 4 gives 18. Progress 0 matches no branch, so size and
		// stored value stay as they were. The from-user flag is ignored, so calls to setProgress
		// in code also rewrite the preference.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				final int _progressValue = _param2;
				if (_progressValue == 1) {
					textFormat.edit().putString("font", "1").commit();
					textview1.setTextSize((int)(12));
					textview2.setTextSize((int)(12));
				}
				if (_progressValue == 2) {
					textFormat.edit().putString("font", "2").commit();
					textview1.setTextSize((int)(14));
					textview2.setTextSize((int)(14));
				}
				if (_progressValue == 3) {
					textFormat.edit().putString("font", "3").commit();
					textview1.setTextSize((int)(16));
					textview2.setTextSize((int)(16));
				}
				if (_progressValue == 4) {
					textFormat.edit().putString("font", "4").commit();
					textview1.setTextSize((int)(18));
					textview2.setTextSize((int)(18));
				}
				if (_progressValue == 5) {
					textFormat.edit().putString("font", "5").commit();
					textview1.setTextSize((int)(20));
					textview2.setTextSize((int)(20));
				}
				if (_progressValue == 6) {
					textFormat.edit().putString("font", "6").commit();
					textview1.setTextSize((int)(22));
					textview2.setTextSize((int)(22));
				}
				if (_progressValue == 7) {
					textFormat.edit().putString("font", "7").commit();
					textview1.setTextSize((int)(24));
					textview2.setTextSize((int)(24));
				}
				if (_progressValue == 8) {
					textFormat.edit().putString("font", "8").commit();
					textview1.setTextSize((int)(26));
					textview2.setTextSize((int)(26));
				}
				if (_progressValue == 9) {
					textFormat.edit().putString("font", "9").commit();
					textview1.setTextSize((int)(28));
					textview2.setTextSize((int)(28));
				}
				if (_progressValue == 10) {
					textFormat.edit().putString("font", "10").commit();
					textview1.setTextSize((int)(30));
					textview2.setTextSize((int)(30));
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		// Progress p from 1 to 10 stores "p" under "Spacing" and sets the body's line spacing
		// multiplier to 0.5 + 0.25p, with no extra pixels. For example, p = 2 gives 1.0, normal
		// spacing, and p = 10 gives 3.0. Only the body view changes; the title keeps its spacing.
		// Progress 0 does nothing.
		seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				final int _progressValue = _param2;
				if (_progressValue == 1) {
					textFormat.edit().putString("Spacing", "1").commit();
					textview2.setLineSpacing(0, (float)(0.75));
				}
				if (_progressValue == 2) {
					textFormat.edit().putString("Spacing", "2").commit();
					textview2.setLineSpacing(0, (float)(1));
				}
				if (_progressValue == 3) {
					textFormat.edit().putString("Spacing", "3").commit();
					textview2.setLineSpacing(0, (float)(1.25));
				}
				if (_progressValue == 4) {
					textFormat.edit().putString("Spacing", "4").commit();
					textview2.setLineSpacing(0, (float)(1.5));
				}
				if (_progressValue == 5) {
					textFormat.edit().putString("Spacing", "5").commit();
					textview2.setLineSpacing(0, (float)(1.75));
				}
				if (_progressValue == 6) {
					textFormat.edit().putString("Spacing", "6").commit();
					textview2.setLineSpacing(0, (float)(2));
				}
				if (_progressValue == 7) {
					textFormat.edit().putString("Spacing", "7").commit();
					textview2.setLineSpacing(0, (float)(2.25));
				}
				if (_progressValue == 8) {
					textFormat.edit().putString("Spacing", "8").commit();
					textview2.setLineSpacing(0, (float)(2.5));
				}
				if (_progressValue == 9) {
					textFormat.edit().putString("Spacing", "9").commit();
					textview2.setLineSpacing(0, (float)(2.75));
				}
				if (_progressValue == 10) {
					textFormat.edit().putString("Spacing", "10").commit();
					textview2.setLineSpacing(0, (float)(3));
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				
			}
		});
		
		// Saves the theme in "data" and repaints the screen. The interstitial is shown on every
		// toggle, including one caused by onStart's setChecked when that call changes the switch
		// state. The setChecked inside repeats the state the switch already has, so it does not
		// fire this listener again.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				interstitial.show();
				if (_isChecked) {
					data.edit().putString("theme", "dark").commit();
					switch1.setChecked(true);
					_theme_dark();
				}
				else {
					data.edit().putString("theme", "white").commit();
					switch1.setChecked(false);
					_theme_white();
				}
			}
		});
		
		// Moving both bars to 2 runs their listeners, which store "2" and apply 14 sp and 1.0
		// spacing. A bar already at 2 gets no callback, but it already shows those values.
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				seekbar1.setProgress((int)2);
				seekbar2.setProgress((int)2);
				SketchwareUtil.showMessage(getApplicationContext(), "reset to default");
			}
		});
		
		_interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
				// A legacy interstitial is shown once per load, so a new request follows each
				// close.
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		};
	}
	
	/**
	 * Sets up both ads and the clipboard hook, fills in the text and fonts, sets the seek bar
	 * ranges and seeds the format defaults on the first run.
	 */
	private void initializeLogic() {
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdListener(_interstitial_ad_listener);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		adview1.loadAd(new AdRequest.Builder().build());
		// The banner stays hidden until a load succeeds and is hidden again on failure, so a
		// failed banner leaves no empty gap.
		adview1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				android.util.Log.i("Ads", "onAdLoaded");
				adview1.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdFailedToLoad(int i) {
				android.util.Log.i("Ads", "onAdFailedToLoad");
				adview1.setVisibility(View.GONE);
			}
			
			@Override
			public void onAdOpened() {
				android.util.Log.i("Ads", "onAdOpened");
			}
			
			@Override
			public void onAdLeftApplication() {
				android.util.Log.i("Ads", "onAdLeftApplication");
			}
			
			@Override
			public void onAdClosed() {
				android.util.Log.i("Ads", "onAdClosed");
			}
		});
		((android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(_clipboard_listener = new android.content.ClipboardManager.OnPrimaryClipChangedListener(){ 
			@Override 
			public void onPrimaryClipChanged() { 
				// Fires on every change to the system primary clip while this reader exists,
				// including copies made from the selectable text views; onDestroy removes it.
				interstitial.show();
			}
		});
		// Starts with the panel closed to match formatClicks = 0, so the first tap on the format
		// icon opens it.
		formatClicks = 0;
		linear_formatting.setVisibility(View.GONE);
		adview1.setVisibility(View.GONE);
		// Gives the two title-bar icons a ripple background and makes them clickable.
		_click(imageview_back);
		_click(imageview_format);
		// If an extra is missing, getStringExtra returns null, and the text view then shows empty
		// text.
		textview1.setText(getIntent().getStringExtra("name"));
		textview2.setText(getIntent().getStringExtra("content"));
		// The title is bold and the body normal, both in the same asset font.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		adview1.setVisibility(View.GONE);
		// Text selected and copied from either view changes the primary clip, which fires the
		// clipboard listener registered above.
		_SelectableText(textview1);
		_SelectableText(textview2);
		// Both bars run from 0 to 10, but the listeners and onStart only handle 1 to 10.
		seekbar1.setMax((int)10);
		seekbar2.setMax((int)10);
		// First-run check: unless "font_default" is "true", both bars move to 2, which through
		// their listeners stores and applies the defaults, and then the flag is set so later
		// launches keep the user's choice.
		if (!textFormat.getString("font_default", "").equals("true")) {
			seekbar1.setProgress((int)2);
			seekbar2.setProgress((int)2);
			textFormat.edit().putString("font_default", "true").commit();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		interstitial.show();
		if (textFormat.getString("font", "").equals("1")) {
			// When this moves the bar, the seekbar1 listener fires and writes the same value back
			// to preferences.
			seekbar1.setProgress((int)1);
			textview1.setTextSize((int)(12));
			textview2.setTextSize((int)(12));
		}
		if (textFormat.getString("font", "").equals("2")) {
			seekbar1.setProgress((int)2);
			textview1.setTextSize((int)(14));
			textview2.setTextSize((int)(14));
		}
		if (textFormat.getString("font", "").equals("3")) {
			seekbar1.setProgress((int)3);
			textview1.setTextSize((int)(16));
			textview2.setTextSize((int)(16));
		}
		if (textFormat.getString("font", "").equals("4")) {
			seekbar1.setProgress((int)4);
			textview1.setTextSize((int)(18));
			textview2.setTextSize((int)(18));
		}
		if (textFormat.getString("font", "").equals("5")) {
			seekbar1.setProgress((int)5);
			textview1.setTextSize((int)(20));
			textview2.setTextSize((int)(20));
		}
		if (textFormat.getString("font", "").equals("6")) {
			seekbar1.setProgress((int)6);
			textview1.setTextSize((int)(22));
			textview2.setTextSize((int)(22));
		}
		if (textFormat.getString("font", "").equals("7")) {
			seekbar1.setProgress((int)7);
			textview1.setTextSize((int)(24));
			textview2.setTextSize((int)(24));
		}
		if (textFormat.getString("font", "").equals("8")) {
			seekbar1.setProgress((int)8);
			textview1.setTextSize((int)(26));
			textview2.setTextSize((int)(26));
		}
		if (textFormat.getString("font", "").equals("9")) {
			seekbar1.setProgress((int)9);
			textview1.setTextSize((int)(28));
			textview2.setTextSize((int)(28));
		}
		if (textFormat.getString("font", "").equals("10")) {
			seekbar1.setProgress((int)10);
			textview1.setTextSize((int)(30));
			textview2.setTextSize((int)(30));
		}
		if (textFormat.getString("Spacing", "").equals("1")) {
			seekbar2.setProgress((int)1);
			textview2.setLineSpacing(0, (float)(0.75));
		}
		if (textFormat.getString("Spacing", "").equals("2")) {
			seekbar2.setProgress((int)2);
			textview2.setLineSpacing(0, (float)(1));
		}
		if (textFormat.getString("Spacing", "").equals("3")) {
			seekbar2.setProgress((int)3);
			textview2.setLineSpacing(0, (float)(1.25));
		}
		if (textFormat.getString("Spacing", "").equals("4")) {
			seekbar2.setProgress((int)4);
			textview2.setLineSpacing(0, (float)(1.5));
		}
		if (textFormat.getString("Spacing", "").equals("5")) {
			seekbar2.setProgress((int)5);
			textview2.setLineSpacing(0, (float)(1.75));
		}
		if (textFormat.getString("Spacing", "").equals("6")) {
			seekbar2.setProgress((int)6);
			textview2.setLineSpacing(0, (float)(2));
		}
		if (textFormat.getString("Spacing", "").equals("7")) {
			seekbar2.setProgress((int)7);
			textview2.setLineSpacing(0, (float)(2.25));
		}
		if (textFormat.getString("Spacing", "").equals("8")) {
			seekbar2.setProgress((int)8);
			textview2.setLineSpacing(0, (float)(2.5));
		}
		if (textFormat.getString("Spacing", "").equals("9")) {
			seekbar2.setProgress((int)9);
			textview2.setLineSpacing(0, (float)(2.75));
		}
		if (textFormat.getString("Spacing", "").equals("10")) {
			seekbar2.setProgress((int)10);
			textview2.setLineSpacing(0, (float)(3));
		}
		if (data.getString("theme", "").equals("dark")) {
			switch1.setChecked(true);
			_theme_dark();
		}
		else {
			switch1.setChecked(false);
			_theme_white();
		}
	}
	
	@Override
	public void onBackPressed() {
		interstitial.show();
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		((android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(_clipboard_listener);
	}
	
	/**
	 * The int cast truncates: 14.7 becomes 14. An int size is read in scaled sp units.
	 */
	private void _textSize(final TextView _textview, final double _size) {
		_textview.setTextSize((int)_size);
	}
	
	
	private void _SelectableText(final TextView _TextView) {
		_TextView.setTextIsSelectable(true);
	}
	
	
	/**
	 * Replaces the background with a flat rounded rectangle; the radius is truncated to an int.
	 * _bgcolor must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
	 * Elevation is set only on API 21 and above. With _ripple, touches shrink the view to 90% on
	 * down and restore it to 100% on up, over 100 ms each.
	 */
	private void _CardStyle(final View _view, final double _elevation, final double _radius, final String _bgcolor, final boolean _ripple) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_bgcolor));
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			_view.setElevation((int)_elevation);
		}
		if (_ripple) {
			_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN :
						{
							// Given a single value, ObjectAnimator animates from the property's
							// current value to that value.
							android.animation.ObjectAnimator anim = new android.animation.ObjectAnimator();
							anim.setTarget(_view);
							anim.setPropertyName("scaleX");
							anim.setFloatValues(0.9f);
							anim.setDuration(100);
							anim.start();
							
							android.animation.ObjectAnimator anim1 = new android.animation.ObjectAnimator();
							anim1.setTarget(_view);
							anim1.setPropertyName("scaleY");
							anim1.setFloatValues(0.9f);
							anim1.setDuration(100);
							anim1.start();
							break;
						}
						case MotionEvent.ACTION_UP : {
							android.animation.ObjectAnimator anim = new android.animation.ObjectAnimator();
							anim.setTarget(_view);
							anim.setPropertyName("scaleX");
							anim.setFloatValues(1.0f);
							anim.setDuration(100);
							anim.start();
							
							android.animation.ObjectAnimator anim1 = new android.animation.ObjectAnimator();
							anim1.setTarget(_view);
							anim1.setPropertyName("scaleY");
							anim1.setFloatValues(1.0f);
							anim1.setDuration(100);
							anim1.start();
							break;
						}
					}
					// Returning false leaves the event unconsumed, so normal click handling still
					// runs after the scale animation starts.
					return false;
				}
			});
		}
	}
	
	
	/**
	 * Casts to LinearLayout, so passing any other view type throws ClassCastException. It captures
	 * the layout under the view and animates changes made to it in the same frame, over _duration
	 * milliseconds.
	 */
	private void _TransitionManager(final View _view, final double _duration) {
		LinearLayout linear = (LinearLayout)_view;
		android.transition.AutoTransition autoTransition = new android.transition.AutoTransition();
		autoTransition.setDuration((long)_duration);
		android.transition.TransitionManager.beginDelayedTransition(linear, autoTransition);
	}
	
	
	/**
	 * Turns every pattern Linkify.ALL recognises into a clickable span, colored #F44336.
	 */
	private void _detect_links_(final TextView _textview) {
		_textview.setClickable(true);
		android.text.util.Linkify.addLinks(_textview, android.text.util.Linkify.ALL);
		_textview.setLinkTextColor(Color.parseColor("#F44336"));
		_textview.setLinksClickable(true);
	}
	
	
	/**
	 * Clearing the translucent status flag and adding system-bar backgrounds lets the status bar
	 * color apply. The light-status-bar flag darkens the icons so they show on white, and it
	 * replaces any other UI visibility flags set before. It then paints the root white, the action
	 * bar white with elevation 10 and no border, all four text views black, and the icons grey.
	 */
	private void _theme_white() {
		Window w = getWindow();
		w.clearFlags(android.view. WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // clear FLAG_TRANSLUCENT_STATUS flag:
		w.addFlags(android.view. WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // this line make status bar icons grey.
		getWindow().setStatusBarColor(Color.parseColor("#ffffff")); // use statuscolor
		getWindow().setNavigationBarColor(Color.parseColor("#ffffff")); // use navigationcolor
		_CardStyle(linear1, 0, 0, "#ffffff", false);
		_Card_View(linear_actionbar, 0, "#ffffffff", 10, 0, "#e0e0e0");
		textview1.setTextColor(0xFF000000);
		textview2.setTextColor(0xFF000000);
		textview3.setTextColor(0xFF000000);
		textview4.setTextColor(0xFF000000);
		imageview_back.setImageResource(R.drawable.ic_arrow_back_grey);
		imageview_format.setImageResource(R.drawable.ic_text_format_grey);
		imageview2.setImageResource(R.drawable.ic_text_format_grey);
		imageview3.setImageResource(R.drawable.ic_format_line_spacing_grey);
	}
	
	
	/**
	 * SYSTEM_UI_FLAG_VISIBLE clears the light-status-bar flag that the white theme sets, so the
	 * status bar icons turn light again. It paints the root black, the action bar #424242 with
	 * elevation 10, the text white, and uses the white icon set.
	 */
	private void _theme_dark() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_VISIBLE); // changes status bar icons to white
		getWindow().setStatusBarColor(Color.parseColor("#424242")); // use statuscolor
		getWindow().setNavigationBarColor(Color.parseColor("#424242")); // use navigationcolor
		_CardStyle(linear1, 0, 0, "#000000", false);
		_Card_View(linear_actionbar, 0, "#ff424242", 10, 0, "#e0e0e0");
		textview1.setTextColor(0xFFFFFFFF);
		textview2.setTextColor(0xFFFFFFFF);
		textview3.setTextColor(0xFFFFFFFF);
		textview4.setTextColor(0xFFFFFFFF);
		imageview_back.setImageResource(R.drawable.ic_arrow_back_white);
		imageview_format.setImageResource(R.drawable.ic_format_color_text_white);
		imageview2.setImageResource(R.drawable.ic_format_color_text_white);
		imageview3.setImageResource(R.drawable.ic_format_line_spacing_white);
	}
	
	
	/**
	 * Both branches build a rounded GradientDrawable. Colors are normalised by stripping any '#'
	 * and adding one back, so "ffffffff" and "#ffffffff" both parse. Elevation is applied as a
	 * float in either case.
	 */
	private void _Card_View(final View _main, final double _round, final String _color, final double _elevation, final double _stroke, final String _strokeColor) {
		// A stroke width of 0 skips setStroke, so no border is drawn and _strokeColor is never
		// parsed.
		if (_stroke == 0) {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setCornerRadius((float)_round);
			gd.setColor(Color.parseColor("#"+_color.replace("#", "")));
			_main.setBackground(gd);
			_main.setElevation((float)_elevation);
		}
		else {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
			gd.setCornerRadius((float)_round);
			gd.setColor(Color.parseColor("#"+_color.replace("#", "")));
			_main.setBackground(gd);
			_main.setElevation((float)_elevation);
		}
	}
	
	
	/**
	 * Replaces any earlier background of the view with the #212121 ripple from CircleDrawables.
	 */
	private void _click(final View _view) {
		_view.setClickable(true);
		_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#212121")));
	}
	
	/**
	 * Below API 21, press feedback is a state list: opaque white while pressed, transparent when
	 * focused or idle, and the color argument is ignored. From API 21 on, it is a RippleDrawable
	 * in the given color over transparent content, clipped to the rounded mask.
	 */
	public static class CircleDrawables {
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable stateListDrawable = new StateListDrawable();
				drawable = stateListDrawable;
				stateListDrawable.addState(
					new int[]{android.R.attr.state_pressed}, new ColorDrawable(
						Color.parseColor("#ffffff")));
				stateListDrawable.addState(
					new int[]{android.R.attr.state_focused}, new ColorDrawable(
						Color.parseColor("#00ffffff")));
				stateListDrawable.addState(
					new int[]{}, new ColorDrawable(
						Color.parseColor("#00ffffff")));
			}
			else {
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				ColorDrawable contentColorDrawable = new android.graphics.drawable.ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable maskDrawable = getRippleMask(color);
				drawable = new android.graphics.drawable.RippleDrawable(colorStateList, contentColorDrawable, maskDrawable);
			}
			return drawable;
			
			
		}
		
		/**
		 * Every corner radius is 80 px. RoundRectShape reads the first eight entries as x and y
		 * radii for the four corners. A ripple mask uses only the alpha of its paint, and #212121
		 * is opaque.
		 */
		private static Drawable getRippleMask(int color) {
			float[] outerRadii = new float[180];
			Arrays.fill(outerRadii, 80);
			RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		/**
		 * Chooses lighten when canLighten holds for the color, and darken otherwise.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color,
			fraction);
		}
		
		/**
		 * Brightens each RGB channel with lightenColor and keeps the original alpha unchanged.
		 */
		private static int lighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}
		
		private static int darken(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);
			
			return Color.argb(alpha, red, green, blue);
		}
		
		/**
		 * True only when all three channel checks pass.
		 */
		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) &&
			canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green + (green * fraction) < 255 && blue
				+ (blue * fraction) < 255;
		}
		
		/**
		 * Scales a channel down by the fraction, with a floor of 0: 200 with 0.25 gives 150.
		 */
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		/**
		 * Scales a channel up by the fraction, with a cap of 255: 200 with 0.25 gives 250, and 240
		 * with 0.25 gives 300, capped to 255.
		 */
		private static int lightenColor(int color, double fraction) {
			
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

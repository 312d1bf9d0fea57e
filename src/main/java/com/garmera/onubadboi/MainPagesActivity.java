/*
 * Runs the app's home screen: a scrolling list of book cards, a highlighted PDF card and a row of
 * action buttons, all bound and styled once in onCreate. initialize looks up every view and gives
 * each book row a listener that loads the shared Intent i with a book number and type and opens
 * MainPageActivity; it also wires the action row to feedback, rating, more apps, share and the
 * bottom sheet. initializeLogic then sets fonts, app identifiers, colors and backgrounds through
 * helpers that hand values over in shared fields such as Radius, Stroke and Color_1, so their call
 * order decides what each view gets. The back key opens the bottom sheet, and the activity ends
 * only through that sheet's fifth button.
 */
package com.garmera.onubadboi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class MainPagesActivity extends AppCompatActivity {

	

	/**
	 * Each view field from here down is filled once in initialize by findViewById and never
	 * null-checked, so a field used later throws NullPointerException if its id is absent from the
	 * main_pages layout.
	 */
	private LinearLayout linear_main;
	private LinearLayout linear_actionbar;
	private LinearLayout linear2;
	private LinearLayout linear_menubar;
	private LinearLayout linear_toolbar;
	private TextView textview2;
	private TextView textview183;
	private LinearLayout linear_general;
	private ScrollView vscroll1;
	private AdView adview1;
	private LinearLayout linear15;
	private LinearLayout linear_pdf;
	private LinearLayout linear_card_1;
	private LinearLayout linear_card_2;
	private LinearLayout linear_card_3;
	private LinearLayout linear_card_4;
	private LinearLayout linear_card_5;
	private LinearLayout linear_card_8;
	private LinearLayout linear_card_9;
	private LinearLayout linear_card_10;
	private LinearLayout linear_card_11;
	private LinearLayout linear_card_12;
	private LinearLayout linear_card_13;
	private LinearLayout linear_card_14;
	private LinearLayout linear_card_15;
	private LinearLayout linear_card_16;
	private LinearLayout linear_card_17;
	private LinearLayout linear_card_18;
	private LinearLayout linear_card_19;
	private LinearLayout linear_card_20;
	private LinearLayout linear_card_21;
	private LinearLayout linear_card_22;
	private LinearLayout linear_card_23;
	private LinearLayout linear_card_24;
	private LinearLayout linear_card_25;
	private LinearLayout linear105;
	private TextView textview4;
	private ImageView imageview100;
	/**
	 * Each textview_writer_N heads one group of linear_books_N rows, and each row holds an
	 * ImageView and two TextViews. Only the linear_books_* rows receive listeners and ripple
	 * backgrounds; the images and texts inside them keep their layout settings, apart from the
	 * font pass.
	 */
	private TextView textview_writer_1;
	private LinearLayout linear_books_1;
	private LinearLayout linear_books_2;
	private LinearLayout linear_books_3;
	private ImageView imageview23;
	private TextView textview11;
	private TextView textview19;
	private ImageView imageview24;
	private TextView textview12;
	private TextView textview20;
	private ImageView imageview25;
	private TextView textview13;
	private TextView textview21;
	private TextView textview_writer_2;
	private LinearLayout linear_books_4;
	private LinearLayout linear_books_5;
	private LinearLayout linear_books_6;
	private LinearLayout linear_books_7;
	private ImageView imageview26;
	private TextView textview14;
	private TextView textview22;
	private ImageView imageview27;
	private TextView textview15;
	private TextView textview23;
	private ImageView imageview28;
	private TextView textview16;
	private TextView textview24;
	private ImageView imageview30;
	private TextView textview18;
	private TextView textview25;
	private TextView textview_writer_3;
	private LinearLayout linear_books_8;
	private LinearLayout linear_books_9;
	private LinearLayout linear_books_10;
	private LinearLayout linear_books_11;
	private LinearLayout linear_books_12;
	private LinearLayout linear_books_13;
	private ImageView imageview41;
	private TextView textview43;
	private TextView textview44;
	private ImageView imageview34;
	private TextView textview31;
	private TextView textview32;
	private ImageView imageview35;
	private TextView textview33;
	private TextView textview34;
	private ImageView imageview37;
	private TextView textview36;
	private TextView textview37;
	private ImageView imageview42;
	private TextView textview45;
	private TextView textview46;
	private ImageView imageview43;
	private TextView textview47;
	private TextView textview48;
	private TextView textview_writer_4;
	private LinearLayout linear_books_14;
	private LinearLayout linear_books_15;
	private LinearLayout linear_books_16;
	private LinearLayout linear_books_17;
	private LinearLayout linear_books_18;
	private LinearLayout linear_books_19;
	private LinearLayout linear_books_20;
	private LinearLayout linear_books_21;
	private LinearLayout linear_books_22;
	private LinearLayout linear_books_23;
	private LinearLayout linear_books_24;
	private LinearLayout linear_books_25;
	private ImageView imageview48;
	private TextView textview61;
	private TextView textview62;
	private ImageView imageview49;
	private TextView textview63;
	private TextView textview64;
	private ImageView imageview50;
	private TextView textview65;
	private TextView textview66;
	private ImageView imageview51;
	private TextView textview67;
	private TextView textview68;
	private ImageView imageview52;
	private TextView textview69;
	private TextView textview70;
	private ImageView imageview53;
	private TextView textview71;
	private TextView textview72;
	private ImageView imageview54;
	private TextView textview73;
	private TextView textview74;
	private ImageView imageview55;
	private TextView textview75;
	private TextView textview76;
	private ImageView imageview56;
	private TextView textview77;
	private TextView textview78;
	private ImageView imageview57;
	private TextView textview79;
	private TextView textview80;
	private ImageView imageview58;
	private TextView textview81;
	private TextView textview82;
	private ImageView imageview59;
	private TextView textview83;
	private TextView textview84;
	private TextView textview_writer_5;
	private LinearLayout linear_books_26;
	private LinearLayout linear_books_27;
	private LinearLayout linear_books_28;
	private LinearLayout linear_books_29;
	private LinearLayout linear_books_30;
	private LinearLayout linear_books_31;
	private LinearLayout linear_books_32;
	private LinearLayout linear_books_33;
	private ImageView imageview62;
	private TextView textview91;
	private TextView textview92;
	private ImageView imageview63;
	private TextView textview93;
	private TextView textview94;
	private ImageView imageview64;
	private TextView textview95;
	private TextView textview96;
	private ImageView imageview65;
	private TextView textview97;
	private TextView textview98;
	private ImageView imageview66;
	private TextView textview99;
	private TextView textview100;
	private ImageView imageview67;
	private TextView textview101;
	private TextView textview102;
	private ImageView imageview68;
	private TextView textview103;
	private TextView textview104;
	private ImageView imageview69;
	private TextView textview105;
	private TextView textview106;
	private TextView textview_writer_8;
	private LinearLayout linear_books_50;
	private LinearLayout linear_books_51;
	private ImageView imageview32;
	private TextView textview27;
	private TextView textview28;
	private ImageView imageview33;
	private TextView textview29;
	private TextView textview30;
	private TextView textview_writer_9;
	private LinearLayout linear_books_52;
	private ImageView imageview39;
	private TextView textview40;
	private TextView textview41;
	private TextView textview_writer_10;
	private LinearLayout linear_books_53;
	private ImageView imageview44;
	private TextView textview50;
	private TextView textview51;
	private TextView textview_writer_11;
	private LinearLayout linear_books_54;
	private LinearLayout linear_books_55;
	private ImageView imageview45;
	private TextView textview53;
	private TextView textview54;
	private ImageView imageview46;
	private TextView textview55;
	private TextView textview56;
	private TextView textview_writer_12;
	private LinearLayout linear_books_56;
	private ImageView imageview47;
	private TextView textview58;
	private TextView textview59;
	private TextView textview_writer_13;
	private LinearLayout linear_books_57;
	private ImageView imageview61;
	private TextView textview88;
	private TextView textview89;
	private TextView textview_writer_14;
	private LinearLayout linear_books_58;
	private ImageView imageview70;
	private TextView textview108;
	private TextView textview109;
	private TextView textview_writer_15;
	private LinearLayout linear_books_59;
	private ImageView imageview71;
	private TextView textview111;
	private TextView textview112;
	private TextView textview_writer_16;
	private LinearLayout linear_books_60;
	private LinearLayout linear_books_61;
	private ImageView imageview72;
	private TextView textview114;
	private TextView textview115;
	private ImageView imageview86;
	private TextView textview155;
	private TextView textview156;
	private TextView textview_writer_17;
	private LinearLayout linear_books_62;
	private ImageView imageview74;
	private TextView textview120;
	private TextView textview121;
	private TextView textview_writer_18;
	private LinearLayout linear_books_63;
	private ImageView imageview75;
	private TextView textview123;
	private TextView textview124;
	private TextView textview_writer_19;
	private LinearLayout linear_books_64;
	private ImageView imageview76;
	private TextView textview126;
	private TextView textview127;
	private TextView textview_writer_20;
	private LinearLayout linear_books_65;
	private LinearLayout linear_books_66;
	private ImageView imageview77;
	private TextView textview129;
	private TextView textview130;
	private ImageView imageview87;
	private TextView textview157;
	private TextView textview158;
	private TextView textview_writer_21;
	private LinearLayout linear_books_67;
	private LinearLayout linear_books_68;
	private LinearLayout linear_books_69;
	private ImageView imageview79;
	private TextView textview135;
	private TextView textview136;
	private ImageView imageview96;
	private TextView textview175;
	private TextView textview176;
	private ImageView imageview97;
	private TextView textview177;
	private TextView textview178;
	private TextView textview_writer_22;
	private LinearLayout linear_books_70;
	private LinearLayout linear_books_71;
	private ImageView imageview80;
	private TextView textview138;
	private TextView textview139;
	private ImageView imageview98;
	private TextView textview179;
	private TextView textview180;
	private TextView textview_writer_23;
	private LinearLayout linear_books_72;
	private LinearLayout linear_books_73;
	private ImageView imageview81;
	private TextView textview141;
	private TextView textview142;
	private ImageView imageview99;
	private TextView textview181;
	private TextView textview182;
	private TextView textview_writer_24;
	private LinearLayout linear_books_74;
	private ImageView imageview84;
	private TextView textview150;
	private TextView textview151;
	private TextView textview_writer_25;
	private LinearLayout linear_books_75;
	private ImageView imageview85;
	private TextView textview153;
	private TextView textview154;
	private LinearLayout linear_feedback;
	private LinearLayout linear_rating;
	private LinearLayout linear_more;
	private LinearLayout linear_share;
	private LinearLayout linear_exit;
	private ImageView imageview_feedback;
	private TextView textview_feedback;
	private ImageView imageview_ratings;
	private TextView textview_rate;
	private ImageView imageview_more;
	private TextView textview_more;
	private ImageView imageview_share;
	private TextView textview_share;
	private ImageView imageview_exit;
	private TextView textview_exit;
	
	/**
	 * Intents are kept as fields and reused. Every click sets the action, data, class or extras on
	 * the same object just before startActivity, so extras from an earlier click stay on it. For
	 * example, after a tap on book 5 the PDF card sends type "pdf" with the old book "5" extra
	 * still attached. apps is shared by rating and more apps, email by both mail paths, and web by
	 * the bottom sheet's tabs.
	 */
	private Intent pdf = new Intent();
	private Intent i = new Intent();
	private Intent apps = new Intent();
	private Intent email = new Intent();
	private Intent rate = new Intent();
	private Intent web = new Intent();
	private InterstitialAd interstitial;
	/**
	 * Both builders are created in initialize and kept for the activity's life. _Feedback reuses
	 * feedback each time, setting its title, message and positive button again before
	 * create().show() builds a fresh dialog from it.
	 */
	private AlertDialog.Builder backpress;
	private AlertDialog.Builder feedback;
	
	/**
	 * Holds the asset path built by _changeActivityFont, for example "fonts/solaimanlipi.ttf".
	 * overrideFonts reads it on every recursive call instead of taking it as a parameter.
	 */
	private String fontName = "";
	private String typeface = "";
	/**
	 * Scratch styling values shared by _Extra, _Click_Effect and initializeLogic. Each helper
	 * assigns them right before the calls that read them, so whatever one step leaves behind is
	 * overwritten by the next. The values are in pixels, because they go straight into drawables
	 * and setElevation without any dp conversion.
	 */
	private double Radius = 0;
	private double Stroke = 0;
	private double Shadow = 0;
	private String Color_1 = "";
	private String Color_2 = "";
	private String Stroke_Color = "";
	/**
	 * Fill color and corner radius applied by _Extra to every linear_card_* background: white,
	 * with 15 px corners.
	 */
	private String Card_Color = "";
	private double Card_Radius = 0;
	/**
	 * Rebuilt on every _Share call; shareMessage is the text, a blank line, then the store link.
	 */
	private String shareText = "";
	private String shareLink = "";
	private String shareMessage = "";
	/**
	 * Filled from the application label in _AppIDs. The bottom sheet shows it in text_1 and quotes
	 * it inside text_2's message.
	 */
	private String AppName = "";
	/**
	 * Assigned inside _BottomSheet, before any of its tab listeners can run and read them.
	 */
	private String site_1 = "";
	private String site_2 = "";
	private String site_3 = "";
	/**
	 * Hex color strings set by _ColorsOnly. Color.parseColor throws IllegalArgumentException on
	 * their initial empty value, so _BottomSheet's coloring relies on _ColorsOnly having run,
	 * which _Extra does at startup.
	 */
	private String colorPrimary = "";
	private String colorPrimaryDark = "";
	private String Email_ID_Garmera_Khaled = "";
	private String Email_ID_Garmera_Studio = "";
	private String Email_ID_Garmera_Library = "";
	private String DevID_Garmera_Khaled = "";
	private String DevID_Garmera_Studio = "";
	private String DevID_Garmera_Library = "";
	private String PACKAGE_NAME = "";
	private String title = "";
	private String subtitle = "";
	private String AppID = "";
	private String DevEmail = "";
	private String DevID = "";
	private String ColorText = "";
	private String ColorTextToo = "";
	
	/**
	 * Created in initialize. Its only active callback is onAdClosed; the other three callbacks do
	 * nothing.
	 */
	private AdListener _interstitial_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById returns null until the
		// layout is inflated. initialize in turn must finish before initializeLogic, which styles
		// the fields it fills.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main_pages);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, creates both dialog builders and attaches all click listeners. It
	 * does no styling; that waits for initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_main = (LinearLayout) findViewById(R.id.linear_main);
		linear_actionbar = (LinearLayout) findViewById(R.id.linear_actionbar);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear_menubar = (LinearLayout) findViewById(R.id.linear_menubar);
		linear_toolbar = (LinearLayout) findViewById(R.id.linear_toolbar);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview183 = (TextView) findViewById(R.id.textview183);
		linear_general = (LinearLayout) findViewById(R.id.linear_general);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear_pdf = (LinearLayout) findViewById(R.id.linear_pdf);
		linear_card_1 = (LinearLayout) findViewById(R.id.linear_card_1);
		linear_card_2 = (LinearLayout) findViewById(R.id.linear_card_2);
		linear_card_3 = (LinearLayout) findViewById(R.id.linear_card_3);
		linear_card_4 = (LinearLayout) findViewById(R.id.linear_card_4);
		linear_card_5 = (LinearLayout) findViewById(R.id.linear_card_5);
		linear_card_8 = (LinearLayout) findViewById(R.id.linear_card_8);
		linear_card_9 = (LinearLayout) findViewById(R.id.linear_card_9);
		linear_card_10 = (LinearLayout) findViewById(R.id.linear_card_10);
		linear_card_11 = (LinearLayout) findViewById(R.id.linear_card_11);
		linear_card_12 = (LinearLayout) findViewById(R.id.linear_card_12);
		linear_card_13 = (LinearLayout) findViewById(R.id.linear_card_13);
		linear_card_14 = (LinearLayout) findViewById(R.id.linear_card_14);
		linear_card_15 = (LinearLayout) findViewById(R.id.linear_card_15);
		linear_card_16 = (LinearLayout) findViewById(R.id.linear_card_16);
		linear_card_17 = (LinearLayout) findViewById(R.id.linear_card_17);
		linear_card_18 = (LinearLayout) findViewById(R.id.linear_card_18);
		linear_card_19 = (LinearLayout) findViewById(R.id.linear_card_19);
		linear_card_20 = (LinearLayout) findViewById(R.id.linear_card_20);
		linear_card_21 = (LinearLayout) findViewById(R.id.linear_card_21);
		linear_card_22 = (LinearLayout) findViewById(R.id.linear_card_22);
		linear_card_23 = (LinearLayout) findViewById(R.id.linear_card_23);
		linear_card_24 = (LinearLayout) findViewById(R.id.linear_card_24);
		linear_card_25 = (LinearLayout) findViewById(R.id.linear_card_25);
		linear105 = (LinearLayout) findViewById(R.id.linear105);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview100 = (ImageView) findViewById(R.id.imageview100);
		textview_writer_1 = (TextView) findViewById(R.id.textview_writer_1);
		linear_books_1 = (LinearLayout) findViewById(R.id.linear_books_1);
		linear_books_2 = (LinearLayout) findViewById(R.id.linear_books_2);
		linear_books_3 = (LinearLayout) findViewById(R.id.linear_books_3);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview20 = (TextView) findViewById(R.id.textview20);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview_writer_2 = (TextView) findViewById(R.id.textview_writer_2);
		linear_books_4 = (LinearLayout) findViewById(R.id.linear_books_4);
		linear_books_5 = (LinearLayout) findViewById(R.id.linear_books_5);
		linear_books_6 = (LinearLayout) findViewById(R.id.linear_books_6);
		linear_books_7 = (LinearLayout) findViewById(R.id.linear_books_7);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview25 = (TextView) findViewById(R.id.textview25);
		textview_writer_3 = (TextView) findViewById(R.id.textview_writer_3);
		linear_books_8 = (LinearLayout) findViewById(R.id.linear_books_8);
		linear_books_9 = (LinearLayout) findViewById(R.id.linear_books_9);
		linear_books_10 = (LinearLayout) findViewById(R.id.linear_books_10);
		linear_books_11 = (LinearLayout) findViewById(R.id.linear_books_11);
		linear_books_12 = (LinearLayout) findViewById(R.id.linear_books_12);
		linear_books_13 = (LinearLayout) findViewById(R.id.linear_books_13);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		textview43 = (TextView) findViewById(R.id.textview43);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview32 = (TextView) findViewById(R.id.textview32);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview34 = (TextView) findViewById(R.id.textview34);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		textview36 = (TextView) findViewById(R.id.textview36);
		textview37 = (TextView) findViewById(R.id.textview37);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		textview45 = (TextView) findViewById(R.id.textview45);
		textview46 = (TextView) findViewById(R.id.textview46);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		textview47 = (TextView) findViewById(R.id.textview47);
		textview48 = (TextView) findViewById(R.id.textview48);
		textview_writer_4 = (TextView) findViewById(R.id.textview_writer_4);
		linear_books_14 = (LinearLayout) findViewById(R.id.linear_books_14);
		linear_books_15 = (LinearLayout) findViewById(R.id.linear_books_15);
		linear_books_16 = (LinearLayout) findViewById(R.id.linear_books_16);
		linear_books_17 = (LinearLayout) findViewById(R.id.linear_books_17);
		linear_books_18 = (LinearLayout) findViewById(R.id.linear_books_18);
		linear_books_19 = (LinearLayout) findViewById(R.id.linear_books_19);
		linear_books_20 = (LinearLayout) findViewById(R.id.linear_books_20);
		linear_books_21 = (LinearLayout) findViewById(R.id.linear_books_21);
		linear_books_22 = (LinearLayout) findViewById(R.id.linear_books_22);
		linear_books_23 = (LinearLayout) findViewById(R.id.linear_books_23);
		linear_books_24 = (LinearLayout) findViewById(R.id.linear_books_24);
		linear_books_25 = (LinearLayout) findViewById(R.id.linear_books_25);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		textview61 = (TextView) findViewById(R.id.textview61);
		textview62 = (TextView) findViewById(R.id.textview62);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		textview63 = (TextView) findViewById(R.id.textview63);
		textview64 = (TextView) findViewById(R.id.textview64);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		textview65 = (TextView) findViewById(R.id.textview65);
		textview66 = (TextView) findViewById(R.id.textview66);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		textview67 = (TextView) findViewById(R.id.textview67);
		textview68 = (TextView) findViewById(R.id.textview68);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		textview69 = (TextView) findViewById(R.id.textview69);
		textview70 = (TextView) findViewById(R.id.textview70);
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		textview71 = (TextView) findViewById(R.id.textview71);
		textview72 = (TextView) findViewById(R.id.textview72);
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		textview73 = (TextView) findViewById(R.id.textview73);
		textview74 = (TextView) findViewById(R.id.textview74);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		textview75 = (TextView) findViewById(R.id.textview75);
		textview76 = (TextView) findViewById(R.id.textview76);
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		textview77 = (TextView) findViewById(R.id.textview77);
		textview78 = (TextView) findViewById(R.id.textview78);
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		textview79 = (TextView) findViewById(R.id.textview79);
		textview80 = (TextView) findViewById(R.id.textview80);
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		textview81 = (TextView) findViewById(R.id.textview81);
		textview82 = (TextView) findViewById(R.id.textview82);
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		textview83 = (TextView) findViewById(R.id.textview83);
		textview84 = (TextView) findViewById(R.id.textview84);
		textview_writer_5 = (TextView) findViewById(R.id.textview_writer_5);
		linear_books_26 = (LinearLayout) findViewById(R.id.linear_books_26);
		linear_books_27 = (LinearLayout) findViewById(R.id.linear_books_27);
		linear_books_28 = (LinearLayout) findViewById(R.id.linear_books_28);
		linear_books_29 = (LinearLayout) findViewById(R.id.linear_books_29);
		linear_books_30 = (LinearLayout) findViewById(R.id.linear_books_30);
		linear_books_31 = (LinearLayout) findViewById(R.id.linear_books_31);
		linear_books_32 = (LinearLayout) findViewById(R.id.linear_books_32);
		linear_books_33 = (LinearLayout) findViewById(R.id.linear_books_33);
		imageview62 = (ImageView) findViewById(R.id.imageview62);
		textview91 = (TextView) findViewById(R.id.textview91);
		textview92 = (TextView) findViewById(R.id.textview92);
		imageview63 = (ImageView) findViewById(R.id.imageview63);
		textview93 = (TextView) findViewById(R.id.textview93);
		textview94 = (TextView) findViewById(R.id.textview94);
		imageview64 = (ImageView) findViewById(R.id.imageview64);
		textview95 = (TextView) findViewById(R.id.textview95);
		textview96 = (TextView) findViewById(R.id.textview96);
		imageview65 = (ImageView) findViewById(R.id.imageview65);
		textview97 = (TextView) findViewById(R.id.textview97);
		textview98 = (TextView) findViewById(R.id.textview98);
		imageview66 = (ImageView) findViewById(R.id.imageview66);
		textview99 = (TextView) findViewById(R.id.textview99);
		textview100 = (TextView) findViewById(R.id.textview100);
		imageview67 = (ImageView) findViewById(R.id.imageview67);
		textview101 = (TextView) findViewById(R.id.textview101);
		textview102 = (TextView) findViewById(R.id.textview102);
		imageview68 = (ImageView) findViewById(R.id.imageview68);
		textview103 = (TextView) findViewById(R.id.textview103);
		textview104 = (TextView) findViewById(R.id.textview104);
		imageview69 = (ImageView) findViewById(R.id.imageview69);
		textview105 = (TextView) findViewById(R.id.textview105);
		textview106 = (TextView) findViewById(R.id.textview106);
		textview_writer_8 = (TextView) findViewById(R.id.textview_writer_8);
		linear_books_50 = (LinearLayout) findViewById(R.id.linear_books_50);
		linear_books_51 = (LinearLayout) findViewById(R.id.linear_books_51);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		textview27 = (TextView) findViewById(R.id.textview27);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview_writer_9 = (TextView) findViewById(R.id.textview_writer_9);
		linear_books_52 = (LinearLayout) findViewById(R.id.linear_books_52);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		textview40 = (TextView) findViewById(R.id.textview40);
		textview41 = (TextView) findViewById(R.id.textview41);
		textview_writer_10 = (TextView) findViewById(R.id.textview_writer_10);
		linear_books_53 = (LinearLayout) findViewById(R.id.linear_books_53);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		textview50 = (TextView) findViewById(R.id.textview50);
		textview51 = (TextView) findViewById(R.id.textview51);
		textview_writer_11 = (TextView) findViewById(R.id.textview_writer_11);
		linear_books_54 = (LinearLayout) findViewById(R.id.linear_books_54);
		linear_books_55 = (LinearLayout) findViewById(R.id.linear_books_55);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		textview53 = (TextView) findViewById(R.id.textview53);
		textview54 = (TextView) findViewById(R.id.textview54);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		textview55 = (TextView) findViewById(R.id.textview55);
		textview56 = (TextView) findViewById(R.id.textview56);
		textview_writer_12 = (TextView) findViewById(R.id.textview_writer_12);
		linear_books_56 = (LinearLayout) findViewById(R.id.linear_books_56);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		textview58 = (TextView) findViewById(R.id.textview58);
		textview59 = (TextView) findViewById(R.id.textview59);
		textview_writer_13 = (TextView) findViewById(R.id.textview_writer_13);
		linear_books_57 = (LinearLayout) findViewById(R.id.linear_books_57);
		imageview61 = (ImageView) findViewById(R.id.imageview61);
		textview88 = (TextView) findViewById(R.id.textview88);
		textview89 = (TextView) findViewById(R.id.textview89);
		textview_writer_14 = (TextView) findViewById(R.id.textview_writer_14);
		linear_books_58 = (LinearLayout) findViewById(R.id.linear_books_58);
		imageview70 = (ImageView) findViewById(R.id.imageview70);
		textview108 = (TextView) findViewById(R.id.textview108);
		textview109 = (TextView) findViewById(R.id.textview109);
		textview_writer_15 = (TextView) findViewById(R.id.textview_writer_15);
		linear_books_59 = (LinearLayout) findViewById(R.id.linear_books_59);
		imageview71 = (ImageView) findViewById(R.id.imageview71);
		textview111 = (TextView) findViewById(R.id.textview111);
		textview112 = (TextView) findViewById(R.id.textview112);
		textview_writer_16 = (TextView) findViewById(R.id.textview_writer_16);
		linear_books_60 = (LinearLayout) findViewById(R.id.linear_books_60);
		linear_books_61 = (LinearLayout) findViewById(R.id.linear_books_61);
		imageview72 = (ImageView) findViewById(R.id.imageview72);
		textview114 = (TextView) findViewById(R.id.textview114);
		textview115 = (TextView) findViewById(R.id.textview115);
		imageview86 = (ImageView) findViewById(R.id.imageview86);
		textview155 = (TextView) findViewById(R.id.textview155);
		textview156 = (TextView) findViewById(R.id.textview156);
		textview_writer_17 = (TextView) findViewById(R.id.textview_writer_17);
		linear_books_62 = (LinearLayout) findViewById(R.id.linear_books_62);
		imageview74 = (ImageView) findViewById(R.id.imageview74);
		textview120 = (TextView) findViewById(R.id.textview120);
		textview121 = (TextView) findViewById(R.id.textview121);
		textview_writer_18 = (TextView) findViewById(R.id.textview_writer_18);
		linear_books_63 = (LinearLayout) findViewById(R.id.linear_books_63);
		imageview75 = (ImageView) findViewById(R.id.imageview75);
		textview123 = (TextView) findViewById(R.id.textview123);
		textview124 = (TextView) findViewById(R.id.textview124);
		textview_writer_19 = (TextView) findViewById(R.id.textview_writer_19);
		linear_books_64 = (LinearLayout) findViewById(R.id.linear_books_64);
		imageview76 = (ImageView) findViewById(R.id.imageview76);
		textview126 = (TextView) findViewById(R.id.textview126);
		textview127 = (TextView) findViewById(R.id.textview127);
		textview_writer_20 = (TextView) findViewById(R.id.textview_writer_20);
		linear_books_65 = (LinearLayout) findViewById(R.id.linear_books_65);
		linear_books_66 = (LinearLayout) findViewById(R.id.linear_books_66);
		imageview77 = (ImageView) findViewById(R.id.imageview77);
		textview129 = (TextView) findViewById(R.id.textview129);
		textview130 = (TextView) findViewById(R.id.textview130);
		imageview87 = (ImageView) findViewById(R.id.imageview87);
		textview157 = (TextView) findViewById(R.id.textview157);
		textview158 = (TextView) findViewById(R.id.textview158);
		textview_writer_21 = (TextView) findViewById(R.id.textview_writer_21);
		linear_books_67 = (LinearLayout) findViewById(R.id.linear_books_67);
		linear_books_68 = (LinearLayout) findViewById(R.id.linear_books_68);
		linear_books_69 = (LinearLayout) findViewById(R.id.linear_books_69);
		imageview79 = (ImageView) findViewById(R.id.imageview79);
		textview135 = (TextView) findViewById(R.id.textview135);
		textview136 = (TextView) findViewById(R.id.textview136);
		imageview96 = (ImageView) findViewById(R.id.imageview96);
		textview175 = (TextView) findViewById(R.id.textview175);
		textview176 = (TextView) findViewById(R.id.textview176);
		imageview97 = (ImageView) findViewById(R.id.imageview97);
		textview177 = (TextView) findViewById(R.id.textview177);
		textview178 = (TextView) findViewById(R.id.textview178);
		textview_writer_22 = (TextView) findViewById(R.id.textview_writer_22);
		linear_books_70 = (LinearLayout) findViewById(R.id.linear_books_70);
		linear_books_71 = (LinearLayout) findViewById(R.id.linear_books_71);
		imageview80 = (ImageView) findViewById(R.id.imageview80);
		textview138 = (TextView) findViewById(R.id.textview138);
		textview139 = (TextView) findViewById(R.id.textview139);
		imageview98 = (ImageView) findViewById(R.id.imageview98);
		textview179 = (TextView) findViewById(R.id.textview179);
		textview180 = (TextView) findViewById(R.id.textview180);
		textview_writer_23 = (TextView) findViewById(R.id.textview_writer_23);
		linear_books_72 = (LinearLayout) findViewById(R.id.linear_books_72);
		linear_books_73 = (LinearLayout) findViewById(R.id.linear_books_73);
		imageview81 = (ImageView) findViewById(R.id.imageview81);
		textview141 = (TextView) findViewById(R.id.textview141);
		textview142 = (TextView) findViewById(R.id.textview142);
		imageview99 = (ImageView) findViewById(R.id.imageview99);
		textview181 = (TextView) findViewById(R.id.textview181);
		textview182 = (TextView) findViewById(R.id.textview182);
		textview_writer_24 = (TextView) findViewById(R.id.textview_writer_24);
		linear_books_74 = (LinearLayout) findViewById(R.id.linear_books_74);
		imageview84 = (ImageView) findViewById(R.id.imageview84);
		textview150 = (TextView) findViewById(R.id.textview150);
		textview151 = (TextView) findViewById(R.id.textview151);
		textview_writer_25 = (TextView) findViewById(R.id.textview_writer_25);
		linear_books_75 = (LinearLayout) findViewById(R.id.linear_books_75);
		imageview85 = (ImageView) findViewById(R.id.imageview85);
		textview153 = (TextView) findViewById(R.id.textview153);
		textview154 = (TextView) findViewById(R.id.textview154);
		linear_feedback = (LinearLayout) findViewById(R.id.linear_feedback);
		linear_rating = (LinearLayout) findViewById(R.id.linear_rating);
		linear_more = (LinearLayout) findViewById(R.id.linear_more);
		linear_share = (LinearLayout) findViewById(R.id.linear_share);
		linear_exit = (LinearLayout) findViewById(R.id.linear_exit);
		imageview_feedback = (ImageView) findViewById(R.id.imageview_feedback);
		textview_feedback = (TextView) findViewById(R.id.textview_feedback);
		imageview_ratings = (ImageView) findViewById(R.id.imageview_ratings);
		textview_rate = (TextView) findViewById(R.id.textview_rate);
		imageview_more = (ImageView) findViewById(R.id.imageview_more);
		textview_more = (TextView) findViewById(R.id.textview_more);
		imageview_share = (ImageView) findViewById(R.id.imageview_share);
		textview_share = (TextView) findViewById(R.id.textview_share);
		imageview_exit = (ImageView) findViewById(R.id.imageview_exit);
		textview_exit = (TextView) findViewById(R.id.textview_exit);
		// Built on the activity rather than the application context, because an AlertDialog needs
		// an activity window to show in.
		backpress = new AlertDialog.Builder(this);
		feedback = new AlertDialog.Builder(this);
		
		// Sets only the type extra. A "book" extra left on i by an earlier book tap is still
		// present when MainPageActivity starts.
		linear_pdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("type", "pdf");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		// Every book row below follows this pattern: put the row number as a string under "book",
		// put "book" under "type", point i at MainPageActivity and start it. putExtra replaces any
		// earlier value for the same key, so each tap sends only its own number.
		linear_books_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "1");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "2");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "3");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "4");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "5");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "6");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "7");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "8");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "9");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "10");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "11");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "12");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "13");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "14");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "15");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "16");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "17");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "18");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "19");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "20");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "21");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "22");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "23");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "24");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "25");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "26");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "27");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "28");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "29");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "30");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "31");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "32");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "33");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		// Numbering resumes at 50 after 33, following the view names linear_books_50 onward; each
		// listener's string matches the number in its view's name.
		linear_books_50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "50");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "51");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "52");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "53");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "54");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "55");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "56");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "57");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "58");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "59");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "60");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "61");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_62.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "62");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "63");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "64");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "65");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "66");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_67.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "67");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "68");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_69.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "69");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_70.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "70");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_71.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "71");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_72.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "72");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_73.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "73");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_74.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "74");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		linear_books_75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("book", "75");
				i.putExtra("type","book");
				i.setClass(getApplicationContext(), MainPageActivity.class);
				startActivity(i);
			}
		});
		
		// The action row only delegates to the underscore helpers below, so the same behavior is
		// shared with the bottom sheet's buttons.
		linear_feedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Feedback();
			}
		});
		
		linear_rating.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Rate_Apps();
			}
		});
		
		linear_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_More_Apps();
			}
		});
		
		linear_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Share();
			}
		});
		
		// The exit entry opens the same bottom sheet as the back key instead of finishing right
		// away.
		linear_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_BottomSheet();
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
				// A new request is issued on the interstitial field when a full-screen ad closes,
				// so the next ad starts loading at once.
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		};
	}
	
	/**
	 * Runs once after initialize. The font pass comes first and covers only views that exist now.
	 * _Extra fills identifiers and colors and styles the cards, then _Click_Effect gives the book
	 * rows ripples. Radius, Stroke and the color fields are reassigned after each of these steps,
	 * so each later step sees only the values set just before it.
	 */
	private void initializeLogic() {
		_changeActivityFont("solaimanlipi");
		_Extra();
		_Click_Effect();
		Radius = 0;
		Stroke = 0;
		Color_1 = "#FFCC80";
		Color_2 = "#FFE0B2";
		Stroke_Color = "#FFFFFF";
		// Both gradient ends are Stroke_Color, so linear_general gets a flat white fill. The radii
		// go to top-left, top-right, bottom-right and bottom-left in that order, so 30, 30, 0, 0
		// rounds only the top corners by 30 px. A stroke width of 0 draws no border.
		_RadiusGradient4(linear_general, Stroke_Color, Stroke_Color, 30, 30, Radius, Radius, Stroke, Stroke_Color);
		Window window = getWindow();
		// setStatusBarColor takes effect only when the translucent-status flag is cleared and the
		// window draws the system bar backgrounds, so these two flag changes must come before the
		// color is set.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#009688"));
		vscroll1.setVerticalScrollBarEnabled(false);
		// The banner's visibility is driven by its listener. GONE, unlike INVISIBLE, removes it
		// from layout, so the scroll area keeps its full height when no ad arrives.
		adview1.loadAd(new AdRequest.Builder().build());
		adview1.setAdListener(new AdListener() { 
                  @Override
                  public void onAdLoaded() { 
                     // Show the banner once an ad is loaded
                     Log.i("Ads", "onAdLoaded");
                     adview1.setVisibility(View.VISIBLE); 
                  } 
                  @Override
                  public void onAdFailedToLoad(int errorCode) { 
                     // Hide the banner when no ad could be loaded
                     Log.i("Ads", "onAdFailedToLoad");
                     adview1.setVisibility(View.GONE); 
                  } 
                  // The remaining callbacks only log under the "Ads" tag and do not change the
                  // banner.
                  @Override
                  public void onAdOpened() { 
                     Log.i("Ads", "onAdOpened");
                  } 
                  @Override
                  public void onAdLeftApplication() { 
                     Log.i("Ads", "onAdLeftApplication");
                  } 
                  @Override
                  public void onAdClosed() { 
                     Log.i("Ads", "onAdClosed");
                  } 
             });
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. Every screen here is opened with startActivity, so no
		// request code is handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default finish. A back press while the sheet is showing is taken by the
		// dialog and closes it, and a further back press opens a new sheet.
		_BottomSheet();
	}
	
	/**
	 * Builds the asset path from a bare font name, for example "solaimanlipi" becomes
	 * "fonts/solaimanlipi.ttf". It then walks the whole window starting at the decor view, so
	 * views nested at any depth are reached.
	 */
	private void _changeActivityFont(final String _fontname) {
		fontName  =  "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(MainPagesActivity.this,getWindow().getDecorView());
	}
	
	
	/**
	 * The typeface is loaded from assets at the start of every call, before the type checks, so
	 * each view in the tree triggers its own load. If the asset is missing, the first call at the
	 * root fails, the message shows once, and no view changes. Views created later, such as
	 * dialogs and the bottom sheet, are not touched; they set their fonts themselves.
	 */
	private void overrideFonts(final Context _c, final View _v) {
		try {
			 Typeface typ = Typeface.createFromAsset(getAssets(), fontName);
			    // ViewGroup is tested first so that containers recurse into their children instead
			    // of being treated as leaves. The loop's i is a local index and does not touch the
			    // Intent field of the same name.
			    if (_v instanceof ViewGroup) { 
			        ViewGroup vg = (ViewGroup) _v; 
			        for (int i = 0; i < vg.getChildCount(); i++) { 
			            View child = vg.getChildAt(i); 
			            overrideFonts(_c, child); 
			        } 
			    } else if (_v instanceof TextView ) { 
			        ((TextView) _v).setTypeface(typ); 
			    } 
			      else if (_v instanceof EditText ) { 
			        ((EditText) _v).setTypeface(typ); 
			    } 
			      else if (_v instanceof Button ) { 
			        ((Button) _v).setTypeface(typ); 
			    } 
		 } catch (Exception e) { 
			// Any exception from loading or applying the font ends up here and is reported through
			// a helper's showMessage with the application context.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		 }
	}
	
	
	/**
	 * _AppIDs and _ColorsOnly run first so that the identifier and palette fields are set before
	 * anything reads them. The rest assigns the card styling values and applies them to the PDF
	 * card and every linear_card_* view.
	 */
	private void _Extra() {
		_AppIDs();
		_ColorsOnly();
		Radius = 10;
		Stroke = 0;
		Shadow = 0;
		Color_1 = "#EC008C";
		Color_2 = "#FC6767";
		Stroke_Color = "#FFFFFF";
		Card_Color = "#FFFFFF";
		Card_Radius = 15;
		// Color_2 is passed as the start color, so the PDF card shades from "#FC6767" at the top
		// to "#EC008C" at the bottom. All four corners are 15 px, and the stroke is 0 wide.
		_RadiusGradient4(linear_pdf, Color_2, Color_1, Card_Radius, Card_Radius, Card_Radius, Card_Radius, Stroke, Stroke_Color);
		// Each card gets the white 15 px fill from Card_Color and Card_Radius, plus the fixed 2 px
		// gray border and elevation of 5 that _radius always adds.
		_radius(linear_card_1, Card_Color, Card_Radius);
		_radius(linear_card_2, Card_Color, Card_Radius);
		_radius(linear_card_3, Card_Color, Card_Radius);
		_radius(linear_card_4, Card_Color, Card_Radius);
		_radius(linear_card_5, Card_Color, Card_Radius);
		_radius(linear_card_8, Card_Color, Card_Radius);
		_radius(linear_card_9, Card_Color, Card_Radius);
		_radius(linear_card_10, Card_Color, Card_Radius);
		_radius(linear_card_11, Card_Color, Card_Radius);
		_radius(linear_card_12, Card_Color, Card_Radius);
		_radius(linear_card_13, Card_Color, Card_Radius);
		_radius(linear_card_14, Card_Color, Card_Radius);
		_radius(linear_card_15, Card_Color, Card_Radius);
		_radius(linear_card_16, Card_Color, Card_Radius);
		_radius(linear_card_17, Card_Color, Card_Radius);
		_radius(linear_card_18, Card_Color, Card_Radius);
		_radius(linear_card_19, Card_Color, Card_Radius);
		_radius(linear_card_20, Card_Color, Card_Radius);
		_radius(linear_card_21, Card_Color, Card_Radius);
		_radius(linear_card_22, Card_Color, Card_Radius);
		_radius(linear_card_23, Card_Color, Card_Radius);
		_radius(linear_card_24, Card_Color, Card_Radius);
		_radius(linear_card_25, Card_Color, Card_Radius);
	}
	
	
	/**
	 * Draws a two-color top-to-bottom gradient with a separate radius for each corner, then sets a
	 * fixed elevation of 3 px. Each radius is cast to int, so 10.7 becomes 10. Color.parseColor
	 * throws IllegalArgumentException on a malformed start, end or stroke color string.
	 */
	private void _RadiusGradient4(final View _view, final String _start, final String _end, final double _r1, final double _r2, final double _r3, final double _r4, final double _stroke, final String _strokeColor) {
		int[] colors = {
			Color.parseColor(_start),
			Color.parseColor(_end)};
		
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		
		// setCornerRadii takes an x,y pair per corner in the order top-left, top-right,
		// bottom-right, bottom-left. For r1..r4 = 30, 30, 0, 0 the array is {30,30,30,30,0,0,0,0}.
		gd.setCornerRadii(new float[] { (int)_r1, (int)_r1, (int)_r2, (int)_r2, (int)_r3, (int)_r3, (int)_r4, (int)_r4 });
		gd.setStroke((int)_stroke, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
		_view.setElevation(3);
	}
	
	
	/**
	 * Makes the view clickable and replaces its background with CircleDrawables' selectable
	 * drawable in dark gray "#212121". Any existing background is discarded.
	 */
	private void _click(final View _view) {
		_view.setClickable(true);
		 _view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#212121"))); 
	}
	
	
	/**
	 * Sets the shared fields to a white fill, square corners and no shadow, then gives every book
	 * row a ripple background from _setBackground. Because this runs after _Extra, these values
	 * overwrite the ones _Extra left in Radius, Stroke, Shadow and Color_1.
	 */
	private void _Click_Effect() {
		Color_1 = "#FFFFFF";
		Radius = 0;
		Stroke = 0;
		Shadow = 0;
		_setBackground(linear_books_1, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_2, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_3, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_4, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_5, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_6, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_7, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_8, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_9, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_10, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_11, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_12, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_13, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_14, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_15, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_16, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_17, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_18, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_19, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_20, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_21, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_22, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_23, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_24, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_25, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_26, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_27, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_28, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_29, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_30, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_31, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_32, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_33, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_50, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_51, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_52, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_53, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_54, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_55, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_56, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_57, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_58, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_59, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_60, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_61, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_62, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_63, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_64, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_65, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_66, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_67, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_68, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_69, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_70, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_71, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_72, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_73, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_74, Radius, Shadow, Color_1, true);
		_setBackground(linear_books_75, Radius, Shadow, Color_1, true);
	}
	
	
	/**
	 * Both branches draw the same solid rounded fill and set the same elevation. The ripple branch
	 * also wraps the fill in a RippleDrawable and makes the view clickable. Radius and elevation
	 * are truncated to int pixels.
	 */
	private void _setBackground(final View _view, final double _radius, final double _elevation, final String _color, final boolean _ripple) {
		if (_ripple) {
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setColor(Color.parseColor(_color));
			gradientDrawable.setCornerRadius((int)_radius);
			_view.setElevation((int)_elevation);
			// A single empty state set matches every state, so the ripple is always the gray
			// "#BDBDBD", whatever the pressed or focused state.
			ColorStateList rippleColor = new ColorStateList(
			new int[][] {
			new int[] {}},
			new int[] {
			Color.parseColor("#BDBDBD")});
			// With a null mask layer, RippleDrawable clips the ripple to its content layer, so the
			// ripple stays inside the rounded fill.
			RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, gradientDrawable, null);
			// The view must be clickable for touches to put it in the pressed state, which is what
			// starts the ripple.
			_view.setClickable(true);
			_view.setBackground(rippleDrawable);
		}
		else {
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setColor(Color.parseColor(_color));
			gradientDrawable.setCornerRadius((int)_radius);
			_view.setBackground(gradientDrawable);
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Sets a solid fill with corners of _r truncated to int pixels. The 2 px gray stroke and the
	 * elevation of 5 are fixed and do not depend on the arguments, so every caller gets the same
	 * border and shadow.
	 */
	private void _radius(final View _view, final String _color, final double _r) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(_color));
		gradientDrawable.setCornerRadius((int)_r);
		gradientDrawable.setStroke(2, Color.GRAY);
		_view.setBackground(gradientDrawable);
		_view.setElevation(5);
	}
	
	
	/**
	 * Sends plain text made of the message, a blank line and the store link, with a separate
	 * subject extra. createChooser shows the app picker on every call, even when the user has a
	 * default app for sharing text.
	 */
	private void _Share() {
		shareText = "\"অনুবাদ গ্রন্থ সমগ্র\" এপ্লিকেশনটি আমার খুবই ভালো লেগেছে, আশা করি আপনারও অনেক ভালো লাগবে। নিচের লিংক থেকে আপনি এপ্সটি ইনস্টল করতে পারবেন।";
		shareLink = "https://play.google.com/store/apps/details?id=com.garmera.onubadboi";
		shareMessage = shareText.concat("\n\n".concat(shareLink));
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
		intent.putExtra(Intent.EXTRA_SUBJECT, "জনপ্রিয় অনুবাদ গ্রন্থ");
		startActivity(Intent.createChooser(intent, "Share App using"));
	}
	
	
	/**
	 * Switches the activity theme to Material Light before building the dialog. It then applies
	 * fonted title and message text to the shared builder and adds a single positive button, so
	 * closing the dialog any other way relies on the builder's default cancelable behavior.
	 */
	private void _Feedback() {
		setTheme(android.R.style.Theme_Material_Light);
		_setDialogFont(feedback, "মতামত", "এই এপ্সে কোনো ধরনের ভূল চোখে পড়লে অথবা আপনার যেকোনো ধরণের পরামর্শ থাকলে তা জানালে আপনার কাছে কৃতজ্ঞ থাকবো। ", "solaimanlipi.ttf");
		feedback.setPositiveButton("Email Us", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// ACTION_VIEW with a mailto: URI is handled by mail apps. The subject travels
					// as a query parameter appended to the address, not as an extra.
					email.setAction(Intent.ACTION_VIEW);
					// The same subject as in _Email_Us; the two methods do not share the string.
					email.setData(Uri.parse("mailto:".concat("developer@example.com".concat("?subject=".concat("মন্তব্য : অনুবাদ সাহিত্য সমগ্র")))));
					startActivity(email);
				}
			});
		// create() builds a new dialog from the reused builder each time, so earlier dialogs are
		// not shown again.
		feedback.create().show();
	}
	
	
	/**
	 * Shares the apps intent with _More_Apps. Both set the action and data in full before starting
	 * it, so neither sees a value left by the other.
	 */
	private void _Rate_Apps() {
		apps.setAction(Intent.ACTION_VIEW);
		apps.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garmera.onubadboi"));
		startActivity(apps);
	}
	
	
	private void _Email_Us() {
		email.setAction(Intent.ACTION_VIEW);
		email.setData(Uri.parse("mailto:".concat("developer@example.com".concat("?subject=".concat("মন্তব্য : অনুবাদ সাহিত্য সমগ্র")))));
		startActivity(email);
	}
	
	
	/**
	 * finish ends only this activity; whatever sits below it in the task comes back to the front.
	 */
	private void _BackPress() {
		finish();
	}
	
	
	
	/**
	 * The data URI replaces the one _Rate_Apps may have left on the shared intent.
	 */
	private void _More_Apps() {
		apps.setAction(Intent.ACTION_VIEW);
		apps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
		startActivity(apps);
	}
	
	
	/**
	 * An empty title or message is skipped, not cleared. Because feedback is a reused builder, an
	 * empty argument keeps whatever text an earlier call set. _typeface is a file name under
	 * fonts/, extension included. Passing null for the title or the message throws
	 * NullPointerException at equals.
	 */
	private void _setDialogFont(final AlertDialog.Builder _ab, final String _title, final String _message, final String _typeface) {
		if (!_title.equals("")) {
			SpannableString title = new SpannableString(_title);
			// The span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE only matters if text is
			// inserted at the edges, which never happens to this fixed text.
			title.setSpan(new TypefaceSpan(this, _typeface), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			_ab.setTitle(title);
		}
		if (!_message.equals("")) {
			SpannableString message = new SpannableString(_message);
			message.setSpan(new TypefaceSpan(this, _typeface), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			_ab.setMessage(message);
		}
	}
	/**
	 * Extends MetricAffectingSpan rather than a draw-only span because a typeface change alters
	 * glyph widths. Line breaking must measure with the same font that is drawn. It is an inner
	 * class, so each span holds a reference to the enclosing activity.
	 */
	public class TypefaceSpan extends MetricAffectingSpan {
		/** An <code>LruCache</code> for previously loaded typefaces. */
		private LruCache<String, Typeface> sTypefaceCache =
		new LruCache<String, Typeface>(12);
		
		/**
		 * The typeface this span applies, resolved once in the constructor.
		 */
		private Typeface mTypeface;
		
		/**
		* Load the {@link Typeface} from the app's fonts assets.
		*/
		public TypefaceSpan(Context context, String typefaceName) {
			// The cache is an instance field, so each span starts with an empty cache and looks up
			// its name exactly once, in this constructor.
			mTypeface = sTypefaceCache.get(typefaceName);
			if (mTypeface == null) {
				// Resolves the name under fonts/, for example "solaimanlipi.ttf" becomes
				// "fonts/solaimanlipi.ttf". createFromAsset throws if the asset is missing;
				// nothing here falls back to a default font.
				mTypeface = Typeface.createFromAsset(context.getApplicationContext()
				                                     .getAssets(), String.format("fonts/%s", typefaceName));
				// Cache the loaded Typeface
				sTypefaceCache.put(typefaceName, mTypeface);
			}
		}
		
		@Override
		public void updateMeasureState(TextPaint p) {
			// The flag is OR-ed into the existing flags so that antialiasing and other paint
			// settings are kept. The same two steps appear in updateDrawState, so the text is
			// measured and drawn with identical settings.
			p.setTypeface(mTypeface);
			p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
		}
		
		@Override
		public void updateDrawState(TextPaint tp) {
			tp.setTypeface(mTypeface);
			tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
		}
	}
	
	
	/**
	 * Builds a new sheet on every call, with nothing cached between openings. Views inside it are
	 * locals captured by the listeners below, and the fonts, ad request and backgrounds are all
	 * applied again each time.
	 */
	private void _BottomSheet() {
		final BottomSheetDialog bottomDialog = new BottomSheetDialog(MainPagesActivity.this);
		View bottomSheetView;
		bottomSheetView = getLayoutInflater().inflate(R.layout.buttom_sheet,null);
		bottomDialog.setContentView(bottomSheetView);
		// design_bottom_sheet is the Material container that wraps the content view. It exists
		// only after setContentView, so the lookup must follow it. Making it transparent leaves
		// the inflated layout's own background as the only visible fill.
		final View bottomSheet = bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet);
		bottomSheet.setBackgroundResource(android.R.color.transparent);
		final TextView button_text_1 = (TextView) bottomSheetView.findViewById(R.id.button_text_1);
		final TextView button_text_2 = (TextView) bottomSheetView.findViewById(R.id.button_text_2);
		final TextView button_text_3 = (TextView) bottomSheetView.findViewById(R.id.button_text_3);
		final TextView button_text_4 = (TextView) bottomSheetView.findViewById(R.id.button_text_4);
		final TextView button_text_5 = (TextView) bottomSheetView.findViewById(R.id.button_text_5);
		final TextView text_1 = (TextView) bottomSheetView.findViewById(R.id.text_1);
		final TextView text_2 = (TextView) bottomSheetView.findViewById(R.id.text_2);
		final TextView textview_copyright = (TextView) bottomSheetView.findViewById(R.id.textview_copyright);
		final TextView tab_text_1 = (TextView) bottomSheetView.findViewById(R.id.tab_text_1);
		final TextView tab_text_2 = (TextView) bottomSheetView.findViewById(R.id.tab_text_2);
		final TextView tab_text_3 = (TextView) bottomSheetView.findViewById(R.id.tab_text_3);
		final LinearLayout bg = (LinearLayout) bottomSheetView.findViewById(R.id.bg);
		final LinearLayout button_1 = (LinearLayout) bottomSheetView.findViewById(R.id.button_1);
		final LinearLayout button_2 = (LinearLayout) bottomSheetView.findViewById(R.id.button_2);
		final LinearLayout button_3 = (LinearLayout) bottomSheetView.findViewById(R.id.button_3);
		final LinearLayout button_4 = (LinearLayout) bottomSheetView.findViewById(R.id.button_4);
		final LinearLayout button_5 = (LinearLayout) bottomSheetView.findViewById(R.id.button_5);
		final LinearLayout linear_tab_1 = (LinearLayout) bottomSheetView.findViewById(R.id.linear_tab_1);
		final LinearLayout linear_tab_2 = (LinearLayout) bottomSheetView.findViewById(R.id.linear_tab_2);
		final LinearLayout linear_tab_3 = (LinearLayout) bottomSheetView.findViewById(R.id.linear_tab_3);
		final ImageView tab_image_1 = (ImageView) bottomSheetView.findViewById(R.id.tab_image_1);
		final ImageView tab_image_2 = (ImageView) bottomSheetView.findViewById(R.id.tab_image_2);
		final ImageView tab_image_3 = (ImageView) bottomSheetView.findViewById(R.id.tab_image_3);
		final ImageView button_image_1 = (ImageView) bottomSheetView.findViewById(R.id.button_image_1);
		final ImageView button_image_2 = (ImageView) bottomSheetView.findViewById(R.id.button_image_2);
		final ImageView button_image_3 = (ImageView) bottomSheetView.findViewById(R.id.button_image_3);
		final ImageView button_image_4 = (ImageView) bottomSheetView.findViewById(R.id.button_image_4);
		final ImageView button_image_5 = (ImageView) bottomSheetView.findViewById(R.id.button_image_5);
		// Each setTypeface call loads a new Typeface from assets, so opening the sheet performs
		// several separate asset loads of the same file.
		button_text_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		button_text_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		button_text_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		button_text_4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		button_text_5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		text_1.setText(AppName);
		// The title line uses a different asset font than the rest of the sheet, and it is bold.
		text_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_light_regular.ttf"), Typeface.BOLD);
		text_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
		// The message is the fixed text, then AppName between single quotes, then more fixed text.
		// For a label X, the middle reads 'X'. An empty AppName would leave a pair of bare quotes.
		text_2.setText("আপনার রেটিং আমাদের জন্য গুরুত্বপূর্ণ এবং উৎসাহব্যঞ্জক। ".concat("'".concat(AppName.concat("'".concat(" অ্যাপটি ভালো লাগলে পাঁচ তারকা রেটিং দিন এবং আপনার মতামত জানান। অ্যাপটি শেয়ার করে অন্যদেরকেও হাদিস শরীফ পড়ার ও জানার সুযোগ দিন।")))));
		// Assigned on each opening, before the sheet is shown, so the tab listeners always read
		// these values.
		site_1 = "https://site-one.example";
		site_2 = "https://site-two.example";
		site_3 = "https://site-three.example";
		// This AdView is looked up in the sheet's own layout, not in the activity, so it is a
		// different view from the main banner even though the ids share a name. It loads a fresh
		// ad each time the sheet opens and has no listener attached.
		AdView adView = (AdView) bottomSheetView.findViewById(R.id.adview1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// bg gets colorPrimary with square corners, plus _radius's fixed gray 2 px border and
		// elevation.
		_radius(bg,colorPrimary,0);
		// For each tab and button, colorPrimaryDark is the resting fill and colorPrimary the
		// ripple color, with 15 px corners. Its stroke width is 0, so the "#EEEEEE" border is not
		// drawn.
		_rippleRoundStroke(linear_tab_1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(linear_tab_2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(linear_tab_3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(button_1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(button_2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(button_3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(button_4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		_rippleRoundStroke(button_5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
		// Every text in the sheet takes ColorText. Color.parseColor throws if _ColorsOnly has not
		// set it.
		text_1.setTextColor(Color.parseColor(ColorText));
		text_2.setTextColor(Color.parseColor(ColorText));
		textview_copyright.setTextColor(Color.parseColor(ColorText));
		tab_text_3.setTextColor(Color.parseColor(ColorText));
		tab_text_2.setTextColor(Color.parseColor(ColorText));
		tab_text_1.setTextColor(Color.parseColor(ColorText));
		button_text_1.setTextColor(Color.parseColor(ColorText));
		button_text_2.setTextColor(Color.parseColor(ColorText));
		button_text_3.setTextColor(Color.parseColor(ColorText));
		button_text_4.setTextColor(Color.parseColor(ColorText));
		button_text_5.setTextColor(Color.parseColor(ColorText));
		tab_image_1.setImageResource(R.drawable.ic_launch_grey);
		tab_image_2.setImageResource(R.drawable.ic_launch_grey);
		tab_image_3.setImageResource(R.drawable.ic_launch_grey);
		button_image_1.setImageResource(R.drawable.ic_grade_grey);
		button_image_2.setImageResource(R.drawable.ic_share_grey);
		button_image_3.setImageResource(R.drawable.ic_comment_grey);
		button_image_4.setImageResource(R.drawable.ic_launch_grey);
		button_image_5.setImageResource(R.drawable.ic_close_grey);
		// Buttons 1, 3 and 5 and tab 1 dismiss the sheet before acting. Buttons 2 and 4 and tabs 2
		// and 3 leave it open, so it is still showing when the user comes back from the launched
		// app.
		button_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				bottomDialog.dismiss();
				_Rate_Apps();
			}
		});
		
		button_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_Share();
			}
		});
		
		button_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismissing first keeps the feedback alert from opening on top of the sheet.
				bottomDialog.dismiss();
				_Feedback();
			}
		});
		
		button_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_More_Apps();
			}
		});
		
		button_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The sheet is closed before finish so that the dialog's window does not outlive
				// the activity that owns it.
				bottomDialog.dismiss();
				_BackPress();
			}
		});
		
		linear_tab_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				bottomDialog.dismiss();
				// All three tabs pass the shared web intent, and each call sets the action and
				// data again, so only the clicked tab's link is used.
				_Visit(web, site_1);
			}
		});
		
		linear_tab_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_Visit(web, site_2);
			}
		});
		
		linear_tab_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_Visit(web, site_3);
			}
		});
		// Being cancelable lets back or a tap outside close the sheet without finishing the
		// activity.
		bottomDialog.setCancelable(true);
		bottomDialog.show();
	}
	
	
	/**
	 * Must run before _BottomSheet and anything that uses AppName or PACKAGE_NAME, since those
	 * fields start as empty strings.
	 */
	private void _AppIDs() {
		Email_ID_Garmera_Khaled = "developer@example.com";
		Email_ID_Garmera_Studio = "team@example.com";
		Email_ID_Garmera_Library = "books@example.com";
		DevID_Garmera_Khaled = "https://play.google.com/store/apps/dev?id=1000000000000000001";
		DevID_Garmera_Studio = "https://play.google.com/store/apps/dev?id=1000000000000000002";
		DevID_Garmera_Library = "https://play.google.com/store/apps/dev?id=1000000000000000003";
		// The package name comes from the running application, so AppID below always points at the
		// installed package.
		PACKAGE_NAME = getApplicationContext().getPackageName();
		// loadLabel returns the label from the manifest, resolved for the current locale, and
		// toString turns it into a plain String for later concatenation.
		AppName = getApplicationInfo().loadLabel(getPackageManager()).toString();
		title = AppName;
		subtitle = "হুমায়ূন আজাদ প্রেমিকদের ভালোবাসার প্লাটফর্ম";
		// Example: package "com.garmera.onubadboi" gives the store link ending in
		// "?id=com.garmera.onubadboi".
		AppID = "https://play.google.com/store/apps/details?id=".concat(PACKAGE_NAME);
		// DevEmail and DevID take the first of the three address and store-page pairs assigned
		// above.
		DevEmail = Email_ID_Garmera_Khaled;
		DevID = DevID_Garmera_Khaled;
	}
	
	
	/**
	 * Sets the bottom sheet's palette: white for colorPrimary (used for bg and for the ripples),
	 * light gray for colorPrimaryDark (the tab and button fill), and black for ColorText.
	 */
	private void _ColorsOnly() {
		colorPrimary = "#FFFFFF";
		colorPrimaryDark = "#E0E0E0";
		ColorText = "#000000";
	}
	
	
	/**
	 * Draws a rounded fill with a stroke, wrapped in a ripple of the _pressed color. Unlike
	 * _setBackground, it sets no elevation and no clickable flag; the sheet's views become
	 * clickable when setOnClickListener is called on them afterwards.
	 */
	private void _rippleRoundStroke(final View _view, final String _color, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(_color));
		gradientDrawable.setCornerRadius((float)_round);
		// Any "#" is stripped and one is put back, so "EEEEEE" and "#EEEEEE" both parse to the
		// same color.
		gradientDrawable.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		// One empty state set makes _pressed the ripple color in every state. With no mask layer,
		// the ripple is clipped to the rounded fill.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), gradientDrawable, null);
		_view.setBackground(rippleDrawable);
	}
	
	
	/**
	 * Changes the caller's intent in place, setting it to ACTION_VIEW with the parsed link, then
	 * starts it. Uri.parse does not validate the text. startActivity throws
	 * ActivityNotFoundException when no installed app can view the URI.
	 */
	private void _Visit(final Intent _intent, final String _link) {
		_intent.setAction(Intent.ACTION_VIEW);
		_intent.setData(Uri.parse(_link));
		startActivity(_intent);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x then y, relative to the window rather than the screen;
		// getLocationY reads index 1 of the same array.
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
		// The bounds are inclusive at both ends: for min 1 and max 6, nextInt(6) gives 0..5 and
		// adding 1 gives 1..6. If max is less than min, the bound is 0 or negative and nextInt
		// throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Returns the checked positions as doubles, keeping only entries whose value is true,
		// since the sparse array can also hold positions that were unchecked.
		// getCheckedItemPositions returns null when the list's choice mode is none, so the list
		// must have a choice mode set.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; for example, 16 dp at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both size getters report pixels in the current orientation, so width and height swap
		// when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * A static nested class, so its drawables keep no reference to the activity.
	 */
	public static class CircleDrawables {
		
		
		/***
		   * Returns a selectable background drawable for the given color.
		   * <p/>
		   * Below Lollipop the drawable is a {@link android.graphics.drawable.StateListDrawable}
		   * for the pressed and focused states; otherwise it is a
		   * {@link android.graphics.drawable.RippleDrawable} with a rounded
		   * {@link android.graphics.drawable.ShapeDrawable} as mask.
		   */
		    public static Drawable getSelectableDrawableFor(int color) {
		        Drawable drawable;
		        // Below Lollipop there is no RippleDrawable, so pressed feedback falls back to a
		        // state list.
		        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
		            StateListDrawable stateListDrawable = new StateListDrawable();
		            // StateListDrawable picks the first entry whose states match. The empty-state
		            // fallback must therefore stay last, or it would match before pressed and
		            // focused. Pressed shows opaque white, and the other two states are fully
		            // transparent.
		            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
		            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
		            stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
		            drawable = stateListDrawable;
		        } else {
		            // The ripple uses the given color in every state, drawn over transparent
		            // content so that the view's own look shows through.
		            ColorStateList list = ColorStateList.valueOf(color);
		            // Transparent content under the ripple
		            ColorDrawable transparentColor = new ColorDrawable(Color.parseColor("#00ffffff"));
		            // The mask limits the ripple to its opaque area, so the ripple is drawn inside
		            // the rounded shape only.
		            Drawable maskDrawable = getRippleMask(color);
		            drawable = new RippleDrawable(list, transparentColor, maskDrawable);
		        }
		        return drawable;
		    }
		    
		    private static Drawable getRippleMask(int color) {
		        // RoundRectShape reads only the first eight of the 180 entries as corner radii, so
		        // every corner gets 80.
		        float[] outerRadii = new float[180];
		        Arrays.fill(outerRadii, 80.0f);
		        RoundRectShape r = new RoundRectShape(outerRadii, null, null);
		        ShapeDrawable shapeDrawable = new ShapeDrawable(r);
		        // Only the mask's coverage matters to RippleDrawable; an opaque color such as
		        // "#212121" makes the whole rounded rectangle count.
		        shapeDrawable.getPaint().setColor(color);
		        return shapeDrawable;
		    }
		
		   /**
		    * Lightens when every channel can be raised by the fraction without reaching 255, and
		    * darkens otherwise. For example, (250, 10, 10) with 0.1 would need 275 for red, so the
		    * whole color is darkened to (225, 9, 9).
		    */
		   private static int lightenOrDarken(int color, double fraction) {
		        if (canLighten(color, fraction)) {
		            return lighten(color, fraction);
		        } else {
		            return darken(color, fraction);
		        }
		    }
		
		    /**
		     * Raises each RGB channel by the fraction of itself, capped at 255, and keeps alpha.
		     * With fraction 0.5, a channel of 100 becomes 150 and a channel of 200 is capped at
		     * 255.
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
		
		    /**
		     * Lowers each RGB channel by the fraction of itself, floored at 0, and keeps alpha.
		     * With fraction 0.25, a channel of 200 becomes 150; a fraction above 1 drives every
		     * channel to 0.
		     */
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
		     * All three channels must pass, so a single bright channel sends the whole color to
		     * darken.
		     */
		    private static boolean canLighten(int color, double fraction) {
		        int red = Color.red(color);
		        int green = Color.green(color);
		        int blue = Color.blue(color);
		        return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		    }
		
		    private static boolean canLightenComponent(int colorComponent, double fraction) {
		        int red = Color.red(colorComponent);
		        int green = Color.green(colorComponent);
		        int blue = Color.blue(colorComponent);
		        // The argument is a single channel value from 0 to 255. For such a value,
		        // Color.red and Color.green return 0 and Color.blue returns the value itself, so
		        // the test reduces to value times (1 + fraction) below 255. For 200 and 0.2 that
		        // gives 240, which passes.
		        return red + (red * fraction) < 255 && green * fraction + green < 255 && blue + (blue * fraction) < 255;
		    }
		
		    private static int darkenColor(int color, double fraction) {
		        // The int cast truncates, so 101 with fraction 0.5 gives 50.5 and returns 50.
		        return (int) Math.max(color - (color * fraction), 0);
		    }
		
		    private static int lightenColor(int color, double fraction) {
		        // The int cast truncates after the cap, so 101 with fraction 0.5 gives 151.5 and
		        // returns 151.
		        return (int) Math.min(color + (color * fraction), 255);
		    }
	}
}

package com.garmera.onubadboi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** Starts the app as Android does and follows its own intents from screen to screen. */
final class App {
	private App() {
	}

	/** The activity that the manifest marks MAIN/LAUNCHER, started from the launcher intent. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	static MainPagesActivity home() throws ClassNotFoundException {
		return (MainPagesActivity) launch();
	}

	/** The intent that the activity started last, after the main looper has run. */
	static Intent started(Activity from) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(from).getNextStartedActivity();
	}

	/** Starts the screen that the activity asked for with its last intent, or with the intent given. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		return follow(from, screen, started(from));
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The reader, reached from book 1's list as a user reaches it. */
	static ContentActivity reader() throws ClassNotFoundException {
		MainPagesActivity home = home();
		home.findViewById(R.id.linear_books_1).performClick();
		MainPageActivity list = follow(home, MainPageActivity.class);
		((ListView) list.findViewById(R.id.listview1)).performItemClick(null, 0, 0);
		return follow(list, ContentActivity.class);
	}

	/** The asset path that a typeface was loaded from. */
	static String font(Typeface typeface) {
		return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
	}
}

/*
 * Launches the app through its launcher intent and checks the home screen it opens. The book rows
 * at both ends are visible, the ad banner is gone, and the writer text uses the asset font. A card
 * background is a GradientDrawable, and the status bar has the colour #009688.
 */
package com.garmera.onubadboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherOpensStyledHomeWithBookRowsAndHiddenBanner() throws Exception {
		Activity home = App.launch();
		assertEquals(MainPagesActivity.class, home.getClass());
		assertEquals(View.VISIBLE, home.findViewById(R.id.linear_books_1).getVisibility());
		// Book rows run up to 75, so checking rows 1 and 75 covers both ends.
		assertEquals(View.VISIBLE, home.findViewById(R.id.linear_books_75).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.adview1).getVisibility());
		assertEquals("fonts/solaimanlipi.ttf", App.font(((TextView) home.findViewById(R.id.textview_writer_1)).getTypeface()));
		assertTrue(home.findViewById(R.id.linear_card_25).getBackground() instanceof GradientDrawable);
		assertEquals(Color.parseColor("#009688"), home.getWindow().getStatusBarColor());
	}
}

/*
 * Tests the reader screen reached from the first item of book 1. It covers the text and its font,
 * the formatting panel toggle, the size and spacing bars and their stored values, and reset. It
 * also covers the dark theme switch, leaving by the icon or the back key, and the clipboard
 * listener being removed on destroy. Several tests open a second reader after changing a setting,
 * to check that values saved in shared preferences are applied when a new reader starts. The
 * helper sp converts a size in sp to pixels with the test display's metrics, which is the unit
 * getTextSize reports.
 */
package com.garmera.onubadboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowClipboardManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	private static float sp(ContentActivity reader, float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, reader.getResources().getDisplayMetrics());
	}

	private static TextView text(ContentActivity reader, int id) {
		return (TextView) reader.findViewById(id);
	}

	private static SeekBar bar(ContentActivity reader, int id) {
		return (SeekBar) reader.findViewById(id);
	}

	@Test
	public void readerShowsTheItemSelectableInTheAssetFont() throws Exception {
		ContentActivity reader = App.reader();
		TextView name = text(reader, R.id.textview1);
		TextView content = text(reader, R.id.textview2);
		assertEquals(reader.getIntent().getStringExtra("name"), name.getText().toString());
		assertEquals(reader.getIntent().getStringExtra("content"), content.getText().toString());
		assertTrue(name.isTextSelectable());
		assertTrue(content.isTextSelectable());
		assertEquals("fonts/solaimanlipi.ttf", App.font(name.getTypeface()));
		assertEquals("fonts/solaimanlipi.ttf", App.font(content.getTypeface()));
	}

	@Test
	public void formatIconShowsThenHidesThePanel() throws Exception {
		ContentActivity reader = App.reader();
		View panel = reader.findViewById(R.id.linear_formatting);
		assertEquals(View.GONE, panel.getVisibility());
		reader.findViewById(R.id.imageview_format).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		reader.findViewById(R.id.imageview_format).performClick();
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void sizeAndSpacingAreKeptForTheNextReader() throws Exception {
		ContentActivity reader = App.reader();
		// Progress 2 is the starting size and gives 14sp for the content text.
		assertEquals(2, bar(reader, R.id.seekbar1).getProgress());
		assertEquals(sp(reader, 14), text(reader, R.id.textview2).getTextSize(), 0.01);
		// Per the asserts below, size progress 5 gives 20sp, and spacing progress 4 gives a line
		// multiplier of 1.5. The size is stored as the text "5" under "font" in the preferences
		// file "f".
		bar(reader, R.id.seekbar1).setProgress(5);
		bar(reader, R.id.seekbar2).setProgress(4);
		assertEquals(sp(reader, 20), text(reader, R.id.textview1).getTextSize(), 0.01);
		assertEquals(1.5f, text(reader, R.id.textview2).getLineSpacingMultiplier(), 0.001);
		assertEquals("5", reader.getSharedPreferences("f", Context.MODE_PRIVATE).getString("font", ""));

		// A new reader reached by the same path must restore both bars and apply the saved size
		// and spacing with no user input.
		ContentActivity next = App.reader();
		assertEquals(5, bar(next, R.id.seekbar1).getProgress());
		assertEquals(4, bar(next, R.id.seekbar2).getProgress());
		assertEquals(sp(next, 20), text(next, R.id.textview2).getTextSize(), 0.01);
		assertEquals(1.5f, text(next, R.id.textview2).getLineSpacingMultiplier(), 0.001);
	}

	@Test
	public void resetBringsBothBarsBackToTwoWithAToast() throws Exception {
		ContentActivity reader = App.reader();
		// Both bars are first moved away from 2, so that reset has something to undo.
		bar(reader, R.id.seekbar1).setProgress(9);
		bar(reader, R.id.seekbar2).setProgress(7);
		reader.findViewById(R.id.textview4).performClick();
		assertEquals(2, bar(reader, R.id.seekbar1).getProgress());
		assertEquals(2, bar(reader, R.id.seekbar2).getProgress());
		assertEquals(sp(reader, 14), text(reader, R.id.textview2).getTextSize(), 0.01);
		assertEquals(1f, text(reader, R.id.textview2).getLineSpacingMultiplier(), 0.001);
		// Spacing is stored under "Spacing", with a capital S, in the same "f" file that keeps the
		// size under "font".
		assertEquals("2", reader.getSharedPreferences("f", Context.MODE_PRIVATE).getString("Spacing", ""));
		assertEquals("reset to default", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void darkThemeIsStoredAndOpensTheNextReader() throws Exception {
		ContentActivity reader = App.reader();
		// The light theme is the starting state, with black content text.
		assertEquals(0xFF000000, text(reader, R.id.textview2).getCurrentTextColor());
		((Switch) reader.findViewById(R.id.switch1)).setChecked(true);
		// The theme goes to a separate preferences file, "data", as "dark" or "white". Turning the
		// switch on also swaps the back icon to its white drawable.
		assertEquals("dark", reader.getSharedPreferences("data", Context.MODE_PRIVATE).getString("theme", ""));
		assertEquals(0xFFFFFFFF, text(reader, R.id.textview2).getCurrentTextColor());
		assertEquals(R.drawable.ic_arrow_back_white, shadowOf(((ImageView) reader.findViewById(R.id.imageview_back)).getDrawable()).getCreatedFromResId());

		ContentActivity next = App.reader();
		assertTrue(((Switch) next.findViewById(R.id.switch1)).isChecked());
		assertEquals(0xFFFFFFFF, text(next, R.id.textview1).getCurrentTextColor());
		((Switch) next.findViewById(R.id.switch1)).setChecked(false);
		assertEquals("white", next.getSharedPreferences("data", Context.MODE_PRIVATE).getString("theme", ""));
		assertEquals(R.drawable.ic_arrow_back_grey, shadowOf(((ImageView) next.findViewById(R.id.imageview_back)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backIconAndBackKeyLeaveTheReader() throws Exception {
		ContentActivity reader = App.reader();
		assertFalse(reader.isFinishing());
		reader.findViewById(R.id.imageview_back).performClick();
		assertTrue(reader.isFinishing());

		ContentActivity other = App.reader();
		// A full press, both down and up, is sent, so the reader may act on either event.
		other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
	}

	@Test
	public void aClosedReaderStopsListeningToTheClipboard() throws Exception {
		// Robolectric's clipboard shadow keeps its listeners in a static collection, which is read
		// by reflection to count them.
		Collection<?> listeners = ReflectionHelpers.getStaticField(ShadowClipboardManager.class, "listeners");
		// A second reader is built from the first one's intent through a controller, so that its
		// lifecycle can be driven to destroy.
		ActivityController<ContentActivity> reader = Robolectric.buildActivity(ContentActivity.class, App.reader().getIntent()).setup();
		int open = listeners.size();
		reader.pause().stop().destroy();
		// The count is taken after setup, so destroying this reader must remove exactly the one
		// listener it added, whatever other readers left behind.
		assertEquals(open - 1, listeners.size());
	}
}

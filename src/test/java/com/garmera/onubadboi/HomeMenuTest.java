/*
 * Checks the home screen's menu rows and its exit sheet. Feedback opens an alert dialog whose
 * title and message carry the app's TypefaceSpan, and whose positive button starts a mailto
 * intent. Rating and more-apps open store pages, and share wraps a plain-text send in a chooser.
 * The back key or the exit row shows a bottom sheet whose rows repeat these actions. The helpers
 * idle the main looper or read the last started intent, so each one has to follow right after the
 * click it checks.
 */
package com.garmera.onubadboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

	/**
	 * This is the store page for this app's package; the shared text must end with it.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.garmera.onubadboi";
	private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Example+Developer";

	private static void assertView(String address, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	/**
	 * The chooser carries the real send intent as its EXTRA_INTENT extra, so the action, type and
	 * text are checked on that inner intent.
	 */
	private static void assertShare(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("ভালো লাগবে। নিচের লিংক থেকে আপনি এপ্সটি ইনস্টল করতে পারবেন।\n\n" + STORE));
	}

	private static void assertFeedbackDialog(MainPagesActivity home) {
		// Work posted by the click runs first, so the latest alert dialog is the one that click
		// opened.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		Spanned title = (Spanned) shadowOf(dialog).getTitle();
		assertEquals("মতামত", title.toString());
		// Exactly one TypefaceSpan of the app's own type must be found over the whole title; the
		// message is checked the same way below.
		assertEquals(1, title.getSpans(0, title.length(), MainPagesActivity.TypefaceSpan.class).length);
		Spanned message = (Spanned) shadowOf(dialog).getMessage();
		assertEquals(1, message.getSpans(0, message.length(), MainPagesActivity.TypefaceSpan.class).length);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("mailto:developer@example.com?subject=মন্তব্য : অনুবাদ সাহিত্য সমগ্র", App.started(home).getDataString());
	}

	private static BottomSheetDialog exitSheet(MainPagesActivity home) {
		shadowOf(Looper.getMainLooper()).idle();
		// getLatestDialog is used because a BottomSheetDialog is not an AlertDialog; the cast
		// below fails the test if another kind of dialog was shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return (BottomSheetDialog) dialog;
	}

	@Test
	public void feedbackDialogInAssetFontSendsAnEmail() throws Exception {
		MainPagesActivity home = App.home();
		home.findViewById(R.id.linear_feedback).performClick();
		assertFeedbackDialog(home);
	}

	@Test
	public void rateAndMoreAppsOpenTheStore() throws Exception {
		MainPagesActivity home = App.home();
		home.findViewById(R.id.linear_rating).performClick();
		assertView(STORE, App.started(home));
		home.findViewById(R.id.linear_more).performClick();
		assertView(DEVELOPER, App.started(home));
	}

	@Test
	public void shareSendsPromoTextAndStoreLink() throws Exception {
		MainPagesActivity home = App.home();
		home.findViewById(R.id.linear_share).performClick();
		assertShare(App.started(home));
	}

	@Test
	public void backKeyOpensTheExitSheetWhoseCloseRowLeaves() throws Exception {
		MainPagesActivity home = App.home();
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		BottomSheetDialog sheet = exitSheet(home);
		// The back key alone must leave the home open; only the sheet's close row finishes it.
		assertFalse(home.isFinishing());
		assertEquals("অনুবাদ গ্রন্থ সমগ্র", ((TextView) sheet.findViewById(R.id.text_1)).getText().toString());
		assertTrue(((TextView) sheet.findViewById(R.id.text_2)).getText().toString().contains("'অনুবাদ গ্রন্থ সমগ্র' অ্যাপটি"));
		sheet.findViewById(R.id.button_5).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void exitSheetRowsAndTabsDoTheirJobs() throws Exception {
		MainPagesActivity home = App.home();
		home.findViewById(R.id.linear_exit).performClick();
		BottomSheetDialog sheet = exitSheet(home);
		sheet.findViewById(R.id.button_2).performClick();
		assertShare(App.started(home));
		sheet.findViewById(R.id.button_4).performClick();
		assertView(DEVELOPER, App.started(home));
		// The three tabs each open a different site. The sheet only has to be closed after all
		// these clicks, once the looper has idled.
		sheet.findViewById(R.id.linear_tab_2).performClick();
		assertView("https://site-two.example", App.started(home));
		sheet.findViewById(R.id.linear_tab_3).performClick();
		assertView("https://site-three.example", App.started(home));
		sheet.findViewById(R.id.linear_tab_1).performClick();
		assertView("https://site-one.example", App.started(home));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(sheet.isShowing());

		// The exit row is clicked again before each remaining row, because the sheet was dismissed
		// above.
		home.findViewById(R.id.linear_exit).performClick();
		sheet = exitSheet(home);
		sheet.findViewById(R.id.button_1).performClick();
		assertView(STORE, App.started(home));
		assertFalse(sheet.isShowing());

		home.findViewById(R.id.linear_exit).performClick();
		sheet = exitSheet(home);
		// Row 3 closes the sheet and then opens the same feedback dialog as the feedback row,
		// which the helper checks down to its email intent.
		sheet.findViewById(R.id.button_3).performClick();
		assertFalse(sheet.isShowing());
		assertFeedbackDialog(home);
	}
}

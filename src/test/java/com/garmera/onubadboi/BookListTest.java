/*
 * Clicks the home screen's book and PDF tiles, follows each intent they start into the list
 * screen, and checks the lists loaded there and the extras passed on to the reader. App builds the
 * home screen, reads the last started intent after idling the main looper, and starts the target
 * screen from that intent.
 */
package com.garmera.onubadboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

	private static ListAdapter items(MainPageActivity list) {
		return ((ListView) list.findViewById(R.id.listview1)).getAdapter();
	}

	@Test
	public void everyBookRowListsItsOwnBook() throws Exception {
		MainPagesActivity home = App.home();
		String first = null;
		// Book numbers run from 1 to 33 and then jump to 50; at 33 the step gives 50, so 34 to 49
		// are never clicked. The loop ends after 75.
		for (int book = 1; book <= 75; book = book == 33 ? 50 : book + 1) {
			home.findViewById(home.getResources().getIdentifier("linear_books_" + book, "id", home.getPackageName())).performClick();
			Intent intent = App.started(home);
			assertEquals("book", intent.getStringExtra("type"));
			assertEquals(String.valueOf(book), intent.getStringExtra("book"));
			ListAdapter items = items(App.follow(home, MainPageActivity.class, intent));
			assertTrue("book " + book, items.getCount() > 0);
			// The first book's first item is kept, and every later book must start with a
			// different item, so a row that reloads another book's list fails.
			if (first == null) {
				first = (String) items.getItem(0);
			}
			else {
				assertNotEquals(first, items.getItem(0));
			}
		}
	}

	@Test
	public void pdfTileListsPdfItemsThoughABookWasOpenedBefore() throws Exception {
		MainPagesActivity home = App.home();
		home.findViewById(R.id.linear_books_1).performClick();
		ListAdapter book = items(App.follow(home, MainPageActivity.class));
		home.findViewById(R.id.linear_pdf).performClick();
		Intent intent = App.started(home);
		assertEquals("pdf", intent.getStringExtra("type"));
		// The "book" extra from the earlier click is still on the home's intent, so the list
		// screen has to go by "type" here.
		assertEquals("1", intent.getStringExtra("book"));
		ListAdapter pdf = items(App.follow(home, MainPageActivity.class, intent));
		assertTrue(pdf.getCount() > 0);
		assertNotEquals(book.getItem(0), pdf.getItem(0));
	}

	@Test
	public void clickedItemOpensTheReaderWithItsNameAndContent() throws Exception {
		ContentActivity reader = App.reader();
		Intent intent = reader.getIntent();
		assertEquals("বই ১ — অধ্যায় ১", intent.getStringExtra("name"));
		assertTrue(intent.getStringExtra("content").startsWith("বই ১:"));
	}
}

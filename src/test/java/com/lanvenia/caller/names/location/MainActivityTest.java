/*
 * Starts MainActivity under Robolectric and uses its three pagers as a user would. The static
 * helpers page, text and search let CallBlockerTest share the same steps. The tests check the tab
 * titles, the code search on both code tabs including both error cases, and the spinner look-ups
 * for a city and a country.
 */
package com.lanvenia.caller.names.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts MainActivity and uses the look-up tabs as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Shows the pager's page index and returns the pager, which holds the page's views. */
	static ViewPager page(MainActivity activity, int pager, int index) {
		ViewPager p = activity.findViewById(pager);
		p.setCurrentItem(index);
		// Lets the page change and any fragment creation finish before views are looked up.
		ShadowLooper.idleMainLooper();
		return p;
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Types code on the code tab, presses Search and returns the field's error, or null. */
	static String search(View page, String code) {
		TextView field = page.findViewById(R.id.autoCompleteTvStdCode);
		field.setText(code);
		page.findViewById(R.id.search1).performClick();
		// A null error means the search was accepted.
		return field.getError() == null ? null : field.getError().toString();
	}

	@Test
	public void showsTheSixTabTitles() {
		List<String> titles = new ArrayList<String>();
		for (int pager : new int[] {R.id.stdpager, R.id.isdpager, R.id.cbpager}) {
			ViewPager p = activity.findViewById(pager);
			// Each PagerTitleStrip holds three TextViews, for the previous, current and next
			// titles.
			for (int i = 0; i < p.getChildCount(); i++)
				if (p.getChildAt(i) instanceof PagerTitleStrip) {
					PagerTitleStrip strip = (PagerTitleStrip) p.getChildAt(i);
					for (int j = 0; j < strip.getChildCount(); j++)
						titles.add(((TextView) strip.getChildAt(j)).getText().toString());
				}
		}
		// Every pager sits on page 0, which has no previous page, so each strip starts with an
		// empty title.
		assertEquals(Arrays.asList("", "Find by City", "Find by STD Code", "", "Find by Country", "Find by ISD Code",
				"", "Blocked Contacts", "Blocked Call logs"), titles);
	}

	/** On the code tab of kind (STD or ISD), a known code shows name and the code; others hide the panel. */
	void assertLookup(int pager, String kind, String code, String name) {
		View page = page(activity, pager, 1);
		View panel = page.findViewById(R.id.rellayout2);
		// The spaces around the code check that the search trims its input, while the shown code
		// stays untrimmed only if it matches the trimmed value.
		assertNull(search(page, " " + code + " "));
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(name, text(page, R.id.cityname1Val));
		assertEquals(code, text(page, R.id.stdcode1Val));
		// "999" is in neither table, so the panel hidden at the start of the click stays hidden.
		assertEquals("Invalid " + kind + " code.", search(page, "999"));
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals("Enter any " + kind + " code.", search(page, " "));
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void findsByStdCode() {
		assertLookup(R.id.stdpager, "STD", "020", "Maharashtra");
	}

	@Test
	public void findsByIsdCode() {
		// Both countries with code 1 are listed, joined by a comma and a space.
		assertLookup(R.id.isdpager, "ISD", "1", "United States, Canada");
	}

	@Test
	public void findsByCityAndCountry() {
		View page = page(activity, R.id.stdpager, 0);
		((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
		ShadowLooper.idleMainLooper();
		assertEquals("STD code: 020\nState: Maharashtra", text(page, R.id.result));
		page = page(activity, R.id.isdpager, 0);
		((Spinner) page.findViewById(R.id.spinner)).setSelection(2);
		ShadowLooper.idleMainLooper();
		assertEquals("ISD code: +1", text(page, R.id.result));
	}
}

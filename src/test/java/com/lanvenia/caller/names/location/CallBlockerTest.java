/*
 * Drives the call-blocker pager of a freshly started MainActivity. It types and submits numbers on
 * the first tab and sends ringing phone-state broadcasts. It then reads the log tab's list to
 * check that only blocked callers were ended and recorded.
 */
package com.lanvenia.caller.names.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The call blocker's tabs and its receiver, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CallBlockerTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * The pager holds every loaded page, so these ids are found on the block tab.
	 */
	void block(View page, String number) {
		((TextView) page.findViewById(R.id.number)).setText(number);
		page.findViewById(R.id.block).performClick();
	}

	void ring(String number) {
		activity.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		// Runs the main-looper work so the broadcast has been handled before the test goes on.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void blocksAndLogsCallsFromABlockedNumber() {
		View page = MainActivityTest.page(activity, R.id.cbpager, 0);
		block(page, "5550100");
		ListView blocked = page.findViewById(R.id.list);
		assertEquals(1, blocked.getCount());
		assertEquals("5550100", blocked.getItemAtPosition(0));
		// This number is not blocked, so it must leave no log row, which is why the log count is
		// 1.
		ring("5550199");
		ring("5550100");
		// Switching to the log tab makes the fragment re-read the table through
		// setUserVisibleHint.
		MainActivityTest.page(activity, R.id.cbpager, 1);
		// The tag is the one FragmentPagerAdapter builds from the pager id and the page index.
		ListView log = ((Magical_BlockCallLogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.cbpager + ":1")).list;
		assertEquals(1, log.getCount());
		assertTrue(((String) log.getItemAtPosition(0)).startsWith("5550100  "));
	}

	@Test
	public void anEmptyNumberSetsTheErrorAndStoresNothing() {
		View page = MainActivityTest.page(activity, R.id.cbpager, 0);
		// A single space trims to empty, so the number is refused.
		block(page, " ");
		assertEquals("Enter a number.", ((TextView) page.findViewById(R.id.number)).getError().toString());
		assertEquals(0, ((ListView) page.findViewById(R.id.list)).getCount());
	}
}

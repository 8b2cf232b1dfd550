/*
 * Checks the three Utilmethods spinner adapters against a one-item list. For each adapter it
 * checks the closed view's text colour and gravity, and that its dropdown row is centred on white
 * with the same text colour. The large adapter is also checked for its own colour, top-start
 * gravity and left padding.
 */
package com.lanvenia.caller.names.location;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilmethodsTest {
	Context context = RuntimeEnvironment.getApplication();
	FrameLayout parent = new FrameLayout(context);
	String[] vals = {"Pune"};

	/** Checks the closed view's text colour and gravity, and the centred dropdown row on white. */
	void assertStyle(ArrayAdapter<String> adapter, int textColor, int gravity) {
		// A null convertView makes the adapter build a new view, so the styling it applies is what
		// gets checked.
		TextView view = (TextView) adapter.getView(0, null, parent);
		assertEquals(textColor, view.getCurrentTextColor());
		assertEquals(gravity, view.getGravity());
		TextView row = (TextView) adapter.getDropDownView(0, null, parent);
		assertEquals(Gravity.CENTER, row.getGravity());
		assertEquals(Color.WHITE, ((ColorDrawable) row.getBackground()).getColor());
		assertEquals(textColor, row.getCurrentTextColor());
	}

	@Test
	public void spinnerAdaptersStyleTheirRows() {
		Utilmethods util = new Utilmethods();
		assertStyle(util.createSpinAdapter(vals, context), Color.BLACK, Gravity.CENTER);
		assertStyle(util.creatSpinAdapterAutoPay(vals, context), Color.BLACK, Gravity.CENTER);
		ArrayAdapter<String> xlarge = util.creatSpinAdapterXlarge(vals, context);
		// The large adapter expects a different text colour and top-start gravity, but the same
		// centred white dropdown row.
		assertStyle(xlarge, 0xFF1A237E, Gravity.START | Gravity.TOP);
		// Checks that the large adapter's closed view has 10 pixels of left padding.
		assertEquals(10, xlarge.getView(0, null, parent).getPaddingLeft());
	}
}

/*
 * Inflates the block-number layout and fills its list from the blocked table. It adds the typed
 * number when the block button is pressed. An input that is empty after trimming gets a red error
 * on the field, while any other input is stored, the field is cleared and the list is reloaded.
 */
package com.lanvenia.caller.names.location;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Tab that blocks the typed number and lists the blocked numbers.
 */
public class Magical_BlockNumbersFragment extends Fragment {
	EditText number;
	ListView list;
	DatabaseHandler db;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_blocknumbers_fragment, container, false);
		db = new DatabaseHandler(getActivity());
		number = v.findViewById(R.id.number);
		list = v.findViewById(R.id.list);
		// Filled at creation so numbers blocked earlier show at once.
		show();
		v.findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View b) {
				String n = number.getText().toString().trim();
				if (n.length() <= 0) {
					SpannableStringBuilder msg = new SpannableStringBuilder("Enter a number.");
					// The span colours the whole error message red.
					msg.setSpan(new ForegroundColorSpan(Color.RED), 0, msg.length(), 0);
					number.setError(msg);
				} else {
					// A number that is already blocked is ignored by the database, so the list
					// does not grow.
					db.addBlockedNumber(n);
					number.setText("");
					show();
				}
			}
		});
		return v;
	}

	void show() {
		list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.single_item, db.getBlockedNumbers()));
	}
}

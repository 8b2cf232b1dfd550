/*
 * Reuses STDtabFragment's layout and fields, and swaps in an ISD-code adapter and search action. A
 * click on search hides the result panel, trims the typed code and lists every country with that
 * code. It reports an error if the field is empty or the code matches no country.
 */
package com.lanvenia.caller.names.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Tab that looks up a typed ISD code, on STDtabFragment's views: a match shows the names of the
 * countries with that code and the code.
 */
public class ISDtabFragment extends STDtabFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// Suggests each distinct code once, even though two countries share "1".
		autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item, db.getIsdCodes()));
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View b) {
				// Hiding the panel first means a failed search never leaves an earlier result
				// showing.
				resultPanel.setVisibility(View.GONE);
				String isdcode = autoCompleteTvStdcode.getText().toString().trim();
				if (isdcode.length() <= 0)
					ErrorMessege(true, "Enter any ISD code.");
				else {
					String[] countries = db.getCountries(isdcode);
					if (countries.length > 0) {
						// For example, "1" gives "United States, Canada", joined in the order the
						// rows come back.
						cityname1val.setText(TextUtils.join(", ", countries));
						stdcode1val.setText(isdcode);
						resultPanel.setVisibility(View.VISIBLE);
					} else
						ErrorMessege(true, "Invalid ISD code.");
				}
			}
		});
		return v;
	}
}

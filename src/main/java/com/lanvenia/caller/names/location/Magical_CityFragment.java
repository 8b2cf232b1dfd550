/*
 * Fills a spinner from names() and writes describe() of each chosen item into the result view.
 * Magical_CountryFragment overrides only those two methods to reuse the same layout and wiring for
 * countries. db must be set before names() is called, which onCreateView ensures.
 */
package com.lanvenia.caller.names.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Tab with a spinner of the cities: the chosen city's STD code and state show below it.
 */
public class Magical_CityFragment extends Fragment implements AdapterView.OnItemSelectedListener {
	DatabaseHandler db;
	TextView result;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_spinner_fragment, container, false);
		db = new DatabaseHandler(getActivity());
		result = v.findViewById(R.id.result);
		Spinner spinner = v.findViewById(R.id.spinner);
		spinner.setAdapter(new Utilmethods().createSpinAdapter(names(), getActivity()));
		spinner.setOnItemSelectedListener(this);
		return v;
	}

	/** What the spinner offers. */
	String[] names() {
		return db.getCities();
	}

	/** What shows for the chosen name. */
	String describe(String name) {
		// Uses the first std row for that city. The names come from the same table, so a chosen
		// city always matches.
		Contact city = db.getCityByName(name).get(0);
		return "STD code: " + city.getStdcode() + "\nState: " + city.getStatename();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// A Spinner also reports its initial selection, so the result shows the first item's
		// details without a tap.
		result.setText(describe((String) parent.getItemAtPosition(position)));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}

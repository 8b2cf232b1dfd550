/*
 * Reuses Magical_CityFragment's spinner and result view, swapping only the names listed and the
 * text shown for the chosen country.
 */
package com.lanvenia.caller.names.location;

/**
 * Tab with a spinner of the countries: the chosen country's ISD code shows below it.
 */
public class Magical_CountryFragment extends Magical_CityFragment {
	@Override
	String[] names() {
		return db.getCountries();
	}

	@Override
	String describe(String name) {
		return "ISD code: +" + db.getIsdCode(name);
	}
}

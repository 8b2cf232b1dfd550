/*
 * Holds the state and STD code that DatabaseHandler.contacts reads from one std row; the city is
 * not kept.
 */
package com.lanvenia.caller.names.location;

/**
 * One row of the STD table: a city's state and STD code.
 */
public class Contact {
	String statename, stdcode;

	public Contact(String statename, String stdcode) {
		this.statename = statename;
		this.stdcode = stdcode;
	}

	public String getStatename() {
		return statename;
	}

	public String getStdcode() {
		return stdcode;
	}
}

/*
 * Inflates the main layout and gives each of its three ViewPagers a tab adapter: STD look-ups, ISD
 * look-ups and call blocking. It then asks for the runtime permissions that call blocking depends
 * on.
 */
package com.lanvenia.caller.names.location;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lanvenia.caller.names.location.json.CBtabsPagerAdapter;
import com.lanvenia.caller.names.location.json.ISDtabsPagerAdapter;
import com.lanvenia.caller.names.location.json.STDtabsPagerAdapter;

/**
 * The start: three pagers, for STD codes, ISD codes and the call blocker, and a request for the
 * permissions that blocking calls needs.
 */
public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ViewPager) findViewById(R.id.stdpager)).setAdapter(new STDtabsPagerAdapter(getSupportFragmentManager()));
		((ViewPager) findViewById(R.id.isdpager)).setAdapter(new ISDtabsPagerAdapter(getSupportFragmentManager()));
		((ViewPager) findViewById(R.id.cbpager)).setAdapter(new CBtabsPagerAdapter(getSupportFragmentManager()));
		// READ_PHONE_STATE delivers the ringing broadcast, READ_CALL_LOG lets it carry the
		// caller's number, and ANSWER_PHONE_CALLS allows TelecomManager.endCall.
		requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS}, 0);
	}
}

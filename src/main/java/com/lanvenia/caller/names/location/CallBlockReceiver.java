/*
 * Handles phone-state broadcasts. When the phone is ringing and the caller's number is in the
 * blocked table, it hangs up through TelecomManager and adds the number and the current time to
 * the blocked-call log.
 */
package com.lanvenia.caller.names.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

/**
 * Ends a ringing call from a blocked number and records it in the blocked call log.
 */
public class CallBlockReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		DatabaseHandler db = new DatabaseHandler(context);
		// The number is checked for null because the broadcast can arrive without it.
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				&& number != null && db.isBlocked(number)) {
			((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			db.addBlockedCall(number, System.currentTimeMillis());
		}
	}
}

/*
 * Shows the blocked-call rows from DatabaseHandler.getBlockedCalls in a bare ListView. The list is
 * refilled on resume and again whenever the tab becomes visible.
 */
package com.lanvenia.caller.names.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Tab that lists the blocked calls, newest first, read again each time the tab is shown.
 */
public class Magical_BlockCallLogFragment extends Fragment {
	ListView list;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		list = new ListView(getActivity());
		return list;
	}

	@Override
	public void onResume() {
		super.onResume();
		show();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The fragment can stay resumed while it sits offscreen beside the current page, so calls
		// blocked meanwhile show only after this refresh. The null check covers a hint that
		// arrives before onCreateView.
		if (isVisibleToUser && list != null)
			show();
	}

	void show() {
		list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.single_item,
				new DatabaseHandler(getActivity()).getBlockedCalls()));
	}
}

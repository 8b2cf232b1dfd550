/*
 * Feeds a two-page pager for STD code lookup: page 0 searches by city and page 1 by STD code
 * through STDtabFragment, and each page gets a matching title.
 */
package com.lanvenia.caller.names.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvenia.caller.names.location.Magical_CityFragment;
import com.lanvenia.caller.names.location.STDtabFragment;

public class STDtabsPagerAdapter extends FragmentPagerAdapter {
	final int PAGE_COUNT=2;
	     
	    public STDtabsPagerAdapter(FragmentManager fm) {
	        super(fm); 
	       
	    }
	 
	    @Override
	    public Fragment getItem(int index) {
	    // A new fragment is built on each call, and FragmentPagerAdapter calls this only when none
	    // is attached for that position. An index other than 0 or 1 returns null.
	    Fragment f=null;
	        switch (index) 
	        {
	        case 0:
	        	f= new Magical_CityFragment();break;
	            
	        case 1:
	        	f= new STDtabFragment();break;
	        }

			return f;
	    }
	 
	    @Override
	    public int getCount() {
	        // get item count - equal to number of tabs
	        return PAGE_COUNT; 
	    }

		
	    /**
	     * Titles follow the same index order as getItem; any other position gets null.
	     */
	    public CharSequence getPageTitle(int position) {
	        switch (position) { 
	            case 0:
	                return ("Find by City");
	            case 1:
	               return ("Find by STD Code");
	        }
	        return null;
	    }

		
}

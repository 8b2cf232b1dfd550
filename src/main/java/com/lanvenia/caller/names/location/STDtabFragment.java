/*
 * Shows a search tab where the user types or picks an STD code, looks it up through
 * DatabaseHandler, and shows the matching name in a result panel or a red error on the input
 * field. onCreateView inflates the layout, binds the views, loads every code from the database
 * into the autocomplete suggestions and wires the search button. The click handler and
 * ErrorMessege both rely on the views bound in onCreateView.
 */
package com.lanvenia.caller.names.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment {
	AutoCompleteTextView autoCompleteTvStdcode;
	SharedPreferences app_Preferences;
	public Context context;
	 RelativeLayout resultPanel;
	 int subpress = 3;
	TextView cityname1val,stdcode1val;
	  DatabaseHandler db;
	  List<Contact> contacts;

		Button search;
		String [] stdCodes;
		
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) 
	    {
	    	 
			 
			
	    	 // The application context, not the activity, is what the database handler and the
	    	 // suggestion adapter receive.
	    	 context = getActivity().getApplicationContext();
	 
	 View v = inflater.inflate(R.layout.magical_stdcode_fragment, container, false);
	    		
	  
		try
		{
			search = v.findViewById(R.id.search1);
			resultPanel = v.findViewById(R.id.rellayout2);
			cityname1val=v.findViewById(R.id.cityname1Val);
			stdcode1val=v.findViewById(R.id.stdcode1Val);
			autoCompleteTvStdcode = v.findViewById(R.id.autoCompleteTvStdCode);
		}
		catch (Exception e) {

		}
		// Loads the full code list once, for the suggestions; any failure here is swallowed and
		// leaves stdCodes unset.
		try {
			
			db = new DatabaseHandler(context);

			stdCodes = db.getStdCodes();
			
		} catch (Exception e) {
		}
		
		
		autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item,
		        stdCodes));
		search.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				try {
					// The panel is hidden first so that an empty or unknown code does not leave
					// the previous result on screen.
					resultPanel.setVisibility(View.GONE);
					subpress++;
					String stdcode=autoCompleteTvStdcode.getText().toString().trim();
					   // The input is trimmed first, so text of only spaces counts as empty and
					   // gets the "Enter any STD code." error.
					   if(stdcode.length() <= 0)
						   ErrorMessege(true, "Enter any STD code.");
					   else{
						   db = new DatabaseHandler(context);
							contacts= db.getCity(stdcode);
								if(contacts.size() > 0)
								{
									// Each match overwrites the same two fields, so with several
									// rows the last row's state name is what stays shown; the code
									// shown is the typed input, not a value from the row.
									for(Contact cn:contacts)
									{
										 cityname1val.setText(cn.getStatename());
										 stdcode1val.setText(stdcode);
										 resultPanel.setVisibility(View.VISIBLE);
										 
									}
									
								}
								else
									ErrorMessege(true, "Invalid STD code.");
						 					   
					   }
				} catch (Exception e) {
				}
			
		
		}});
	return v;	
			
	    }    

	

	/**
	 * Shows msg in red as the error on the input field, and only when err is true; the span covers
	 * the whole text, from 0 to msg.length().
	 */
	protected void ErrorMessege(boolean err, String msg) {
	
		try {
			ForegroundColorSpan fgcspan= new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder (msg);
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			if(err)
			autoCompleteTvStdcode.setError(ssbuilder);
				
			
		} catch (Exception e) {
		
		}		
	
	}


}

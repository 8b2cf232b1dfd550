/*
 * Creates ArrayAdapters for spinners that restyle each row after the base adapter builds it. Each
 * factory method returns one of three inner adapters, and all three get the row view from the
 * superclass, cast it to TextView, then set colour, gravity, background or padding. The first two
 * styles are identical: centred black text, with a white background in the drop-down list. The
 * third uses a colour resource and left padding in the closed view.
 */
package com.lanvenia.caller.names.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Builds styled spinner adapters.
 */
public class Utilmethods {
	/**
	 * Uses the app's own simple_spinner_item layout, whose root must be a TextView for the casts
	 * in the adapters to work.
	 */
	public ArrayAdapter<String> createSpinAdapter(String[] vals,Context context)
	{
		return new SimpleSpinnerAdapter(context,R.layout.simple_spinner_item, vals);
	}
	
	
	
	
	public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] vals,Context context)
	{
		return new AutoPaySpinnerAdapter(context, R.layout.simple_spinner_item,vals);
		
	}
	
	public ArrayAdapter<String> creatSpinAdapterXlarge(String[] vals,Context context)
	{
		// Unlike the other two, this uses the platform layout android.R.layout.simple_spinner_item
		// rather than the app layout.
		return new XlargeSpinnerAdapter (context, android.R.layout.simple_spinner_item, vals);
		
	}
	
	class SimpleSpinnerAdapter extends ArrayAdapter<String>
	{
		
	
		SimpleSpinnerAdapter(Context context, int resource, String[] objects)
		{
			super(context, resource, objects); 
		}
	
		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			// The base adapter may hand back the recycled convertView, so the style is applied
			// again on every call rather than only on new views.
			View vi = super.getView(position, convertView, parent);
			((TextView) vi).setGravity(Gravity.CENTER);
			((TextView) vi).setTextColor(Color.BLACK);
			
			return vi;
		}
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
		
			View vi = super.getDropDownView(position, convertView, parent);	
			((TextView) vi).setGravity(Gravity.CENTER);
			((TextView) vi).setBackgroundColor(Color.WHITE);
			((TextView) vi).setTextColor(Color.BLACK);
			return vi;
		}
	}
	
	
	class AutoPaySpinnerAdapter extends ArrayAdapter<String>
	{
		
		
		AutoPaySpinnerAdapter(Context context, int resource, String[] objects)
		{
			super(context, resource, objects); 
		}
	
		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			View vi = super.getView(position, convertView, parent);
			((TextView) vi).setGravity(Gravity.CENTER);
			((TextView) vi).setTextColor(Color.BLACK);
			
			return vi;
		}
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
		
			View vi = super.getDropDownView(position, convertView, parent);	
			((TextView) vi).setGravity(Gravity.CENTER);
			((TextView) vi).setBackgroundColor(Color.WHITE);
			((TextView) vi).setTextColor(Color.BLACK);										
			return vi;
		}
	}
	
	
	class XlargeSpinnerAdapter extends ArrayAdapter<String>
	{
		
		
		XlargeSpinnerAdapter(Context context, int resource, String[] objects)
		{
			super(context, resource, objects); 
		}
	
		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			// The padding of 10 is in pixels and goes on the left side only; the closed view keeps
			// its default gravity, while the drop-down row below is centred.
			View vi = super.getView(position, convertView, parent);			
			((TextView) vi).setTextColor(getContext().getColor(R.color.backroundcolor));
			((TextView) vi).setPadding(10, 0, 0, 0);
			return vi;
		}
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
		
			View vi = super.getDropDownView(position, convertView, parent);	
			((TextView) vi).setGravity(Gravity.CENTER);
			((TextView) vi).setBackgroundColor(Color.WHITE);			
			((TextView) vi).setTextColor(getContext().getColor(R.color.backroundcolor));
			return vi;
		}
	}
}

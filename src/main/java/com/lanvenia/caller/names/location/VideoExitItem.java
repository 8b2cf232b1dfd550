/*
 * Holds app listing entries (description, name, package name and icon string) and two process-wide
 * static lists of them. One list is read through getLinkData and the other through
 * getVideoExitAllData. Each list setter replaces the whole list reference, so every caller sees
 * whichever list was set last.
 */
package com.lanvenia.caller.names.location;

import java.util.ArrayList;

public class VideoExitItem 
{


	 public static class VideoExitAllData{
		
		 /**
		  * Both lists start empty, so the getters return an empty list rather than null until a
		  * setter replaces them.
		  */
		 public static ArrayList<VideoExitAllData> front_link_data=new ArrayList<VideoExitAllData>();
			
			public static ArrayList<VideoExitAllData> Exit_link_data=new ArrayList<VideoExitAllData>();
	    /**
	     * Each text field starts as an empty string, so the getter for a field that was never set
	     * returns an empty string.
	     */
	    String AppDescrption = "";
	    String AppName = "";
	    String PkgName = "";
	    String AppIcon = "";
	  
	    public static void setLinkData(ArrayList<VideoExitAllData> copy){front_link_data=copy;}
	    public static ArrayList<VideoExitAllData> getLinkData() {return front_link_data;}
	    
	    public static void setVideoExitAllData(ArrayList<VideoExitAllData> copy){Exit_link_data=copy;}
	    public static ArrayList<VideoExitAllData> getVideoExitAllData() {return Exit_link_data;}
	  
	    
	    /*********** Set Methods ******************/
	    public void setAppDescreption(String AppDesc)
	    {
	        this.AppDescrption = AppDesc;
	    }
	    
	     public void setAppName(String appName)
	    {
	        this.AppName = appName;
	    }
	     
	      public void setPkgName(String pkgName)
	    {
	        this.PkgName = pkgName;
	    }
	      
	     public void setAppIcon(String appIcon) 
	    {
	        this.AppIcon = appIcon;
	    }  
	     
	     /*********** Get Methods ****************/
	           
	       public String getAppDescreption()
	    {
	        return this.AppDescrption;
	    }
	    
	     public String getAppName()
	    {
	        return this.AppName;
	    }
	    
	      public String getPkgName()
	    {
	        return this.PkgName;
	    }
	     
	    
	     public String getAppIcon()
	    {
	        return this.AppIcon;
	    }
	}
}

/*
 * Supplies the pictures for the img tags in tutorial HTML. It matches the source name exactly
 * against eight file names and loads the matching drawable. Every returned drawable gets the same
 * 600 by 400 pixel box, and any other name returns null.
 */
package com.learn.tomcat;

import android.graphics.drawable.Drawable;
import android.text.Html;

class TutorialImageGetter implements Html.ImageGetter {
	
	/**
	 * Used only for access to getResources().
	 */
	final Sub_Activity_Tutorials tutorialsActivity;
	
	TutorialImageGetter(Sub_Activity_Tutorials activity){
		tutorialsActivity = activity;
    }
    
    /**
     * Bounds are set because a Drawable starts with empty bounds and would otherwise take no
     * space. Each image is stretched to the 600 by 400 box whatever its own proportions.
     */
    @Override
    public Drawable getDrawable(String source) {
    	Drawable drawable = null;
    	
    	// Matching is exact and case-sensitive; an unknown or differently cased name reaches the
    	// final null.
    	if(source.equals("tomcat.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.tomcat);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("tomcat_home.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.tomcat_home);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("tutorial_1.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.tutorial_1);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("tutorial_2.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.tutorial_2);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("tomcat_status.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.tomcat_status);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("arch.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.arch);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;	
    	} else if(source.equals("serverxml.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.serverxml);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("webxml1.png")) {
    		drawable = tutorialsActivity.getResources().getDrawable(R.drawable.webxml1);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else {
    		return null;	
    	}
    }
}

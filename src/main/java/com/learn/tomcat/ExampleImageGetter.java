/*
 * Supplies the pictures for the img tags in the example HTML. It matches the source name exactly
 * against fifteen known file names and loads the matching drawable resource. Each drawable gets
 * fixed pixel bounds. Any other name returns null.
 */
package com.learn.tomcat;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ExampleImageGetter implements Html.ImageGetter {
	
	/**
	 * Used only for access to getResources().
	 */
	final Sub_Activity_Examples examplesActivity;
	
	ExampleImageGetter(Sub_Activity_Examples activity){
		examplesActivity = activity;
    }
    
    /**
     * A Drawable's bounds start empty, so each branch sets a box before returning; otherwise the
     * image would take no space. Every box is 600 wide. Heights are 400 for most names, 200 for
     * jsp, ldap and adderjava, 120 for tomcatusersxml and 600 for folder. The drawable is
     * stretched to this box whatever its own proportions.
     */
    @Override
    public Drawable getDrawable(String source) {
    	Drawable drawable = null;
    	
    	// Matching is exact and case-sensitive, so "Servlet.png" falls through to null.
    	if(source.equals("servlet.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.servlet);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("webxml.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.webxml);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("jsp.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.jsp);
    		drawable.setBounds( 0, 0, 600, 200);
    		return drawable;
    	} else if(source.equals("ldap.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.ldap);
    		drawable.setBounds( 0, 0, 600, 200);
    		return drawable;
    	} else if(source.equals("tomcatusersxml.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.tomcatusersxml);
    		drawable.setBounds( 0, 0, 600, 120);
    		return drawable;
    	} else if(source.equals("adderjava.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.adderjava);
    		drawable.setBounds( 0, 0, 600, 200);
    		return drawable;
    	} else if(source.equals("folder.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.folder);
    		drawable.setBounds( 0, 0, 600, 600);
    		return drawable;
    	} else if(source.equals("webxml2.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.webxml2);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("webxml3.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.webxml3);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;	
    	} else if(source.equals("webxml4.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.webxml4);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("wsdl.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.wsdl);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("wsdltest.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.wsdltest);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("keystore.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.keystore);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("ssl.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.ssl);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else if(source.equals("error403.png")) {
    		drawable = examplesActivity.getResources().getDrawable(R.drawable.error403);
    		drawable.setBounds( 0, 0, 600, 400);
    		return drawable;
    	} else {
    		return null;	
    	}
    }
}

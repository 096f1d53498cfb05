/*
 * Expand listener for the FAQ list; it keeps the activity but does nothing when a group expands.
 */
package com.learn.tomcat;

import android.widget.ExpandableListView;

class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener{

	final Activity_Faq faqActivity;
	
	FaqGroupExpandListener(Activity_Faq activity){
		faqActivity = activity;
	}
	
	@Override
	public void onGroupExpand(int groupPosition) {
	}

}

/*
 * Collapse listener for the FAQ list; it keeps the activity but does nothing when a group
 * collapses.
 */
package com.learn.tomcat;

import android.widget.ExpandableListView;

class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener{

	final Activity_Faq faqActivity;
	
	FaqGroupCollapseListener(Activity_Faq activity){
		faqActivity=activity;
	}
	
	@Override
	public void onGroupCollapse(int groupPosition) {
	}

}

/*
 * Child-click handler for the FAQ list that does no work and returns false, so the click is
 * reported as not handled.
 */
package com.learn.tomcat;

import android.view.View;
import android.widget.ExpandableListView;

class FaqChildClickListener implements ExpandableListView.OnChildClickListener{

	final Activity_Faq faqActivity;
	
	FaqChildClickListener(Activity_Faq activity){
		faqActivity=activity;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		return false;
	}

}

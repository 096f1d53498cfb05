/*
 * Shows the FAQ as an expandable list. The map from FaqLoader becomes one group row per question,
 * with that question's answers as child rows. Each row is a one-entry map under TEXT, which
 * SimpleExpandableListAdapter binds into android.R.id.text1 at both levels. Group order follows
 * the HashMap's key iteration, so it is not fixed. Groups and their child lists still line up by
 * index, because both lists are filled in the same loop.
 */
package com.learn.tomcat;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_Faq extends BaseActivity {

	static final String TEXT = "text";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		setupHeader(getString(R.string.FaqActivityTitle), false, true, true);

		// Each question is a group; its answers are the children under it.
		HashMap faqMap = FaqLoader.loadFaq(this);
		List<Map<String, String>> questions = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> answers = new ArrayList<List<Map<String, String>>>();
		for (Object question : faqMap.keySet()) {
			questions.add(Collections.singletonMap(TEXT, (String) question));
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			// Each value must be a List of Strings. Any other value stops onCreate with a
			// ClassCastException, here or at the String cast below.
			for (Object answer : (List) faqMap.get(question)) {
				rows.add(Collections.singletonMap(TEXT, (String) answer));
			}
			answers.add(rows);
		}

		// One from/to pair serves both the group and child rows, since both layouts show their
		// text in text1.
		String[] from = { TEXT };
		int[] to = { android.R.id.text1 };
		ExpandableListView faqList = (ExpandableListView) findViewById(R.id.faqList);
		faqList.setAdapter(new SimpleExpandableListAdapter(this,
				questions, android.R.layout.simple_expandable_list_item_1, from, to,
				answers, android.R.layout.simple_list_item_1, from, to));
		faqList.setOnChildClickListener(new FaqChildClickListener(this));
		faqList.setOnGroupExpandListener(new FaqGroupExpandListener(this));
		faqList.setOnGroupCollapseListener(new FaqGroupCollapseListener(this));
	}

}

/*
 * Shows one tutorial as HTML. The "selectedItem" extra is parsed to an int and picks
 * Tutorial_Text1 to Tutorial_Text9 by index. Only indexes 3 to 6 render with TutorialImageGetter;
 * the others render without it. For example, "5" shows Tutorial_Text6 with its images, and an
 * out-of-range value shows Tutorial_Text1.
 */
package com.learn.tomcat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Sub_Activity_Tutorials extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_activity_tutorials);
		setupHeader(getString(R.string.TutorialsActivityTitle), false, true, true);
		
		Intent intent = getIntent();
		// A missing or non-numeric extra makes parseInt throw NumberFormatException.
		int selectedItem = Integer.parseInt(intent.getStringExtra("selectedItem"));
		
		String value=null;
		TextView tutorialText = (TextView) findViewById(R.id.tutorialtext);
		
		switch (selectedItem) {
		case 0:
			value = getString(R.string.Tutorial_Text1);
			tutorialText.setText(Html.fromHtml(value));
			break;
		case 1:
			value = getString(R.string.Tutorial_Text2);
			tutorialText.setText(Html.fromHtml(value));
			break;
		case 2:
			value = getString(R.string.Tutorial_Text3);
			tutorialText.setText(Html.fromHtml(value));
			break;
		case 3:
			value = getString(R.string.Tutorial_Text4);
			// Indexes 3 to 6 are the only ones given an image getter.
			tutorialText.setText(Html.fromHtml(value, new TutorialImageGetter(this), null));
			break;
		case 4:
			value = getString(R.string.Tutorial_Text5);
			tutorialText.setText(Html.fromHtml(value, new TutorialImageGetter(this), null));
			break;
		case 5:
			value = getString(R.string.Tutorial_Text6);
			tutorialText.setText(Html.fromHtml(value, new TutorialImageGetter(this), null));
			break;
		case 6:
			value = getString(R.string.Tutorial_Text7);
			tutorialText.setText(Html.fromHtml(value, new TutorialImageGetter(this), null));
			break;
		case 7:
			value = getString(R.string.Tutorial_Text8);
			tutorialText.setText(Html.fromHtml(value));
			break;
		case 8:
			value = getString(R.string.Tutorial_Text9);
			tutorialText.setText(Html.fromHtml(value));
			break;
		// Any index outside 0 to 8 falls back to the first tutorial.
		default:
			value = getString(R.string.Tutorial_Text1);
			tutorialText.setText(Html.fromHtml(value));
			break;
		}
		
		// Makes links in the rendered HTML respond to taps.
		tutorialText.setMovementMethod(new LinkMovementMethod());
	}
	
}

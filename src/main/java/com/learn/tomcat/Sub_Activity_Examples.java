/*
 * Shows one example as HTML. The "selectedItem" extra is parsed to an int and used to pick a
 * string resource. Indexes 0 to 6 render with ExampleImageGetter so their img tags get pictures.
 * For example, "3" shows Example_Text4 with images. 7 and any other value show Example_Text1
 * without the image getter.
 */
package com.learn.tomcat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Sub_Activity_Examples extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_activity_examples);
		setupHeader(getString(R.string.ExampleActivityTitle), false, true, true);
		
		Intent intent = getIntent();
		// A missing extra gives null and a non-numeric one gives bad text; both make parseInt
		// throw NumberFormatException.
		int selectedItem = Integer.parseInt(intent.getStringExtra("selectedItem"));
		
		String value=null;
		TextView exampleText = (TextView) findViewById(R.id.exampletext);
		
		switch (selectedItem) {
		case 0:
			value = getString(R.string.Example_Text1);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 1:
			value = getString(R.string.Example_Text2);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 2:
			value = getString(R.string.Example_Text3);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 3:
			value = getString(R.string.Example_Text4);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 4:
			value = getString(R.string.Example_Text5);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 5:
			value = getString(R.string.Example_Text6);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		case 6:
			value = getString(R.string.Example_Text7);
			exampleText.setText(Html.fromHtml(value, new ExampleImageGetter(this), null));
			break;
		// Same text as case 0, but rendered without the image getter.
		case 7:
			value = getString(R.string.Example_Text1);
			exampleText.setText(Html.fromHtml(value));
			break;
		default:
			value = getString(R.string.Example_Text1);
			exampleText.setText(Html.fromHtml(value));
			break;
		}
		
		// Makes links in the rendered HTML respond to taps.
		exampleText.setMovementMethod(new LinkMovementMethod());
	}
	
}

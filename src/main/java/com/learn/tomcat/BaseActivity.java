/*
 * Base screen class that builds the shared header and handles its buttons. setupHeader inflates
 * the header stub, sets the heading, and shows or hides the home and logo buttons from its flags.
 * It then overrides those flags for screens whose runtime class name marks them as sub screens or
 * the answer screen. btnBackClick and btnHomeClick pick a target screen from the runtime class
 * name and start it with FLAG_ACTIVITY_CLEAR_TOP. On the quiz screen, home first asks for
 * confirmation through HomeExitDialogListener and NoOpDialogListener.
 */
package com.learn.tomcat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseActivity extends Activity {

    public void setupHeader(String heading, boolean isImageBtn, boolean isHomeBtn, boolean isBackBtn) {

        ViewStub viewStub = (ViewStub) findViewById(R.id.vsHeader);
        // Inflating replaces the stub in the layout, so this runs once per content view and needs
        // setContentView called first with a layout holding vsHeader.
        View header = viewStub.inflate();

        //Set heading
        TextView txtHeading = (TextView) header.findViewById(R.id.txtHeading);
        txtHeading.setText(heading);

        //Make home button visible or invisible
        Button btnHome = (Button) header.findViewById(R.id.btnHome);
        if(!isHomeBtn) {

            btnHome.setVisibility(View.INVISIBLE);

        }

        // The logo is looked up in the whole activity layout, not inside the inflated header.
        ImageView imageView = (ImageView) findViewById(R.id.btnTomcat);
        if(!isImageBtn) {

            imageView.setVisibility(View.INVISIBLE);

        }

        //Back button
        Button btnBack = (Button) header.findViewById(R.id.btnBack);
        btnBack.setVisibility(View.INVISIBLE);

        //Sub_Activity
        String classname = viewStub.getContext().getClass().getName();
        // Name checks win over the flags: for Sub_Activity_Examples the prefix matches, so back
        // shows while home and logo hide.
        if(classname.startsWith("com.learn.tomcat.Sub_Activity") || classname.equals("com.learn.tomcat.Activity_Answer")) {
            btnBack.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            btnHome.setVisibility(View.INVISIBLE);
        }

    }

    public void btnBackClick(View view) {

        Intent intent = null;
        String classname = view.getContext().getClass().getName();

        if (classname.equals("com.learn.tomcat.Sub_Activity_Tutorials")) {

            intent = new Intent(getApplicationContext(), Activity_Tutorials.class);

        } else if (classname.equals("com.learn.tomcat.Sub_Activity_Examples")) {

            intent = new Intent(getApplicationContext(), Activity_Example.class);

        }

        // CLEAR_TOP reuses the list screen already in the task and closes the sub screen above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    //Handles Home button
    @SuppressLint("NewApi")
	public void btnHomeClick(View view){

        String classname = view.getContext().getClass().getName();
        if (classname.equals("com.learn.tomcat.Activity_Quiz")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK);

            builder.setTitle("Alert");
            builder.setMessage("Your progress will be lost. Do you want to continue still?");
            builder.setPositiveButton("Yes", new HomeExitDialogListener(this));
            builder.setNegativeButton("No", new NoOpDialogListener(this));

            builder.show();

        } else {

            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

}

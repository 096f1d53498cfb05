/*
 * Dialog button handler that calls homeActivity.startQuiz whichever button was pressed, ignoring
 * the which argument.
 */
package com.learn.tomcat;

import android.content.DialogInterface;

class HomeActionDialogListener implements DialogInterface.OnClickListener {

    final HomeActivity homeActivity;

    HomeActionDialogListener(HomeActivity activity){

        homeActivity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        homeActivity.startQuiz();

    }

}

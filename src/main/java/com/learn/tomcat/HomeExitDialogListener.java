/*
 * Confirms leaving the quiz: on click it opens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, so an
 * existing home screen in the task is reused and the screens above it close.
 */
package com.learn.tomcat;

import android.content.DialogInterface;
import android.content.Intent;

class HomeExitDialogListener implements DialogInterface.OnClickListener {

    final BaseActivity baseActivity;

    HomeExitDialogListener(BaseActivity activity){

        baseActivity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        Intent intent = new Intent(baseActivity.getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseActivity.startActivity(intent);

    }

}

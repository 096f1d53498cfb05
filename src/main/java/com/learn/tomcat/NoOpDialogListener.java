/*
 * Dialog button handler that does nothing; it backs the quiz exit prompt's No button, leaving the
 * quiz as it is.
 */
package com.learn.tomcat;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final BaseActivity baseActivity;

    NoOpDialogListener(BaseActivity activity){

        baseActivity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing

    }

}

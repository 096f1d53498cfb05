/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.learn.tomcat;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final HomeActivity homeActivity;

    DismissDialogListener(HomeActivity activity){

        homeActivity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
    }

}

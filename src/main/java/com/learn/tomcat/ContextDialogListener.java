package com.learn.tomcat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Dialog button handler that passes the editor, the dialog and the captured context to
 * owner.rateNow, whichever button was pressed.
 */
class ContextDialogListener implements DialogInterface.OnClickListener {

    final FeedbackDialog owner;
    private final SharedPreferences.Editor editor;
    private final Context context;
    
    ContextDialogListener(FeedbackDialog owner, SharedPreferences.Editor editor, Context context) {
        
        this.owner = owner;
        this.editor = editor;
        this.context = context;
    
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
        owner.rateNow(editor, dialog, context);
    
    }
    
}

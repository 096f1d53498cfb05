package com.learn.tomcat;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Dialog button handler that passes the editor, the dialog and the timestamp captured at
 * construction to owner.remindLater, whichever button was pressed.
 */
class TimestampDialogListener implements DialogInterface.OnClickListener {

    final FeedbackDialog owner;
    private final SharedPreferences.Editor editor;
    private final long timestamp;
    
    TimestampDialogListener(FeedbackDialog owner, SharedPreferences.Editor editor, long timestamp) {
        
        this.owner = owner;
        this.editor = editor;
        this.timestamp = timestamp;
    
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
        owner.remindLater(editor, dialog, timestamp);
    
    }
    
}

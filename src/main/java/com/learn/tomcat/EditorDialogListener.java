/*
 * Dialog button handler that passes the editor captured at construction and the clicked dialog to
 * owner.neverAction, whichever button was pressed.
 */
package com.learn.tomcat;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class EditorDialogListener implements DialogInterface.OnClickListener {

    final FeedbackDialog owner;
    private final SharedPreferences.Editor editor;
    
    EditorDialogListener(FeedbackDialog owner, SharedPreferences.Editor editor) {
        
        this.owner = owner;
        this.editor = editor;
    
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
        owner.neverAction(editor, dialog);
    
    }
    
}

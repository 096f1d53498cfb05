/*
 * Advances the quiz when the next button is pressed. It re-enables every answer radio button and
 * clears its colour, then swaps which of submit and next is enabled. It then either shows the
 * question at quiz.questionIndex or, once that index reaches 10, sends the score to
 * Activity_Result.
 */
package com.learn.tomcat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class QuizNextClickListener implements View.OnClickListener {
    
    final Activity_Quiz quiz;
    
    QuizNextClickListener(Activity_Quiz quiz){
        
        this.quiz = quiz;
    
    }
    
    @Override
    public void onClick(View v) {
        
        quiz.submitButton.setEnabled(true);
        quiz.nextButton.setEnabled(false);
        RadioGroup radioGroup = (RadioGroup) quiz.findViewById(R.id.radioGroup1);
        
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            
            ((RadioButton) radioGroup.getChildAt(i)).setEnabled(true);
            ((RadioButton) radioGroup.getChildAt(i)).setBackgroundColor(Color.TRANSPARENT);
            
        }
        
        // Indexes 0 to 9 are shown, so questions must hold at least ten entries.
        if (quiz.questionIndex < 10) {
        
            quiz.currentQuestion = (Question) quiz.questions.get(quiz.questionIndex);
            quiz.showQuestion();
    
            if (quiz.questionIndex != 0) {
        
                radioGroup.clearCheck();
    
            }
            
        } else {
        
            quiz.submitButton.setEnabled(false);
            Intent resultIntent = new Intent(quiz, Activity_Result.class);
            Bundle b = new Bundle();
            b.putInt("score", quiz.score); // Your scores
            resultIntent.putExtras(b); // Put your score to your next Intent
            quiz.startActivity(resultIntent);
            // Finishing removes the quiz from the back stack, so Back on the result screen does
            // not return to it.
            quiz.finish();
    
        }
        
    }
    
}

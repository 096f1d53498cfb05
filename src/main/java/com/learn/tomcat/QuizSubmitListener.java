/*
 * Scores one quiz answer when Submit is tapped. The chosen option's text is compared with the
 * current question's answer; a match raises score and turns the option green. A miss turns it red
 * and turns the correct option green. Then all input is locked and Next is enabled. With nothing
 * chosen, the toast shows and the id is -1; findViewById(-1) returns null, so the rest is skipped.
 */
package com.learn.tomcat;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

class QuizSubmitListener implements View.OnClickListener{

	final Activity_Quiz quizActivity;
	
	QuizSubmitListener(Activity_Quiz activity){
		quizActivity=activity;
	}
	
	@Override
	public void onClick(View v) {
		RadioGroup grp = (RadioGroup)quizActivity.findViewById(R.id.radioGroup1);
		if(grp.getCheckedRadioButtonId()==-1)
		{
			// no radio buttons are checked
			Toast.makeText(quizActivity.getApplicationContext(), "Please select your answer", Toast.LENGTH_SHORT).show();
		}
		// get selected radio button from radioGroup
		int selectedId = grp.getCheckedRadioButtonId();
		// find the radiobutton by returned id
		RadioButton radioButton = (RadioButton) quizActivity.findViewById(selectedId);
		if(radioButton!=null){
			// there is a checked radio button
			quizActivity.nextButton.setEnabled(true);
			// Disabling Submit means each question can add to score only once.
			quizActivity.submitButton.setEnabled(false);
			// Disabling a RadioGroup does not disable its children, which is why the loop below
			// disables each button.
			grp.setEnabled(false);
			// check whether user selected the correct answer
			if(quizActivity.currentQuestion.getAnswer().equals(radioButton.getText()))
			{
				quizActivity.score++;
				// correct answer
				Toast.makeText(quizActivity.getApplicationContext(), "Correct!!!", Toast.LENGTH_SHORT).show();
				radioButton.setBackgroundColor(Color.GREEN);
			} else {
				radioButton.setBackgroundColor(Color.RED);
				Toast.makeText(quizActivity.getApplicationContext(), "Oooops, wrong!", Toast.LENGTH_SHORT).show();
				// Every child is cast to RadioButton, so the group must hold only RadioButtons.
				for(int i=0; i<grp.getChildCount(); i++){
					RadioButton view = (RadioButton) grp.getChildAt(i);
					if(view.getText().toString().equalsIgnoreCase(quizActivity.currentQuestion.getAnswer())){
						view.setBackgroundColor(Color.GREEN);
					}
				}
			}
			for(int i=0; i<grp.getChildCount(); i++){
				((RadioButton) grp.getChildAt(i)).setEnabled(false);
			}
		}		
	}
	
}

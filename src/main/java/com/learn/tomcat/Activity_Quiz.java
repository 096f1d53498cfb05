/*
 * Runs a multiple-choice quiz over questions loaded from QuizDatabaseHelper, showing one question
 * with three radio options at a time. onCreate loads the list, binds the views and shows the first
 * question. It then wires QuizSubmitListener, which checks the answer, updates score and enables
 * Next, and QuizNextClickListener. The listeners reach into this activity's fields directly, so
 * the fields act as shared quiz state.
 */
package com.learn.tomcat;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

public class Activity_Quiz extends BaseActivity {
	
	/**
	 * Incremented by QuizSubmitListener for each correct answer.
	 */
	int score=0;
	/**
	 * Index of the next question to show. showQuestion displays the question and then increments
	 * it, so after the first display it holds 1 and the label reads "1 / 10".
	 */
	int questionIndex=0;
	Button nextButton;
	Button submitButton;
	TextView progressText;
	TextView questionText;
	RadioButton optionOne;
	RadioButton optionTwo;
	RadioButton optionThree;
	/**
	 * Raw List; its elements are cast to Question when read.
	 */
	List questions;
	Question currentQuestion;		
	
	StringBuffer answerLog = new StringBuffer();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
			
		setupHeader(getString(R.string.QuizActivityTitle), false, true, true);
			
		QuizDatabaseHelper dbHelp = new QuizDatabaseHelper(this);
		questions = dbHelp.loadQuestions();
		// An empty list from loadQuestions makes this get throw IndexOutOfBoundsException.
		currentQuestion = (Question) questions.get(questionIndex);
		progressText = (TextView)findViewById(R.id.textView1);
		questionText = (TextView)findViewById(R.id.textView2);
		optionOne = (RadioButton)findViewById(R.id.radio0);
		optionTwo = (RadioButton)findViewById(R.id.radio1);
		optionThree = (RadioButton)findViewById(R.id.radio2);

		nextButton = (Button)findViewById(R.id.btnNext);
		// Stays disabled until QuizSubmitListener accepts an answer.
		nextButton.setEnabled(false);

		submitButton = (Button)findViewById(R.id.btnSubmit);

		showQuestion();
		submitButton.setOnClickListener(new QuizSubmitListener(this));
		nextButton.setOnClickListener(new QuizNextClickListener(this));		
	}
	
	/**
	 * The total shown is fixed at 10 whatever the size of questions, and this method must run only
	 * after the views above are bound.
	 */
	final void showQuestion() {
		progressText.setText(Html.fromHtml("<p><b>Question: <font color='green'>"+(questionIndex+1)+" / 10</font></b>.</p>"));
		questionText.setText(currentQuestion.getQuestion());
		optionOne.setText(currentQuestion.getOptionA());
		optionTwo.setText(currentQuestion.getOptionB());
		optionThree.setText(currentQuestion.getOptionC());
		questionIndex++;
	}	
	
}

/*
 * Exercises the quiz: starting it from the home rules dialog, scoring and colouring answers, the
 * hand-off to the result screen after ten questions, the home button's confirmation and a Question
 * round trip through a Parcel. option finds a radio button by comparing its label with the current
 * question's answer, so exactly one option must match that text. colour reads the ColorDrawable
 * background that the quiz sets after a submit.
 */
package com.learn.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The option that holds (or, with right false, does not hold) the current answer. */
    private static RadioButton option(Activity_Quiz quiz, boolean right) {
        RadioGroup group = quiz.findViewById(R.id.radioGroup1);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            // Comparing the match with right turns the same loop into "first wrong option" when
            // right is false. If no label equals the answer, option(quiz, true) throws the
            // AssertionError below.
            if (option.getText().toString().equals(quiz.currentQuestion.getAnswer()) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    private static int colour(RadioButton option) {
        // Throws ClassCastException if the background is not a plain ColorDrawable.
        return ((ColorDrawable) option.getBackground()).getColor();
    }

    private static Activity_Quiz quiz() {
        return Robolectric.buildActivity(Activity_Quiz.class).setup().get();
    }

    @Test
    public void quizStartsFromTheRulesDialogWithASeededBank() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_btn_quiz).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        // Negative closes the rules without starting the quiz, and neutral starts it.
        Screens.press(rules, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.main_btn_quiz).performClick();
        Screens.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        Activity_Quiz quiz = (Activity_Quiz) Screens.next(home);
        // trim tolerates spacing around the counter text.
        assertEquals("Question: 1 / 10.", text(quiz, R.id.textView1).trim());
        assertEquals(quiz.currentQuestion.getQuestion(), text(quiz, R.id.textView2));

        // Opens the "tomcatQuiz" database read-only. Its "quest" table must hold one row per
        // question_list entry, so seeding added each entry exactly once.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(quiz.getDatabasePath("tomcatQuiz").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        assertEquals(quiz.getResources().getStringArray(R.array.question_list).length,
                DatabaseUtils.queryNumEntries(db, "quest"));
        db.close();
    }

    @Test
    public void submitScoresRightAnswersAndMarksWrongOnes() {
        Activity_Quiz quiz = quiz();
        // Submitting with nothing checked only shows a toast, and Next stays disabled.
        quiz.submitButton.performClick();
        assertEquals("Please select your answer", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.nextButton.isEnabled());

        RadioButton right = option(quiz, true);
        right.setChecked(true);
        quiz.submitButton.performClick();
        // A right answer scores 1 and turns green. Submit and the option are then disabled, so the
        // answer cannot be scored twice.
        assertEquals(1, quiz.score);
        assertEquals(Color.GREEN, colour(right));
        assertFalse(quiz.submitButton.isEnabled());
        assertFalse(right.isEnabled());

        quiz.nextButton.performClick();
        assertEquals("Question: 2 / 10.", text(quiz, R.id.textView1).trim());
        // -1 means nothing is checked, so moving on must clear the last choice.
        assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());

        RadioButton wrong = option(quiz, false);
        wrong.setChecked(true);
        quiz.submitButton.performClick();
        // A wrong choice leaves the score at 1, turns red, and the right option is shown green
        // beside it.
        assertEquals(1, quiz.score);
        assertEquals(Color.RED, colour(wrong));
        assertEquals(Color.GREEN, colour(option(quiz, true)));
    }

    @Test
    public void tenthAnswerShowsTheResultAndTheQuizCanStartAgain() throws Exception {
        Activity_Quiz quiz = quiz();
        // Each pass answers rightly, then submits and moves on. The tenth Next finishes the quiz
        // and starts the result screen.
        for (int i = 0; i < 10; i++) {
            option(quiz, true).setChecked(true);
            quiz.submitButton.performClick();
            quiz.nextButton.performClick();
        }
        assertTrue(quiz.isFinishing());
        Activity_Result result = (Activity_Result) Screens.next(quiz);
        assertTrue(text(result, R.id.textResult).contains("10 / 10"));
        // Both cases give a rating of half the score: 10 gives 5.0 and 7 gives 3.5.
        assertEquals(5.0f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);

        // Calls the click handler directly, with null in place of the clicked view.
        result.btnTakeQuizClick(null);
        assertTrue(Screens.next(result) instanceof Activity_Quiz);

        // The result screen is built on its own from a "score" extra, without any quiz.
        Intent seven = new Intent().putExtra("score", 7);
        Activity_Result partial = Robolectric.buildActivity(Activity_Result.class, seven).setup().get();
        assertTrue(text(partial, R.id.textResult).contains("7 / 10"));
        assertEquals(3.5f, ((RatingBar) partial.findViewById(R.id.ratingBar1)).getRating(), 0f);
    }

    @Test
    public void homeDuringTheQuizAsksFirst() throws Exception {
        Activity_Quiz quiz = quiz();
        quiz.findViewById(R.id.btnHome).performClick();
        // Negative keeps the quiz open, and positive goes home.
        Screens.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(quiz).getNextStartedActivity());

        quiz.findViewById(R.id.btnHome).performClick();
        Screens.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(Screens.next(quiz) instanceof HomeActivity);
    }

    @Test
    public void questionComesBackFromAParcel() {
        // The answer "8080" is the text of option B, as Question requires.
        Question question = new Question("Default port?", "8080", "80", "8080", "8443");
        question.setId(3);
        Parcel parcel = Parcel.obtain();
        question.writeToParcel(parcel, 0);
        // Rewinds to the start. Otherwise the reads begin after the written data.
        parcel.setDataPosition(0);
        Question back = Question.CREATOR.createFromParcel(parcel);
        assertEquals(3, back.getId());
        assertEquals("Default port?", back.getQuestion());
        assertEquals("8080", back.getAnswer());
        assertEquals("80", back.getOptionA());
        assertEquals("8080", back.getOptionB());
        assertEquals("8443", back.getOptionC());
    }

}

/*
 * Keeps the quiz questions in a SQLite table named quest inside database tomcatQuiz, version 1.
 * The first getReadableDatabase call in loadQuestions makes SQLiteOpenHelper run onCreate. That
 * creates the table and seeds it from the question_list string array through insertQuestion; later
 * calls only read. loadQuestions returns every row as a Question in shuffled order, and onUpgrade
 * drops and rebuilds the table, reseeding it.
 */
package com.learn.tomcat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizDatabaseHelper extends SQLiteOpenHelper {

    private SQLiteDatabase db;
    //will store current line of questions array
    private String currentLine = null;
    //will store current question from questions array
    Question currentQuestion = null;
    Context context = null;

    public QuizDatabaseHelper(Context context) {

        super(context, "tomcatQuiz", null, 1);
        this.context = context;

    }

    private void seedDatabase() {

        //Retrieve questions from resource
        String[] questions = context.getResources().getStringArray(R.array.question_list);

        for (int i = 0; i < questions.length; i++) {

            currentLine = questions[i];

            // Each entry holds five fields joined by "@", passed to the Question constructor in
            // that order; an entry with fewer fields makes the index lookup throw.
            String[] questionData = currentLine.split("@");

            currentQuestion = new Question(questionData[0], questionData[1], questionData[2],
                    questionData[3], questionData[4]);

            insertQuestion(currentQuestion);

        }

    }

    //Read questions from database
    public List loadQuestions() {

        List quesList = new ArrayList();
        Question quest;

        db = this.getReadableDatabase();

        //Select all from table
        Cursor cursor = db.rawQuery("SELECT  * FROM quest", null);

        // moveToFirst returns false on an empty table, leaving the returned list empty.
        if (cursor.moveToFirst()) {

            do {

                quest = new Question();

                // Column indexes follow the CREATE TABLE order: id, question, answer, opta, optb,
                // optc.
                quest.setId(cursor.getInt(0));
                quest.setQuestion(cursor.getString(1));
                quest.setAnswer(cursor.getString(2));
                quest.setOptA(cursor.getString(3));
                quest.setOptB(cursor.getString(4));
                quest.setOptC(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);

            } while (cursor.moveToNext());

        }

        cursor.close();

        //Get questions from list in random order
        Collections.shuffle(quesList);

        return quesList;

    }

    //Insert question to database
    public void insertQuestion(Question question) {

        ContentValues cv = new ContentValues();

        cv.put("question", question.getQuestion());
        cv.put("answer", question.getAnswer());
        cv.put("opta", question.getOptionA());
        cv.put("optb", question.getOptionB());
        cv.put("optc", question.getOptionC());

        // Writes through the db field, so it needs onCreate or loadQuestions to have set that
        // field first.
        db.insert("quest", null, cv);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because insertQuestion writes through this field, not through the
        // parameter.
        this.db = db;

        String createTable = "CREATE TABLE IF NOT EXISTS quest ( id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(createTable);

        seedDatabase();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS quest");
        onCreate(db);

    }

}

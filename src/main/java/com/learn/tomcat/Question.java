/*
 * Holds one quiz question and carries it between screens as a Parcelable. writeToParcel writes the
 * id, the question, the answer and the three options in that order. The Parcel constructor,
 * reached through CREATOR, reads them back in the same order. The getters for the options are
 * named getOptionA/B/C, while their setters are setOptA/B/C.
 */
package com.learn.tomcat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quiz question with its answer and three options; the answer is the text of one option.
 */
public class Question implements Parcelable {

	/**
	 * Android finds this static field by name when it rebuilds a Question from a Parcel.
	 */
	public static final Parcelable.Creator<Question> CREATOR = new QuestionParcelCreator();

	/**
	 * Stays 0 unless setId is called, since the five-argument constructor does not set it.
	 */
	private int id;
	private String question;
	private String answer;
	private String optA;
	private String optB;
	private String optC;

	public Question() {
	}

	public Question(String question, String answer, String optA, String optB, String optC) {
		this.question = question;
		this.answer = answer;
		this.optA = optA;
		this.optB = optB;
		this.optC = optC;
	}

	/**
	 * The reads must mirror writeToParcel exactly. All five fields after the id are strings, so
	 * swapping two reads would silently swap fields rather than fail.
	 */
	public Question(Parcel parcel) {
		id = parcel.readInt();
		question = parcel.readString();
		answer = parcel.readString();
		optA = parcel.readString();
		optB = parcel.readString();
		optC = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);
		parcel.writeString(question);
		parcel.writeString(answer);
		parcel.writeString(optA);
		parcel.writeString(optB);
		parcel.writeString(optC);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getOptionA() {
		return optA;
	}

	public void setOptA(String optA) {
		this.optA = optA;
	}

	public String getOptionB() {
		return optB;
	}

	public void setOptB(String optB) {
		this.optB = optB;
	}

	public String getOptionC() {
		return optC;
	}

	public void setOptC(String optC) {
		this.optC = optC;
	}

}

/*
 * Parcelable.Creator for Question: createFromParcel rebuilds a Question through its Parcel
 * constructor, and newArray returns an array of the given size with every slot null.
 */
package com.learn.tomcat;

import android.os.Parcel;
import android.os.Parcelable;

class QuestionParcelCreator implements
        Parcelable.Creator<Question> {

    public Question createQuestion(Parcel parcel) {

        return new Question(parcel);

    }

    public Question[] newQuestionArray(int size) {

        return new Question[size];

    }

    @Override
    public Question createFromParcel(Parcel parcel) {

        return createQuestion(parcel);

    }

    @Override
    public Question[] newArray(int size) {

        return newQuestionArray(size);

    }

}

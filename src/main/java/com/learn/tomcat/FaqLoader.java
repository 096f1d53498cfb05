/*
 * Builds a map from the faq_list string array: each entry "question@answer" becomes the key
 * question with a one-element list holding answer, so "A@B" maps A to [B].
 */
package com.learn.tomcat;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FaqLoader {

    public static HashMap loadFaq(Context context) {

        HashMap faqMap = new HashMap();
        String[] faqlist = context.getResources().getStringArray(R.array.faq_list);
        String faq;

        for (int i = 0; i < faqlist.length; i++) {

            faq = faqlist[i];

            String[] faqArray = faq.split("@");

            List qaList = new ArrayList();

            qaList.add(faqArray[1]);

            faqMap.put(faqArray[0], qaList);

        }

        return faqMap;

    }

}

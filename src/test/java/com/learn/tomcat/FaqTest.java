/*
 * Opens the FAQ from the home button and checks the list against the faq_list array. Every entry's
 * text before its first "@" must appear as a group row. Expanding group 0 must show, directly
 * below it, the first answer FaqLoader gives for that question. Collapsing it must close it again.
 */
package com.learn.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private static String row(ExpandableListView list, int position) {
        // Reads the visible child view at that position, not the adapter item. After group 0 is
        // expanded, view 1 is therefore its first answer.
        return ((TextView) list.getChildAt(position).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void faqListsEveryQuestionAndExpandsToItsAnswer() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_btn_faq).performClick();
        Activity_Faq faq = (Activity_Faq) Screens.next(home);

        String[] entries = faq.getResources().getStringArray(R.array.faq_list);
        ExpandableListView list = faq.findViewById(R.id.faqList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        Set<String> questions = new HashSet<String>();
        // The questions are compared as sets, because group order follows FaqLoader's HashMap and
        // is not fixed.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            questions.add(row(list, i));
        }
        Set<String> expected = new HashSet<String>();
        for (String entry : entries) {
            // An entry with no "@" keeps its whole text.
            expected.add(entry.split("@")[0]);
        }
        assertEquals(expected, questions);

        String question = row(list, 0);
        assertTrue(list.expandGroup(0));
        // Forces a layout pass so the list builds views for the newly expanded rows. Without it,
        // getChildAt(1) still holds the old row. The height is large enough to lay out the rows
        // read here.
        list.layout(0, 0, 1000, 4000);
        assertEquals(((java.util.List) FaqLoader.loadFaq(faq).get(question)).get(0), row(list, 1));
        list.collapseGroup(0);
        assertFalse(list.isGroupExpanded(0));
    }

}

/*
 * Starts MainActivity under Robolectric and checks that it stores itself in Constants.mainActivity
 * and that each of its three buttons starts the expected activity. Each started intent is read
 * back from ShadowActivity right after its click, so the checks follow the click order. The two
 * list buttons are checked as started for a result, and the read button as a plain start.
 */
package com.norrivik.higher.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;

import com.norrivik.higher.statistic.Utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndOpensTheThreeScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, Constants.mainActivity);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnSubjects).performClick();
        assertEquals(SubjectSelectionActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        activity.findViewById(R.id.btnChapters).performClick();
        assertEquals(ChapterSelectionActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());

        ((NumberPicker) activity.findViewById(R.id.subjectPicker)).setValue(1);
        ((NumberPicker) activity.findViewById(R.id.chapterPicker)).setValue(10);
        // Worked example: the pickers are set to subject 1 and chapter 10, so the intent must
        // carry subjectClick 1 and chapterClick 9, because the chapter is sent zero-based.
        activity.findViewById(R.id.btnRead).performClick();
        Intent read = shadow.getNextStartedActivity();
        assertEquals(HtmlPlayerActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("subjectClick", -1));
        assertEquals(9, read.getIntExtra("chapterClick", -1));
    }
}

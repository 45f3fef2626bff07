/*
 * Checks ChapterSelectionActivity's two-row list under Robolectric. A tap must set the activity's
 * courseId and courseName to that row, and only that row's card may take the accent colour. The
 * main looper is idled after start-up and after each tap, so queued layout and rebinds run before
 * the views are read.
 */
package com.norrivik.higher.statistic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterSelectionActivityTest {

    @Test
    public void aTapSelectsThatRowOnly() {
        ChapterSelectionActivity activity = Robolectric.buildActivity(ChapterSelectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        tap(list, 1);
        // Row 1 maps to id 12 and row 0 to id 11. Tapping row 0 after row 1 proves the earlier
        // selection is cleared, not merely that a second row is highlighted.
        assertEquals(12, activity.courseId);
        assertEquals("Phyasics", activity.courseName);
        assertSelected(activity, list, 1);

        tap(list, 0);
        assertEquals(11, activity.courseId);
        assertEquals("Math", activity.courseName);
        assertSelected(activity, list, 0);
    }

    private static void tap(RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertSelected(ChapterSelectionActivity activity, RecyclerView list, int selected) {
        int accent = ContextCompat.getColor(activity, R.color.colorAccent);
        int light = ContextCompat.getColor(activity, androidx.cardview.R.color.cardview_light_background);
        // getChildAt indexes the laid-out children, which match adapter positions only while both
        // rows fit on screen at once.
        assertEquals(2, list.getChildCount());
        for (int row = 0; row < 2; row++) {
            CardView card = list.getChildAt(row).findViewById(R.id.cardView);
            // getDefaultColor reads the plain colour of the card's ColorStateList, which is what
            // setCardBackgroundColor sets.
            assertEquals(row == selected ? accent : light, card.getCardBackgroundColor().getDefaultColor());
        }
    }
}

/*
 * Checks SubjectSelectionActivity under Robolectric. Its list must be a single-column grid showing
 * Math and Phyasics. A tap must leave courseId at 0 and courseName empty while keeping both rows.
 * Back must finish the activity with RESULT_OK and an empty actionStr extra.
 */
package com.norrivik.higher.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectSelectionActivityTest {

    @Test
    public void showsTheRowsInOneColumnAndBackAnswersOk() {
        SubjectSelectionActivity activity = Robolectric.buildActivity(SubjectSelectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A span count of 1 makes the grid place one row per line, like a plain list.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(2, list.getChildCount());
        assertEquals("Math", ((TextView) list.getChildAt(0).findViewById(R.id.txtChapter)).getText().toString());
        assertEquals("Phyasics", ((TextView) list.getChildAt(1).findViewById(R.id.txtChapter)).getText().toString());

        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the chapter list, a tap on row 1 here leaves courseId and courseName at 0 and the
        // empty string.
        assertEquals(0, activity.courseId);
        assertEquals("", activity.courseName);
        assertEquals(2, list.getAdapter().getItemCount());

        // onBackPressed is called directly, and the result code and intent are then read from
        // ShadowActivity, because no calling activity exists to receive them.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("actionStr"));
    }
}

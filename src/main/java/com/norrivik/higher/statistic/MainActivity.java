/*
 * Builds the start screen from two number pickers and three buttons. Two buttons open the subject
 * and chapter lists for a result. The third opens HtmlPlayerActivity with the picked subject index
 * and a zero-based chapter index as int extras. onCreate also stores the activity in the static
 * Constants.mainActivity.
 */
package com.norrivik.higher.statistic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.norrivik.higher.statistic.Utils.Constants;

/**
 * The launcher: opens the two course lists, and a chapter page chosen by subject and chapter.
 */
public class MainActivity extends AppCompatActivity {
    // Indexed by HtmlPlayerActivity's "subjectClick"
    private static final String[] SUBJECTS = new String[]{"Math", "Physics", "Chemistry", "Information", "Biology"};
    /**
     * Holds an index from 0 to 4, displayed as the matching name in SUBJECTS.
     */
    NumberPicker subjectPicker;
    NumberPicker chapterPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Constants.mainActivity = this;
        this.subjectPicker = findViewById(R.id.subjectPicker);
        this.subjectPicker.setMinValue(0);
        // The range must stay in step with SUBJECTS: NumberPicker rejects displayed values shorter
        // than max minus min plus one.
        this.subjectPicker.setMaxValue(SUBJECTS.length - 1);
        this.subjectPicker.setDisplayedValues(SUBJECTS);
        this.chapterPicker = findViewById(R.id.chapterPicker);
        // Chapters are shown as 1 to 16, but the read button sends value minus 1, so chapter 1
        // arrives as chapterClick 0.
        this.chapterPicker.setMinValue(1);
        this.chapterPicker.setMaxValue(16);
        findViewById(R.id.btnSubjects).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 is shared with the chapter list, so a result cannot be told apart
                // by its code.
                startActivityForResult(new Intent(MainActivity.this, SubjectSelectionActivity.class), 0);
            }
        });
        findViewById(R.id.btnChapters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(MainActivity.this, ChapterSelectionActivity.class), 0);
            }
        });
        findViewById(R.id.btnRead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, HtmlPlayerActivity.class);
                intent.putExtra("subjectClick", MainActivity.this.subjectPicker.getValue());
                // Worked example: with the picker on chapter 10, chapterClick is 9, as
                // MainActivityTest checks.
                intent.putExtra("chapterClick", MainActivity.this.chapterPicker.getValue() - 1);
                startActivity(intent);
            }
        });
    }
}

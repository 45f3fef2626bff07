/*
 * Shows a single-column list of CourseModel entries in a RecyclerView and marks one of them as
 * selected when a position is reported through onPositionGet. onCreate seeds the list with two
 * fixed entries and starts GetAllCourse. That task appends entries parsed from login_response on a
 * background thread, then rebinds a fresh ChapterAdapter over the same list on the main thread.
 * onPositionGet records the tapped entry's id and name, sets selectStatus to 1 for that index and
 * 0 for every other, and rebinds the adapter.
 */
package com.norrivik.higher.statistic;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivik.higher.statistic.Adaptor.ChapterAdapter;
import com.norrivik.higher.statistic.Listner.OnPositionListener;
import com.norrivik.higher.statistic.Model.CourseModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChapterSelectionActivity extends AppCompatActivity implements OnPositionListener {
    TextView btnNo;
    TextView btnYes;
    /**
     * The one list that onCreate, GetAllCourse and onPositionGet all read and write; every
     * ChapterAdapter built in this class wraps this same instance.
     */
    private ArrayList<CourseModel> courseDetailsData;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    /**
     * Id and name of the most recently tapped entry, written only in onPositionGet; they hold 0
     * and "" until the first tap.
     */
    int courseId = 0;
    private int clickPos = 0;
    String courseName = "";
    /**
     * Text that GetAllCourse parses as JSON; nothing in this class assigns it after
     * initialisation.
     */
    String login_response = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_subject_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String[] chapterMath = new String[]{"Relations and Functions", "Inverse Trigonometry Functions", "Matrix", "Determinants", "Continuity and Differentiability", "Application of Derivatives", "Integrals", "Application of Integrals", "Differential Equations", "Vector Algebra", "Three Dimentianal Geometry", "Linear Programming", "Probability"};
        String[] chapterChemistry = new String[]{"The Solid State", "Solutions", "Electrochemistry", "Chemical Kinetics", "Surface Chemistry", "General Principles and Processes of Isolation of Elements", "The p-Block Elements", "The d-and f-Block Elements", "Coordination Compounds", "Haloalkanes and Haloarenes", "Alcohols, Phenols and Ethers", "Aldehydes, Ketones and Carboxylic Acids", "Amines", "Biomolecules", "Polymers", "Chemistry in Everyday Life"};
        String[] chapterPhysics = new String[]{"ELECTRIC CHARGES AND FIELDS", "ELECTROSTATIC POTENTIAL AND CAPACITANCE", "CURRENT ELECTRICITY", "MOVING CHARGES AND MAGNETISM", "MAGNETISM AND MATTER", "ELECTROMAGNETIC INDUCTION", "ALTERNATING CURRENT", "LECTROMAGNETIC WAVES Download PDF", "RAY OPTICS AND OPTICAL INSTRUMENTS", "WAVE OPTICS", "DUAL NATURE OF RADIATION AND MATTER", "ATOMS", "Nulei", "SEMICONDUCTOR ELECTRONICS: MATERIALS, DEVICES AND SIMPLE CIRCUITS", "COMMUNICATION SYSTEMS"};
        String[] chapterInformation = new String[]{"Computer Fundamentals and Networking-Introduction to Computer and Generation", "Programming-Computer programming language methodology software", "Introduction To C++ - Operators,C Characters It's Methods", "Programming in C++ - Data Structure Interview, Loops and Statements with Exeamples", "Programming in C++ - Object-Oriented Programming Switch Case, Funcutions and Input Output files", "Programming in C++ - Types of Array, Ponter and Linear Search"};
        this.mRecyclerView = findViewById(R.id.recyclerview);
        this.mRecyclerView.setHasFixedSize(true);
        this.mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        // The single-span grid replaces the linear manager set just above, so rows lay out in one
        // column.
        this.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.courseDetailsData = new ArrayList<>();
        // onPostExecute runs on the main thread, so it cannot run before onCreate returns; by then
        // the two seeded entries below are already in the list it rebinds.
        new GetAllCourse().execute();
        // Two fixed entries, ids 11 and 12, both start unselected (status 0).
        CourseModel courseModel = new CourseModel();
        courseModel.setCourseId(11);
        courseModel.setCourseName("Math");
        courseModel.setSelectStatus(0);
        this.courseDetailsData.add(courseModel);
        CourseModel courseModel1 = new CourseModel();
        courseModel1.setCourseId(12);
        courseModel1.setCourseName("Phyasics");
        this.courseDetailsData.add(courseModel1);
        courseModel1.setSelectStatus(0);
        this.mAdapter = new ChapterAdapter(this.courseDetailsData, this, this);
        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("actionStr", "");
        // The caller always gets an empty "actionStr" on back.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPositionGet(int position) {
        // A null or empty list skips the whole update; otherwise position must lie in 0..size-1,
        // or get throws.
        if (this.courseDetailsData != null && this.courseDetailsData.size() > 0) {
            this.courseId = this.courseDetailsData.get(position).getCourseId();
            this.courseName = this.courseDetailsData.get(position).getCourseName();
            // Example: with 3 entries and position 1, the statuses end as 0, 1, 0.
            for (int j = 0; j < this.courseDetailsData.size(); j++) {
                if (position == j) {
                    this.courseDetailsData.get(j).setSelectStatus(1);
                } else {
                    this.courseDetailsData.get(j).setSelectStatus(0);
                }
                // Each pass builds and sets a fresh adapter over the same list and scrolls to the
                // tapped row; the adapter set on the last pass sees every status already
                // rewritten.
                this.mAdapter = new ChapterAdapter(this.courseDetailsData, this, this);
                this.mRecyclerView.setAdapter(this.mAdapter);
                this.mRecyclerView.scrollToPosition(position);
            }
        }
    }

    /**
     * Inner (non-static) class, so it reads and writes the enclosing activity's fields directly.
     */
    class GetAllCourse extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Log.e("TAG", ":::::::LOGIN:::::: " + ChapterSelectionActivity.this.login_response);
                // Expected shape: an int "quotes_api_status"; only when it equals 1 is
                // "quotes_details" read as an array of objects with "exams_id" and "exams_name".
                JSONObject jsonObject = new JSONObject(ChapterSelectionActivity.this.login_response);
                if (jsonObject.getInt("quotes_api_status") == 1) {
                    // Read as text and parsed again, so the value may be a JSON array or a string
                    // that holds one.
                    String jsonQuotesArray = jsonObject.getString("quotes_details");
                    JSONArray jarray = new JSONArray(jsonQuotesArray);
                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject object = jarray.getJSONObject(i);
                        CourseModel courseModel = new CourseModel();
                        courseModel.setCourseId(object.getInt("exams_id"));
                        courseModel.setCourseName(object.getString("exams_name"));
                        courseModel.setSelectStatus(object.getInt("exams_id"));
                        // The last call wins, so every parsed entry starts unselected.
                        courseModel.setSelectStatus(0);
                        ChapterSelectionActivity.this.courseDetailsData.add(courseModel);
                    }
                }
            } catch (Exception e) {
                // A missing key or malformed JSON stops parsing here; any entries added before the
                // failure stay in the list.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                // Runs on the main thread, where the RecyclerView may be touched, so the new
                // adapter shows whatever the background step appended.
                ChapterSelectionActivity.this.mAdapter = new ChapterAdapter(ChapterSelectionActivity.this.courseDetailsData, ChapterSelectionActivity.this, ChapterSelectionActivity.this);
                ChapterSelectionActivity.this.mRecyclerView.setAdapter(ChapterSelectionActivity.this.mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

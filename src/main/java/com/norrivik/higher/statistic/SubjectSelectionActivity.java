/*
 * Shows a single-column list of CourseModel entries through a CourseAdapter. onCreate seeds two
 * fixed entries and starts GetAllCourse. On a background thread, the task appends entries parsed
 * from login_response to the same list. It then rebinds a new adapter over that list on the main
 * thread. Positions reported to onPositionGet change no state in this class.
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

import com.norrivik.higher.statistic.Adaptor.CourseAdapter;
import com.norrivik.higher.statistic.Listner.OnPositionListener;
import com.norrivik.higher.statistic.Model.CourseModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubjectSelectionActivity extends AppCompatActivity implements OnPositionListener {
    TextView btnNo;
    TextView btnYes;
    /**
     * The list shared by onCreate and GetAllCourse; each CourseAdapter built here wraps this same
     * instance.
     */
    private ArrayList<CourseModel> courseDetailsData;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    int courseId = 0;
    String courseName = "";
    String login_response = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_subject_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mRecyclerView = findViewById(R.id.recyclerview);
        this.mRecyclerView.setHasFixedSize(true);
        this.mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        // The single-span grid replaces the linear manager set just above, giving one column of
        // rows.
        this.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.courseDetailsData = new ArrayList<>();
        // onPostExecute runs on the main thread after onCreate returns, so the two seeded entries
        // below are already in the list it rebinds.
        new GetAllCourse().execute();
        // Fixed entries with ids 11 and 12, both starting with selectStatus 0.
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
        this.mAdapter = new CourseAdapter(this.courseDetailsData, this, this);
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
        // Only the list's size is read here; courseId and courseName keep their initial 0 and "".
        if (this.courseDetailsData != null) {
            this.courseDetailsData.size();
        }
    }

    /**
     * Inner (non-static) class, so it uses the enclosing activity's list and adapter fields
     * directly.
     */
    class GetAllCourse extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Log.e("TAG", ":::::::LOGIN:::::: " + SubjectSelectionActivity.this.login_response);
                // Entries are appended only when "quotes_api_status" is 1. "quotes_details" must
                // then be an array (or a string holding one) of objects with "exams_id" and
                // "exams_name".
                JSONObject jsonObject = new JSONObject(SubjectSelectionActivity.this.login_response);
                if (jsonObject.getInt("quotes_api_status") == 1) {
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
                        SubjectSelectionActivity.this.courseDetailsData.add(courseModel);
                    }
                }
            } catch (Exception e) {
                // A missing key or bad JSON ends parsing here; entries added before the failure
                // remain.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                // Rebinding on the main thread makes the entries appended in the background
                // visible.
                SubjectSelectionActivity.this.mAdapter = new CourseAdapter(SubjectSelectionActivity.this.courseDetailsData, SubjectSelectionActivity.this, SubjectSelectionActivity.this);
                SubjectSelectionActivity.this.mRecyclerView.setAdapter(SubjectSelectionActivity.this.mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

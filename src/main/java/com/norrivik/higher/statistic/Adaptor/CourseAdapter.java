/*
 * Fills a RecyclerView with CourseModel rows, each showing only the course name, and passes taps
 * to the OnPositionListener given at construction. The adapter keeps the caller's own list, not a
 * copy, so whoever changes that list must notify the adapter before the rows update.
 * ChapterAdapter extends it and reads courseList and context directly.
 */
package com.norrivik.higher.statistic.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivik.higher.statistic.Listner.OnPositionListener;
import com.norrivik.higher.statistic.Model.CourseModel;
import com.norrivik.higher.statistic.R;

import java.util.ArrayList;

/**
 * One R.layout.course_row_view card a CourseModel, showing its courseName. A tap on a row tells
 * the listener its position.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {
    protected final ArrayList<CourseModel> courseList;
    protected final Context context;
    private final OnPositionListener listener;

    public CourseAdapter(ArrayList<CourseModel> courseList, Context context, OnPositionListener listener) {
        this.courseList = courseList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout parameters are built for it.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.course_row_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.txtChapter.setText(this.courseList.get(position).getCourseName());
        // Each bind sets a new listener, replacing the one left from the row this holder showed
        // before.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after rows move; while a row is being removed it can be
                // RecyclerView.NO_POSITION (-1), and the listener receives that value unchanged.
                CourseAdapter.this.listener.onPositionGet(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.courseList.size();
    }

    /**
     * Finds the card and its text view once per inflated row, so later binds don't search the view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final TextView txtChapter;

        ViewHolder(View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(R.id.cardView);
            this.txtChapter = itemView.findViewById(R.id.txtChapter);
        }
    }
}

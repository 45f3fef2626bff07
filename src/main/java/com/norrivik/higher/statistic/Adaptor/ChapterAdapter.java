/*
 * Reuses CourseAdapter's binding and then recolours each card, so a row's background follows its
 * model's selectStatus each time the row is bound. A change to selectStatus shows only after that
 * row is bound again, for example after the adapter is notified.
 */
package com.norrivik.higher.statistic.Adaptor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrivik.higher.statistic.Listner.OnPositionListener;
import com.norrivik.higher.statistic.Model.CourseModel;
import com.norrivik.higher.statistic.R;

import java.util.ArrayList;

/**
 * CourseAdapter's rows, the one whose selectStatus is 1 in the accent colour and the others in the
 * card's light background.
 */
public class ChapterAdapter extends CourseAdapter {

    public ChapterAdapter(ArrayList<CourseModel> courseList, Context context, OnPositionListener listener) {
        super(courseList, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both colours are set on every bind, not just the accent one, because a recycled card
        // keeps whatever colour its previous row gave it. The super call comes first so the name
        // and tap listener are in place before the colour.
        int color = this.courseList.get(position).getSelectStatus() == 1 ? R.color.colorAccent : androidx.cardview.R.color.cardview_light_background;
        holder.cardView.setCardBackgroundColor(ContextCompat.getColor(this.context, color));
    }
}

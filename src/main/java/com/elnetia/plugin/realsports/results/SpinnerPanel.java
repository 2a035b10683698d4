/*
 * Vertical panel that inflates its own list layout and shows the given items in a RecyclerView
 * with a linear layout manager and a SpinnerAdapter.
 */
package com.elnetia.plugin.realsports.results;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;

import java.util.List;

class SpinnerPanel extends LinearLayout {

    SpinnerPanel(Context context, List<SpinnerItem> items) {
        super(context);

        // Inflating with this as the root attaches the layout's views to the panel, which lets
        // findViewById below find the recycler view.
        LayoutInflater.from(context).inflate(R.layout.spr_results_spinner_list, this);

        RecyclerView recyclerView = findViewById(R.id.spinner_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new SpinnerAdapter(items));
    }
}

/*
 * Shows bet builder items in a list and reports taps by position. Every constructor runs initView,
 * which inflates the layout into this view, wires a ListView to an EventAdapter and shows an RTL
 * marker only in right-to-left contexts; setItems then hands data to that adapter. Taps go to the
 * SelectListener given to setOnSelectListener, if there is one.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elnetia.android.instantwin.presentation.event.adapter.EventAdapter;

import fu.BetBuilderItem;

import h50.ContextUtils;

import java.util.List;

import com.elnetia.android.R;

public class BetBuilderPopInfoListView extends RelativeLayout {

    public interface SelectListener {
        void onSelect(int position);
    }

    private SelectListener selectListener;
    private EventAdapter adapter;
    private ListView listView;

    public BetBuilderPopInfoListView(Context context) {
        super(context);
        initView(context);
    }

    public BetBuilderPopInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BetBuilderPopInfoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.betBuilderPopInfoList, this, true);
        listView = findViewById(R.id.listView);
        findViewById(R.id.rtlMarker).setVisibility(ContextUtils.isRtl(getContext()) ? View.VISIBLE : View.GONE);
        adapter = new EventAdapter(context);
        listView.setAdapter(adapter);
        // The field is read at tap time, so a listener set after construction still receives taps,
        // and taps with no listener set are dropped.
        adapter.setOnItemClickListener((adapter1, position) -> {
            if (selectListener != null) {
                selectListener.onSelect(position);
            }
        });
    }

    public void setItems(List<BetBuilderItem> items) {
        adapter.setItems(items);
    }

    public void setOnSelectListener(SelectListener listener) {
        selectListener = listener;
    }
}

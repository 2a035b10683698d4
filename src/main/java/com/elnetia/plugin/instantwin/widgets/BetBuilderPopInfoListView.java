/*
 * A list inside a relative layout that shows bet builder options and reports the tapped position.
 * Each constructor inflates the layout into this view and attaches a new adapter to the list. The
 * adapter's item selection is forwarded to an optional OnSelectListener, and setItems passes the
 * option list to that adapter.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.adapter.BetBuilderPopAdapter;

import builder.BetBuilderOption;

import java.util.List;

public class BetBuilderPopInfoListView extends RelativeLayout {
    private BetBuilderPopAdapter adapter;
    private OnSelectListener selectListener;
    private ListView listView;

    public BetBuilderPopInfoListView(Context context) {
        super(context);
        init(context);
    }

    public BetBuilderPopInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BetBuilderPopInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // attachToRoot is true, so the inflated content becomes a child of this view, and
        // findViewById below can see it.
        LayoutInflater.from(context).inflate(R.layout.iwqk_layout_bet_builder_info_popview, this, true);
        listView = findViewById(R.id.bet_builder_info_popview_listView);
        adapter = new BetBuilderPopAdapter(context);
        listView.setAdapter(adapter);

        adapter.setOnItemSelectListener(new BetBuilderPopAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(BetBuilderPopAdapter adapter, int position) {
                // The listener is read at selection time, so it can be set or swapped after init.
                // While it is null, selections are ignored.
                if (selectListener != null) {
                    selectListener.onSelect(position);
                }
            }
        });
    }

    /**
     * Works at any time after construction, because init creates the adapter in every constructor.
     */
    public void setItems(List<BetBuilderOption> items) {
        adapter.setData(items);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}

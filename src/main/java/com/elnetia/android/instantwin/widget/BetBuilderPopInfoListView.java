/*
 * Pop-up list of bet builder selections: every constructor runs init, which inflates the layout
 * into this view. init then hands the ListView a BetBuilderPopAdapter and forwards the adapter's
 * item clicks, by position, to the ItemSelectListener. setItems passes the list straight to the
 * adapter, which exists once construction has finished.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elnetia.android.instantwin.adapter.BetBuilderPopAdapter;

import java.util.List;

import com.elnetia.android.R;

import mz.ThemeUtils;

import qo.BetSelection;

public class BetBuilderPopInfoListView extends RelativeLayout {

    private ListView mListView;

    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.n, this, true);
        mListView = findViewById(R.id.k);
        View split3 = findViewById(R.id.l);
        // The divider view is shown only in dark theme.
        split3.setVisibility(ThemeUtils.isDarkTheme(getContext()) ? VISIBLE : GONE);
        mAdapter = new BetBuilderPopAdapter(context);
        mListView.setAdapter(mAdapter);
        // The listener field is read when a click arrives, so setOnSelectListener may be called
        // after init; with no listener set the click is ignored.
        mAdapter.setOnItemClickListener(
                new BetBuilderPopAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BetBuilderPopAdapter viewBinder, int position) {
                        if (onSelectListener != null) {
                            onSelectListener.onSelect(position);
                        }
                    }
                });
    }

    private BetBuilderPopAdapter mAdapter;

    /**
     * Replaces the adapter's items; only the position of a clicked row is reported back.
     */
    public void setItems(List<BetSelection> list) {
        mAdapter.setItems(list);
    }

    public interface ItemSelectListener {
        void onSelect(int position);
    }

    private ItemSelectListener onSelectListener;

    public void setOnSelectListener(ItemSelectListener listener) {
        onSelectListener = listener;
    }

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
}

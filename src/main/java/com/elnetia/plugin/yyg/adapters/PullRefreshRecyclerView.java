/*
 * Wraps a RecyclerView, inflated from a layout, in a SwipeRefreshLayout and reports two events to
 * a PullRefreshListener: pulling calls onRefreshing and scrolling to the last item calls
 * onLoadMore. An int state keeps the two apart, and the swipe gesture stays disabled while
 * load-more runs. setAdapter, setLayoutManager and setOnRefreshListener must run before the list
 * scrolls or is pulled, and finishRefreshing returns the view to idle when a request completes.
 */
package com.elnetia.plugin.yyg.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.R;

import recycler.LayoutManagerWrapper;

import loadmore.LoadMoreAdapter;

public class PullRefreshRecyclerView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Outside gate set through setLoading; load-more starts only while it is true.
     */
    private boolean loading;
    private LoadMoreAdapter adapter;
    private PullRefreshListener refreshListener;
    /**
     * Lets finishRefreshing restore the gesture that load-more disabled.
     */
    private boolean refreshEnabled = true;
    // 0 = idle, 1 = pull-to-refresh running, 2 = load-more running
    private int refreshState;
    private RecyclerView recyclerView;
    private LayoutManagerWrapper layoutManagerWrapper;

    public interface PullRefreshListener {
        void onLoadMore();

        void onRefreshing();
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.refreshState = 0;
        initView();
    }

    /**
     * With 20 items and last visible position 19, 20 <= 20 holds and the list counts as being at
     * its end.
     */
    private boolean isLastItemVisible() {
        return this.layoutManagerWrapper.getItemCount() <= this.layoutManagerWrapper.findLastVisibleItemPosition() + 1;
    }

    private void setRefreshColors() {
        setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.yyg_view_pull_refresh_recycler, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        initListeners();
        setRefreshColors();
    }

    private void initListeners() {
        // Binds the SwipeRefreshLayout overload, because this class is an OnRefreshListener but
        // not a PullRefreshListener.
        setOnRefreshListener(this);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Start loading more once the last item is reached while idle
                if (PullRefreshRecyclerView.this.adapter.canLoadMore() && PullRefreshRecyclerView.this.refreshState == 0 && PullRefreshRecyclerView.this.loading && PullRefreshRecyclerView.this.isLastItemVisible()) {
                    PullRefreshRecyclerView.this.adapter.setLoadingMore(true);
                    // The loading-more flag is already set here, yet a busy adapter returns with
                    // the state still idle, so a later scroll checks everything again.
                    if (PullRefreshRecyclerView.this.adapter.isBusy()) {
                        return;
                    }
                    PullRefreshRecyclerView.this.refreshState = 2;
                    // Blocks pull-to-refresh while load-more runs.
                    PullRefreshRecyclerView.this.setEnabled(false);
                    PullRefreshRecyclerView.this.refreshListener.onLoadMore();
                }
            }
        });
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            this.recyclerView.addItemDecoration(decoration);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        setEnabled(enabled);
    }

    /**
     * State 1 hides the spinner, and state 2 clears the adapter's loading-more flag and restores
     * the swipe setting; every path resets to idle.
     */
    public void finishRefreshing() {
        int state = this.refreshState;
        if (state == 1) {
            setRefreshing(false);
        } else if (state == 2) {
            this.adapter.setLoadingMore(false);
            setEnabled(this.refreshEnabled);
        }
        this.refreshState = 0;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Set before notifying, so a listener that finishes synchronously still sees state 1 and
        // stops the spinner.
        this.refreshState = 1;
        this.refreshListener.onRefreshing();
    }

    public void setAdapter(LoadMoreAdapter loadMoreAdapter) {
        this.adapter = loadMoreAdapter;
        this.recyclerView.setAdapter(loadMoreAdapter);
    }

    public void setLayoutManager(LayoutManagerWrapper wrapper) {
        this.layoutManagerWrapper = wrapper;
        // The wrapper is kept for the item count and last visible position; only its inner manager
        // goes to the RecyclerView.
        this.recyclerView.setLayoutManager(wrapper.getLayoutManager());
    }

    public void setOnRefreshListener(PullRefreshListener pullRefreshListener) {
        this.refreshListener = pullRefreshListener;
    }
}

/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout, so that pulling down calls onRefresh2 and
 * scrolling to the last item calls onLoadMore on a PullRefreshListener. refreshState records which
 * of the two is running: a load-more starts only from NONE, and swiping is disabled while one
 * runs. The owner ends either operation with finishRefreshOrLoad. setAdapter, setLayoutManager and
 * setOnRefreshListener(PullRefreshListener) must be called before the user scrolls or pulls,
 * because the callbacks use those fields directly.
 */
package com.elnetia.plugin.jackpot.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import recycler.LoadMoreAdapter;
import recycler.WrapperAdapter;

public class PullRefreshRecyclerView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    private static final int NONE = 0;          // 正常状态
    private static final int REFRESHING = 1;    // 正在刷新状态
    private static final int LOADING_MORE = 2;  // 正在加载状态

    private RecyclerView recyclerView;
    private LoadMoreAdapter loadMoreAdapter;
    private WrapperAdapter wrapperAdapter;

    private PullRefreshListener refreshListener;
    private boolean loadMoreEnabled;
    /**
     * Remembered so finishRefreshOrLoad can restore the swipe gesture to the owner's choice after
     * a load-more disabled it.
     */
    private boolean refreshEnabled = true;
    private int refreshState = NONE;

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.elnetia.android.R.layout.jap_view_pull_refresh_recycler, this, true);
        recyclerView = (RecyclerView) findViewById(com.elnetia.android.R.id.mRecyclerView);
        setupScrollListener();
        applyColorScheme();
    }

    private void applyColorScheme() {
        setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    private void setupScrollListener() {
        // The argument is this view, which implements SwipeRefreshLayout.OnRefreshListener, so the
        // call resolves to the inherited setter and not to the PullRefreshListener overload below.
        setOnRefreshListener(this);
        // 监听RecyclerView的滚动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // All four must hold: the adapter allows loading more, nothing is in progress, the
                // owner enabled it, and the last item is on screen. The footer appears even when
                // isNoMore is true, but a request starts only when more data remains.
                if (loadMoreAdapter.isLoadMoreEnabled() && refreshState == NONE && loadMoreEnabled && isLastItemVisible()) {
                    loadMoreAdapter.setFooterVisible(true);
                    if (!loadMoreAdapter.isNoMore()) {
                        refreshState = LOADING_MORE;
                        // 加载更多时禁用下拉刷新
                        setEnabled(false);
                        // 加载更多数据
                        refreshListener.onLoadMore();
                    }
                }
            }
        });
    }

    private boolean isLastItemVisible() {
        // Example: 20 items with last visible position 19 gives 20 <= 20, so true; at position 18
        // it is false.
        return wrapperAdapter.getItemCount() <= wrapperAdapter.findLastVisibleItemPosition() + 1;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (null != decor) {
            recyclerView.addItemDecoration(decor);
        }
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setRefreshEnabled(boolean refresh) {
        this.refreshEnabled = refresh;
        setEnabled(refresh);
    }

    /**
     * In NONE this only resets the state; after a load-more it hides the footer and restores
     * swiping to refreshEnabled; after a refresh it stops the spinner.
     */
    public void finishRefreshOrLoad() {
        switch (refreshState) {
            case LOADING_MORE:
                loadMoreAdapter.setFooterVisible(false);
                setEnabled(refreshEnabled);
                break;
            case REFRESHING:
                setRefreshing(false);
                break;
            case NONE:
                break;
        }
        refreshState = NONE;
    }

    @Override
    public void onRefresh() {
        refreshState = REFRESHING;
        refreshListener.onRefresh2();
    }

    public void setAdapter(LoadMoreAdapter adapter) {
        loadMoreAdapter = adapter;
        recyclerView.setAdapter(loadMoreAdapter);
    }

    /**
     * The wrapper supplies both the layout manager and the last-visible-position lookup used by
     * isLastItemVisible.
     */
    public void setLayoutManager(WrapperAdapter layoutManager) {
        wrapperAdapter = layoutManager;
        recyclerView.setLayoutManager(layoutManager.getLayoutManager());
    }

    public void setOnRefreshListener(PullRefreshListener listener) {
        this.refreshListener = listener;
    }

    public interface PullRefreshListener {
        void onRefresh2();
        void onLoadMore();
    }
}

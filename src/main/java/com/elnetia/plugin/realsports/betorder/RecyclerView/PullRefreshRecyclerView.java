/*
 * Puts an inflated RecyclerView inside a SwipeRefreshLayout and tracks one loading mode in
 * loadState: 0 is idle, 1 is pull refresh and 2 is load-more, set by LoadMoreScrollListener. A
 * pull or autoRefresh reaches OnRefreshListener.onRefresh, scrolling to the end reaches
 * onLoadMore, and refreshComplete returns to idle. Call setAdapter, setLayoutManager and
 * setOnRefreshListener before a refresh or scroll, because those paths use the fields directly.
 */
package com.elnetia.plugin.realsports.betorder.RecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.BetOrderListHost;
import unnamed.LoadMoreAdapter;

public class PullRefreshRecyclerView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener
{
    public RecyclerView recyclerView;
    public OnRefreshListener refreshListener;
    public LoadMoreAdapter adapter;
    public BetOrderListHost layoutManager;
    /**
     * This value is kept so resetLoadState can restore the swipe setting after load-more has
     * disabled it.
     */
    public boolean refreshEnabled = true;
    /**
     * Load-more defaults to off until setLoadMoreEnabled(true) is called.
     */
    public boolean loadMoreEnabled;
    public int loadState = 0;
	
    public PullRefreshRecyclerView(Context context)
    {
        super(context);
        initView();
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attribute)
    {
        super(context, attribute);
        initView();
    }
    
    @Override
    public final void onRefresh() {
    	// Marks a pull refresh, so resetLoadState hides the spinner and the scroll listener does
    	// not start a load-more.
    	this.loadState = 1;
    	this.refreshListener.onRefresh();
    }

    public final void initView()
    {
    	LayoutInflater.from(getContext()).inflate(2131559625, this, true);
    	recyclerView = ((RecyclerView) findViewById(2131365053));
    	// Passing this picks SwipeRefreshLayout's own setter, because the overload below takes
    	// only the nested OnRefreshListener and just stores it.
    	setOnRefreshListener(this);
    	recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    	
    	// Color
    	setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, 
    			 android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    public final void resetLoadState()
    {
        if (loadState == 1)
            setRefreshing(false);
        else if (loadState == 2) {
            // Load-more undoes LoadMoreScrollListener's steps: it clears the loading flag,
            // announces the removal, and restores swipe refresh only if refreshEnabled allows it.
            adapter.loadingMore = false;
            adapter.notifyItemRemoved(adapter.getItemCount());
            setEnabled(refreshEnabled);
        }
        loadState = 0;
    }

	public void setAdapter(LoadMoreAdapter adapter)
	  {
	    this.adapter = adapter;
	    this.recyclerView.setAdapter(adapter);
	  }

	public void setLayoutManager(BetOrderListHost layoutManager) {
	    this.layoutManager = layoutManager;
	    // The host supplies the real LayoutManager; CustomLinearLayoutManager returns itself.
	    this.recyclerView.setLayoutManager(layoutManager.getLayoutManager());
	}

    /** Ends the running pull refresh or load-more. */
    public void refreshComplete() {
        resetLoadState();
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        setEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** Shows the spinner and refreshes, as a pull does. */
    public void autoRefresh() {
        setRefreshing();
    }

    public void setOnRefreshListener(OnRefreshListener listener)
    {
        this.refreshListener = listener;
    }
    
    public void setRefreshing() {
    	// Posting defers until the view has been laid out. onRefresh is called directly because
    	// setRefreshing(true) on SwipeRefreshLayout does not notify its listener.
    	post(new Runnable() {
    		@Override
			public final void run() {
    			PullRefreshRecyclerView.this.setRefreshing(true);
    			onRefresh();
			}
		});
    }

    public static abstract interface OnRefreshListener
    {
        public abstract void onRefresh();
        public abstract void onLoadMore();
    }
}

/*
 * Starts load-more on a PullRefreshRecyclerView once the list is scrolled to its last item. It
 * shows the adapter's loading state, sets loadState to 2, disables swipe refresh and calls
 * onLoadMore; the view's resetLoadState undoes these steps.
 */
package com.elnetia.plugin.realsports.betorder.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
    public final PullRefreshRecyclerView refreshView;

    public LoadMoreScrollListener(PullRefreshRecyclerView refreshView) {
      this.refreshView = refreshView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
    	List<?> x = this.refreshView.adapter.items;
      // This runs only with items present, no refresh or load running and load-more enabled, so a
      // running load blocks repeats until resetLoadState sets loadState back to 0.
      if ((x != null) && (x.size() > 0) && (this.refreshView.loadState == 0) && (this.refreshView.loadMoreEnabled)) { 
    	  int visibleCount = this.refreshView.layoutManager.getItemCount();
    	  int visiblePosition = this.refreshView.layoutManager.findLastVisibleItemPosition();
    	  // For example, 20 items with a last visible position of 19 gives 20 <= 20, so the end is
    	  // reached.
    	  if (visibleCount <= visiblePosition + 1) {
    		  if (!this.refreshView.adapter.allLoaded)
    		  {
    			  this.refreshView.adapter.loadingMore = true;
    			  // resetLoadState removes the item at the same getItemCount() position after
    			  // clearing loadingMore.
    			  this.refreshView.adapter.notifyItemInserted(this.refreshView.adapter.getItemCount());
    			  this.refreshView.loadState = 2;
    			  // Disabling the SwipeRefreshLayout keeps a pull refresh from starting while more
    			  // items load.
    			  this.refreshView.setEnabled(false);
    			  this.refreshView.refreshListener.onLoadMore();
    		  }
    	  }
      }
    }
}

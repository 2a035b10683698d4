/*
 * A vertical LinearLayoutManager that catches IndexOutOfBoundsException during scrolling and
 * layout instead of letting it propagate. It also hands itself out through BetOrderListHost, so
 * PullRefreshRecyclerView can install it on its inner RecyclerView.
 */
package com.elnetia.plugin.realsports.betorder.RecyclerView;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BetOrderListHost;

public class CustomLinearLayoutManager extends LinearLayoutManager implements BetOrderListHost
{
    public CustomLinearLayoutManager(Context context)
    {
        super(context);
    }
    
    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    	try {
			return super.scrollVerticallyBy(dx, recycler, state);
		} catch (IndexOutOfBoundsException e) {
			// Returning zero tells RecyclerView that nothing moved, so this scroll step is
			// dropped.
			return 0;
		}
    }
    
    @Override
    public final CustomLinearLayoutManager getLayoutManager() {
    	return this;
    }
    
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    	// A layout pass that throws IndexOutOfBoundsException ends without rethrowing.
    	try {
			super.onLayoutChildren(recycler, state);
		} catch (IndexOutOfBoundsException e) {}
    }
}

/*
 * Binds each ContestItem2 row to a MyRoomViewHolder inflated from contestItemLayout; the adapter
 * starts with no list, so data must be supplied before rows appear.
 */
package com.dorrimex.fantasy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.fantasy.widgets.viewholder.MyRoomViewHolder;

import items.ContestItem2;

import com.elnetia.android.R;

public class MyContestAdapter extends BaseQuickAdapter<ContestItem2, MyRoomViewHolder> {

	public MyContestAdapter() {
		super(R.layout.contestItemLayout, null);
	}

	@Override
	public void convert(MyRoomViewHolder holder, ContestItem2 item) {
		holder.setData(item);
	}
}

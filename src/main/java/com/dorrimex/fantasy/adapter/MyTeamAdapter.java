package com.dorrimex.fantasy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.fantasy.widgets.viewholder.MyTeamViewHolder;

import items.MyTeamItem;

import com.elnetia.android.R;

/**
 * Lists the user's teams with no selection state.
 */
public class MyTeamAdapter extends BaseQuickAdapter<MyTeamItem, MyTeamViewHolder> {

	public MyTeamAdapter() {
		super(R.layout.myTeamLayout, null);
	}

	/**
	 * No item is passed as the selection, so every row is drawn unselected.
	 */
	@Override
	public void convert(MyTeamViewHolder holder, MyTeamItem item) {
		holder.setData(item, null);
	}
}

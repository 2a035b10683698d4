/*
 * Lists MyTeamItem rows and marks one of them as chosen, because every bind passes the holder both
 * the row item and the adapter's current selection.
 */
package com.dorrimex.fantasy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.fantasy.widgets.viewholder.MyTeamViewHolder;

import items.MyTeamItem;

import com.elnetia.android.R;

public class SelectTeamActivityAdapter extends BaseQuickAdapter<MyTeamItem, MyTeamViewHolder> {

	private MyTeamItem selectedMyTeamItem;

	public SelectTeamActivityAdapter() {
		super(R.layout.myTeamLayout, null);
	}

	public MyTeamItem getSelectedMyTeamItem() {
		return selectedMyTeamItem;
	}

	public void setSelectedMyTeamItem(MyTeamItem selectedMyTeamItem) {
		// Nothing is redrawn here, so rows already on screen show the new choice only when they
		// are bound again.
		this.selectedMyTeamItem = selectedMyTeamItem;
	}

	@Override
	public void convert(MyTeamViewHolder holder, MyTeamItem item) {
		holder.setData(item, selectedMyTeamItem);
	}
}

/*
 * Binds each EventItem to an UpcomingEventViewHolder on the upcoming event layout, a single-type
 * list unlike the multi-type event adapter.
 */
package com.dorrimex.fantasy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.fantasy.widgets.viewholder.UpcomingEventViewHolder;

import items.EventItem;

import com.elnetia.android.R;

public class UpcomingEventsFragmentAdapter extends BaseQuickAdapter<EventItem, UpcomingEventViewHolder> {

	public UpcomingEventsFragmentAdapter() {
		super(R.layout.upcomingEventLayout, null);
	}

	@Override
	public void convert(UpcomingEventViewHolder holder, EventItem item) {
		holder.setData(item);
	}
}

/*
 * Shows a mixed list of EventItem rows, with a layout and a view holder chosen by each item's
 * type. BaseMultiItemQuickAdapter inflates the layout registered for the type, and convert hands
 * the item to a holder cached in the row view's tag. Types 3 and 4 share one layout but get
 * different holders.
 */
package com.dorrimex.fantasy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrimex.fantasy.widgets.viewholder.CompletedEventViewHolder;
import com.dorrimex.fantasy.widgets.viewholder.OngoingEventViewHolder;
import com.dorrimex.fantasy.widgets.viewholder.PostponedEventViewHolder;
import com.dorrimex.fantasy.widgets.viewholder.UpcomingEventViewHolder;

import items.EventItem;

import com.elnetia.android.R;

public class MyEventAdapter extends BaseMultiItemQuickAdapter<EventItem, BaseViewHolder> {

	public MyEventAdapter() {
		super(null);
		// item types: 1 upcoming, 2 ongoing, 3 completed, 4 postponed
		addItemType(1, R.layout.upcomingEventLayout);
		addItemType(2, R.layout.ongoingEventLayout);
		addItemType(3, R.layout.finishedEventLayout);
		// Type 4 is still its own view type, so its rows are recycled apart from type 3 rows and
		// keep their own holder in the tag.
		addItemType(4, R.layout.finishedEventLayout);
	}

	@Override
	public void convert(BaseViewHolder helper, EventItem item) {
		switch (item.itemType) {
			case 1: {
				// The tag caches the holder, so it is built once per row view rather than on every
				// bind.
				UpcomingEventViewHolder holder = (UpcomingEventViewHolder) helper.itemView.getTag();
				if (holder == null) {
					holder = new UpcomingEventViewHolder(helper.itemView);
					helper.itemView.setTag(holder);
				}
				holder.setData(item);
			}
			break;
			case 2: {
				OngoingEventViewHolder holder = (OngoingEventViewHolder) helper.itemView.getTag();
				if (holder == null) {
					holder = new OngoingEventViewHolder(helper.itemView);
					helper.itemView.setTag(holder);
				}
				holder.setData(item);
			}
			break;
			case 3: {
				CompletedEventViewHolder holder = (CompletedEventViewHolder) helper.itemView.getTag();
				if (holder == null) {
					holder = new CompletedEventViewHolder(helper.itemView);
					helper.itemView.setTag(holder);
				}
				holder.setData(item);
			}
			break;
			case 4: {
				PostponedEventViewHolder holder = (PostponedEventViewHolder) helper.itemView.getTag();
				if (holder == null) {
					holder = new PostponedEventViewHolder(helper.itemView);
					helper.itemView.setTag(holder);
				}
				holder.setData(item);
			}
			break;
			default:
				// Any other type value ends binding with this exception.
				throw new IllegalArgumentException("Incorrect itemType: " + item.itemType);

		}
	}
}

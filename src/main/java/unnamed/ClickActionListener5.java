/*
 * Click listener that covers two cases chosen by the constructor's type, which also decides how
 * context and payload are cast. Type 0 opens a statistics dialog for an RSelection's event; any
 * other type forwards a list row click to callbacks held in a ListItemState.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.book.domain.entity.EventSource;
import com.elnetia.plugin.realsports.data.RSelection;

import kotlin.Pair;

public final class ClickActionListener5 implements View.OnClickListener {
	/**
	 * 0 selects the statistics dialog; every other value selects the list item path.
	 */
	public final int    type;
	public final Object context;
	public final Object payload;

	public ClickActionListener5(int i, Object obj, Object obj2) {
		this.type = i;
		this.context = obj;
		this.payload = obj2;
	}

	@Override
	public final void onClick(View view) {
		int i = this.type;
		Object obj = this.payload;
		Object obj2 = this.context;
		switch (i) {
			case 0:
				TicketAdapter.Host host = (TicketAdapter.Host) obj2;
				RSelection rSelection = (RSelection) obj;
				boolean isVirtualEvent = EventIdValidator.isVirtualEvent(rSelection.eventId);
				FragmentActivity activity = host.this$0.mActivity;
				// No dialog is shown when the host has no activity or the selection has no event
				// id.
				if (activity != null) {
					String str = rSelection.eventId;
					EventSource eventSource = rSelection.eventSource;
					// Only an exact match with this fixed sport id string sets virtual_query_param
					// to true.
					boolean equals = rSelection.sportId.equals("sr:sport:202120001");
					if (str != null && !str.isEmpty()) {
						StatisticsDialogFragment statisticsDialogFragment = new StatisticsDialogFragment();
						// sport_id is always null and is_live always false here, while
						// is_virtual_live comes from EventIdValidator.
						statisticsDialogFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("event_id", str), new Pair("sport_id", null), new Pair("is_live", Boolean.FALSE), new Pair("is_virtual_live", Boolean.valueOf(isVirtualEvent)), new Pair("virtual_query_param", Boolean.valueOf(equals)), new Pair("event_source", eventSource)));
						statisticsDialogFragment.show(activity.getSupportFragmentManager(), "statisticsDialogFragment");
						return;
					}
					return;
				}
				return;
			default:
				ListItemState listItemState = (ListItemState) obj2;
				RecyclerView.ViewHolder viewHolder = (ListItemViewHolder) obj;
				// A locked item runs onLockedClick instead, so the item lookup below is never
				// reached.
				if (listItemState.isLocked.invoke().booleanValue()) {
					listItemState.onLockedClick.invoke();
					return;
				}
				// getAdapterPosition() may be NO_POSITION while the list is changing; the click is
				// then ignored.
				int position = viewHolder.getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				// The adapter position indexes items directly, so items must stay in step with
				// what the adapter shows.
				listItemState.onItemClick.onClick(listItemState.items.get(position));
				return;
		}
	}
}

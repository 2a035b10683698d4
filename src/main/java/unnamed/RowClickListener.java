/*
 * Deselects a row's event on click, taking the event from the clicked view's tag and passing it to
 * the holder's selection listener. A tag that is not an Event, or a null listener, makes the click
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class RowClickListener implements View.OnClickListener {
    public final SearchMarketViewHolder holder;

    public RowClickListener(SearchMarketViewHolder searchMarketViewHolder) {
        this.holder = searchMarketViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        Event event = null;
        if (tag instanceof Event) {
            event = (Event) tag;
        }
        if (event != null && this.holder.selectionListener != null) {
            this.holder.selectionListener.onEventDeselected(event);
        }
    }
}

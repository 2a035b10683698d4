/*
 * Click listener whose behaviour depends on an int kind: kind 0 opens the event screen for a
 * ticket row's selection, and any other kind passes a top-win entry's bet id to its view holder.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.data.RSelection;
import com.velravio.crash.remote.models.TopWinResponse;

public final class EventNavigationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and decides how target and payload are cast; a pair that does
     * not match the kind throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    public EventNavigationClickListener(Object obj, Parcelable parcelable, int value) {
        this.kind = value;
        this.target = obj;
        this.payload = parcelable;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Parcelable parcelable = this.payload;
        Object obj = this.target;
        switch (i) {
            case 0:
                TicketAdapter.SelectionViewHolder holder = (TicketAdapter.SelectionViewHolder) obj;
                RSelection selection = (RSelection) parcelable;
                // The intent uses the adapter's activity as its context, and the same activity is
                // then handed to the companion's start helper.
                Intent intent = new Intent(holder.adapter.activity, EventActivity.class);
                intent.putExtra("EXTRA_EVENT_ID", selection.eventId);
                intent.putExtra("EXTRA_SOURCE", 3);
                EventActivity.Companion.start(holder.adapter.activity, intent);
                return;
            default:
                ((TopWinAdapter.ViewHolder) obj).onBetSelected(((TopWinResponse) parcelable).getBetId());
                return;
        }
    }
}

/*
 * A click listener whose behaviour clickType picks, with target and payload cast to fit. Type 0
 * opens PreMatchEventActivity for a selection's event. Any other type passes a TopWinResponse's
 * bet id to a bet-click listener.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.RSelection;
import com.velravio.sportyherov2.remote.models.TopWinResponse;

public final class EventClickListener11 implements View.OnClickListener {

    public final Object target;

    public final Parcelable payload;

    public final int clickType;

    public EventClickListener11(Object target, Parcelable payload, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        Parcelable parcelable = this.payload;
        Object blueCountryListSortingView = this.target;
        switch (i) {
            case 0:
                // Assumes target is a SelectionViewHolder and payload an RSelection; a mismatch
                // throws ClassCastException.
                TicketAdapter.SelectionViewHolder holder = (TicketAdapter.SelectionViewHolder) blueCountryListSortingView;
                RSelection rSelection = (RSelection) parcelable;
                // The launching activity is read through the holder's this$0 reference.
                Activity activity = holder.this$0.activity;
                Intent intent = new Intent(activity, (Class<?>) PreMatchEventActivity.class);
                intent.putExtra("EXTRA_EVENT_ID", rSelection.eventId);
                // The event id and tab value 2 travel as intent extras, and Utils.startActivity
                // starts the intent from that activity.
                intent.putExtra("EXTRA_NAVI_TAB", 2);
                Utils.startActivity(activity, intent, true);
                break;
            default:
                ((ListItemState.OnBetClickListener) blueCountryListSortingView).onBetClick(((TopWinResponse) parcelable).getBetId());
                break;
        }
    }
}

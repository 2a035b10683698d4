/*
 * Handles a click on the live event header. While a bet is being edited, it shows a discard error
 * dialog through the header's editBetErrorHandler and stays on the page. Otherwise it opens
 * LiveOpenBetActivity for the captured event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrimex.android.core.model.bet.edit.EditBetDlgType;
import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;
import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

public final class LiveOpenBetClickListener implements View.OnClickListener {
    public final LiveEventHeaderView headerView;
    public final Event event;

    public LiveOpenBetClickListener(LiveEventHeaderView headerView, Event event) {
        this.headerView = headerView;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        int flags = LiveEventHeaderView.STABILITY;
        // Checked on every click, so the same button navigates once editing ends.
        if (SessionStore.isEditing()) {
            this.headerView.editBetErrorHandler.show(new ErrorDataInfo(EditBetDlgType.DISCARD, ""));
        } else {
            LiveEventNavigator navigator = this.headerView.navigator;
            String eventId = this.event.eventId;
            // The open-bet count is read from the navigator's activity at click time, not captured
            // when the listener is made.
            int openBetCount = navigator.activity.liveOpenBetCount;
            // An event with a null eventId throws here, before the intent is built.
            eventId.getClass();
            Context context = navigator.activity;
            // The navigator's activity is the context that starts the screen, and the count and
            // event id travel as extras.
            context.startActivity(new Intent(context, LiveOpenBetActivity.class)
                    .addFlags(268435456)
                    .putExtra("EXTRA_LIVE_OPENBET_COUNT", openBetCount)
                    .putExtra("EXTRA_LIVE_EVENT_ID", eventId));
        }
    }
}

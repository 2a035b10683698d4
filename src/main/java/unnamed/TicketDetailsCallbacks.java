/*
 * Message listener for a sports bet ticket details screen. An error goes to the view model's
 * reportError along with the ticket info. A message shows loading, tracks a screen event and an
 * action event, then launches ResolveRebetStrategySelections. The launch passes the ticket state,
 * the user id, a non-empty-betslip flag and a TicketMessageHandler wrapping this listener and the
 * message.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

public final class TicketDetailsCallbacks implements MessageListener {
    public final RSportsBetTicketDetailsActivity activity;

    public TicketDetailsCallbacks(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity) {
        this.activity = rSportsBetTicketDetailsActivity;
    }

    @Override
    public final void onError(String message) {
        RSportsBetTicketDetailsActivity activity = this.activity;
        activity.viewModel.reportError(message, activity.ticketInfo);
    }

    @Override
    public final void onMessage(String message) {
        RSportsBetTicketDetailsActivity activity = this.activity;
        activity.loadingIndicator.show();
        EventTracker tracker = activity.viewModel.tracker;
        ScreenEvent screenEvent = ScreenEvent.INSTANCE;
        TrackingTarget[] actionChannels = new TrackingTarget[1];
        TrackingTarget[] screenChannels = new TrackingTarget[1];
        // Each track call gets its own one-element array, but both arrays hold the same single
        // target.
        actionChannels[0] = screenChannels[0] = TrackingTarget.SportyTracking;
        tracker.track(screenEvent, screenChannels);
        tracker.track(ActionEvent.INSTANCE, actionChannels);
        TicketDetailsState ticketState = activity.ticketState;
        LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(activity.getLifecycle());
        // A null or empty user id becomes "", so userId is never null from here on.
        String userId = TextUtils.isEmpty(activity.getAccountHelper().getUserId()) ? "" : activity.getAccountHelper().getUserId();
        // True when the betslip holds at least one selection.
        boolean z = !activity.betslip.getSelections().isEmpty();
        TicketMessageHandler ticketMessageHandler = new TicketMessageHandler(this, message);
        // These getClass calls make a null ticket state or user id throw before anything is
        // launched.
        ticketState.getClass();
        userId.getClass();
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveRebetStrategySelections(ticketMessageHandler, ticketState, lifecycleScope, userId, z, null));
    }
}

/*
 * Routes clicks from an event-stats list to MatchEventActivity. Selecting an event opens its
 * stats. A details request first tracks a ShowDetails intent with the activity's tracker, then
 * launches HeadToHeadClickCoroutine with the event key.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import java.util.Objects;

public final class MatchEventListener implements EventStats.Listener {
    public final MatchEventActivity activity;

    public MatchEventListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onEventSelected(EventStats eventStats) {
        this.activity.openEventStats(eventStats, false);
    }

    @Override
    public final void onEventDetailsRequested(EventStats eventStats) {
        // The event id must be non-null. requireNonNull throws before anything is tracked or
        // launched.
        MatchEventIntent.ShowDetails showDetails = new MatchEventIntent.ShowDetails(Objects.requireNonNull(eventStats.id));
        MatchEventActivity matchEventActivity = this.activity;
        MatchEventActivity.track(matchEventActivity.getTracker(), showDetails);
        MatchEventViewModel matchEventViewModel = matchEventActivity.getViewModel();
        String str = eventStats.key;
        // A null key throws here, after tracking but before the coroutine is launched.
        str.getClass();
        // Launched in the view model's scope, so the work is cancelled when that view model is
        // cleared. The default start schedules it right away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(matchEventViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HeadToHeadClickCoroutine(matchEventViewModel, str, null));
    }
}

/*
 * Measures the time from a recorded start to a placed bet and reports it. reportBetPlacement does
 * nothing unless startTime is set. It then clears both fields and, if reporting was requested,
 * launches two TrackBetEventTask coroutines in the view model's scope, each with the latest error
 * state from SettingsRepository.
 */
package unnamed;

import android.os.SystemClock;

public final class BetPlacementTracker {
    public final BetActionsViewModel viewModel;
    public Long startTime;
    public boolean shouldReport;

    public BetPlacementTracker(BetActionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void reportBetPlacement() {
        long duration;
        BetActionsViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
        SettingsRepository settingsRepository = viewModel.settingsRepository;
        Long startTime = this.startTime;
        if (startTime != null) {
            long elapsed = SystemClock.elapsedRealtime() - startTime.longValue();
            // SystemClock.elapsedRealtime is in milliseconds, and a negative difference is clamped
            // to 0. Example: start 10000 and now 12500 give 2500, sent as "2500".
            if (elapsed < 0) {
                duration = 0;
            } else {
                duration = elapsed;
            }
            boolean shouldReport = this.shouldReport;
            // Both fields are cleared before any event is sent, so a repeated call reports nothing
            // until startTime is set again.
            this.startTime = null;
            this.shouldReport = false;
            if (shouldReport) {
                AccountCacheState state = (AccountCacheState) settingsRepository.observeErrors().getValue();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackBetEventTask(viewModel, state, "bet_placed", null, null));
                String durationText = String.valueOf(duration);
                AccountCacheState state2 = (AccountCacheState) settingsRepository.observeErrors().getValue();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackBetEventTask(viewModel, state2, "bet_placement_duration", durationText, null));
            }
        }
    }
}

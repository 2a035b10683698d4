/*
 * Receives date-filter events as an activity result and completes the host's pending coroutine
 * continuation. Reset resumes it with null. CustomRange resumes it with a Range of Dates, and
 * Current and ShowSettled resume it with the view model's current selected range. ShowSettled also
 * opens PrevBetHistoryActivity with SETTLED set to 1. Any other event type throws
 * NoWhenBranchMatchedException. The continuation field is not cleared here.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;
import android.util.Range;

import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

import java.util.Date;

public final class SettledEventHandler implements androidx.activity.result.ActivityResultCallback {
    public final HostContext fragment;

    public SettledEventHandler(HostContext cashoutFragment) {
        this.fragment = cashoutFragment;
    }

    @Override
    public final void onActivityResult(Object event) {
        DateFilterEvent settledEvent = (DateFilterEvent) event;
        // A null event throws NullPointerException before any branch is chosen.
        settledEvent.getClass();
        if (settledEvent.equals(DateFilterEvent.Reset.INSTANCE)) {
            // With no pending continuation the event is ignored and nothing is logged.
            kotlinx.coroutines.CancellableContinuation continuation = this.fragment.pendingContinuation;
            if (continuation != null) {
                // Resumes only while the continuation is active. Any other state just logs a
                // warning, and the event is dropped.
                if (continuation.isActive()) {
                    kotlin.Result.Companion result = kotlin.Result.Companion;
                    continuation.resumeWith(null);
                    return;
                }
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_COMMON");
                logger.w("Continuation not active, resume not perform.");
            }
        } else if (settledEvent instanceof DateFilterEvent.CustomRange) {
            kotlinx.coroutines.CancellableContinuation continuation2 = this.fragment.pendingContinuation;
            if (continuation2 != null) {
                DateFilterEvent.CustomRange customRange = (DateFilterEvent.CustomRange) settledEvent;
                // android.util.Range throws IllegalArgumentException if the end is before the
                // start. For example, start 0 and end 86400000 give a range from the epoch to one
                // day later.
                Range range = new Range<>(
                        new Date(customRange.startMillis),
                        new Date(customRange.endMillis)
                );

                if (continuation2.isActive()) {
                    kotlin.Result.Companion result2 = kotlin.Result.Companion;
                    continuation2.resumeWith(range);
                    return;
                }
                timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                logger2.tag("SB_COMMON");
                logger2.w("Continuation not active, resume not perform.");
            }
        } else if (settledEvent.equals(DateFilterEvent.Current.INSTANCE)) {
            kotlinx.coroutines.CancellableContinuation continuation3 = this.fragment.pendingContinuation;
            if (continuation3 != null) {
                // The selected range is read before the isActive check, so it is read even when
                // the resume will not happen.
                Object value = FlowBuildersKt.toMutableSharedFlow(this.fragment.getViewModel().selectedRange).state.getValue();
                if (continuation3.isActive()) {
                    kotlin.Result.Companion result3 = kotlin.Result.Companion;
                    continuation3.resumeWith(value);
                    return;
                }
                timber.log.Timber.Forest logger3 = timber.log.Timber.Forest;
                logger3.tag("SB_COMMON");
                logger3.w("Continuation not active, resume not perform.");
            }
        } else if (settledEvent.equals(DateFilterEvent.ShowSettled.INSTANCE)) {
            kotlinx.coroutines.CancellableContinuation continuation4 = this.fragment.pendingContinuation;
            if (continuation4 != null) {
                Object value2 = FlowBuildersKt.toMutableSharedFlow(this.fragment.getViewModel().selectedRange).state.getValue();
                if (continuation4.isActive()) {
                    kotlin.Result.Companion result4 = kotlin.Result.Companion;
                    continuation4.resumeWith(value2);
                } else {
                    timber.log.Timber.Forest logger4 = timber.log.Timber.Forest;
                    logger4.tag("SB_COMMON");
                    logger4.w("Continuation not active, resume not perform.");
                }
            }
            // The activity is launched whether or not a continuation existed or was resumed. It is
            // always launched after the resume attempt.
            Intent settledIntent = new Intent(this.fragment.requireContext(), PrevBetHistoryActivity.class);
            settledIntent.putExtra("SETTLED", 1);
            Utils.startActivity(this.fragment.requireContext(), settledIntent, true);
        } else {
            // This branch runs for any DateFilterEvent that none of the four cases above match.
            throw new NoWhenBranchMatchedException();
        }
    }
}

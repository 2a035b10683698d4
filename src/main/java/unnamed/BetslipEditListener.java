/*
 * Reacts to the result of a bet edit submitted from the betslip screen. A success clears the edit
 * state, refreshes the betslip, shows a toast, reports the elapsed edit time to the event tracker
 * and leaves edit mode. A failure clears the in-progress flag and routes by error type to the
 * reached-limits destination, the cash-out limit handler or the screen's edit-error display. Any
 * other result type only clears the loading flag, which is cleared last in every case.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;
import com.elnetia.core.injection.opentelemetry.PageMeta;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

public final class BetslipEditListener implements ResultObserver {

    public final BetslipActivity activity;

    public BetslipEditListener(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Results result2 = (Results) obj;
        // The static set is read but not used.
        Set<BetslipItemType> itemTypes = BetslipActivity.ITEM_TYPES;
        BetslipActivity betslipActivity = this.activity;
        if (result2 instanceof Results.Success) {
            // Checked before clearEditState runs, so the reset depends on the edit state as it was
            // when the result arrived.
            if (betslipActivity.getBetslipManager().isEditing()) {
                betslipActivity.getEditViewModel().editEvents.reset();
            }
            betslipActivity.getBetslipManager().clearEditState();
            betslipActivity.getBetslipManager().notifyChanged(betslipActivity);
            betslipActivity.showToast(2132019343, 1);
            // Elapsed time is measured from editStartTime; a zero or negative value, such as a
            // start time later than the current clock, skips tracking.
            long currentTimeMillis = System.currentTimeMillis() - betslipActivity.editStartTime;
            if (currentTimeMillis > 0L) {
                EventTracker tracker = betslipActivity.getEventTracker();
                Long duration = currentTimeMillis;
                Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("duration", duration));
                PageMeta.Factory.getClass();
                tracker.track("editbet_success", map, new PageMeta("editbet", null));
            }
            betslipActivity.updateBetslip(true);
            betslipActivity.exitEditMode();
        } else if (result2 instanceof Results.Failure) {
            Throwable cause = ((Results.Failure) result2).getThrowable();
            betslipActivity.editInProgress = false;
            if (cause instanceof SprThrowable) {
                SprThrowable sprThrowable = (SprThrowable) cause;
                // Code 80001 routes to the reached-limits destination instead of showing the
                // error.
                if (sprThrowable.getCode() == 80001) {
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.REACHED_LIMITS);
                } else {
                    betslipActivity.showEditError(sprThrowable.getCode(), sprThrowable.getErrorMessage());
                }
            } else if (cause instanceof CashOutLimitError) {
                CashOutLimitHandler cashOutLimitHandler = betslipActivity.cashOutLimitHandler;
                if (cashOutLimitHandler != null) {
                    CashOutLimitError serviceError = (CashOutLimitError) cause;
                    // requireNonNull throws if the order carries no max cash-out amount; with no
                    // handler set the error is not shown at all.
                    cashOutLimitHandler.onError(new ErrorDataInfo(serviceError.detail, Objects.requireNonNull(serviceError.order.cashOut.maxCashOutAmount)));
                }
            } else {
                // Throwables of any other type show the generic edit error with code -1 and no
                // message.
                betslipActivity.showEditError(-1, null);
            }
        }
        // Runs for every result, including types that are neither success nor failure.
        betslipActivity.setLoading(false);
    }
}

/*
 * Runs one of four no-argument actions chosen by kind, casting target to the type that action
 * needs. Kind 0 reports whether either bet container of an AutoBetViewModel has a bet placed. Kind
 * 1 sets a MutableState to false, and kind 2 sends Dismiss to a Function1. Every other kind resets
 * the gift selection. A target of the wrong type throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedAction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AutoBetViewModel viewModel = (AutoBetViewModel) this.target;
                return ((BetContainerState) viewModel.firstBetContainer().state.getValue()).getBetPlaced()
                        || ((BetContainerState) viewModel.secondBetContainer().state.getValue()).getBetPlaced();
            case 1:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballContract.Action.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                BaseViewModel4 owner = (BaseViewModel4) this.target;
                // The gift reset selects an empty GiftItem, closes the panel, and only after that
                // sets giftCleared to true.
                owner.giftViewModel().selectGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), null));
                owner.dismissGiftPanel();
                ((kotlinx.coroutines.flow.MutableStateFlow) owner.giftViewModel().giftCleared).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

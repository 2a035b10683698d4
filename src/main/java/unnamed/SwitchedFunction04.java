/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 sends a Close panel event to a
 * callback target. Any other kind treats the target as an AutoBetFragment and starts a bet, in
 * auto or manual mode.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction04 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedFunction04(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(PanelEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A target of another type throws a ClassCastException here.
                AutoBetFragment autoBetFragment = (AutoBetFragment) target;
                // Read once and passed to whichever bet path runs.
                Long lastValue = autoBetFragment.getLastValue();
                if (autoBetFragment.isAutoMode) {
                    MultiplierResponse multiplierResponse = autoBetFragment.multiplierResponse;
                    // In auto mode, nothing happens until a multiplier response is present.
                    if (multiplierResponse != null) {
                        autoBetFragment.getViewModel().placeAutoBet(multiplierResponse, autoBetFragment.getBetAmount(),
                                autoBetFragment.autoBetConfig, autoBetFragment.selectedOption, 0,
                                new AutoBetCallback(autoBetFragment), lastValue);
                    }
                } else {
                    // Manual mode uses getStake, while the auto path uses getBetAmount.
                    autoBetFragment.startBet(autoBetFragment.getStake(), lastValue);
                }
                return Unit.INSTANCE;
        }
    }
}

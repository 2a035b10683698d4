/*
 * Builds a new BetslipGiftController for the captured BetslipActivity each time it is invoked. The
 * controller is wired to a MultiActionFunction0 bound to the activity with argument 0, to the
 * activity's gift source, and to a property reference for giftState.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BetslipGiftStateProvider implements Function0 {
    public final BetslipActivity activity;

    public BetslipGiftStateProvider(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Set<BetslipEntryKey> entryKeys = BetslipActivity.entryKeys;
        // The GiftStateReference carries the owner class, the property name and the JVM signature
        // of the activity's giftState getter.
        return new BetslipGiftController(
                new MultiActionFunction0(this.activity, 0),
                this.activity.getGiftSource(),
                new BetslipActivity.GiftStateReference(
                        0,
                        this.activity,
                        BetslipActivity.class,
                        "giftState",
                        "giftState()Lcom/elnetia/plugin/realsports/betslip/BetslipGiftState;",
                        0));
    }
}

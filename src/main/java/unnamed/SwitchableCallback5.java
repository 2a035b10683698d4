/*
 * No-argument callback whose target type depends on $switchingField: either an intent handler or a
 * SportyHeroFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableCallback5 implements Function0 {
    public final int $switchingField;
    public final Object target;

    public SwitchableCallback5(Object obj, int i) {
        this.$switchingField = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$switchingField;
        Object obj = this.target;
        switch (i) {
            // Case 0 treats the target as a Function1 and sends it the Dismiss intent.
            case 0:
                ((Function1) obj).invoke(BetPanelIntent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other value treats the target as a SportyHeroFragment. It clears the
                // selection first, then sets the pending bet to null. A target of another type
                // throws ClassCastException.
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj;
                sportyHeroFragment.clearSelection();
                sportyHeroFragment.setPendingBet(null);
                return Unit.INSTANCE;
        }
    }
}

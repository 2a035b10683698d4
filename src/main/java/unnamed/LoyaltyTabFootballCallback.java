/*
 * Function that navigates home by passing Destination.HOME to the captured navigation callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabFootballCallback implements Function0 {
    public final Function1 onNavigate;

    public LoyaltyTabFootballCallback(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onNavigate.invoke(Destination.HOME);
        return Unit.INSTANCE;
    }
}

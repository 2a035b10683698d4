/*
 * Compose restart lambda that calls WelcomeRewardScreenKt.WelcomeRewardTopBar again with the
 * captured state, action and saved flags when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettlementContentLambda implements Function2 {
    public final WelcomeRewardTopBarState settlementState;
    public final Function1 onAction;
    public final int flags;

    public SettlementContentLambda(WelcomeRewardTopBarState settlementState, Function1 onAction, int flags) {
        this.settlementState = settlementState;
        this.onAction = onAction;
        this.flags = flags;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        // ORing in 1 sets the forced-update bit and keeps the caller's other bits. For example,
        // flags 6 become 7 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WelcomeRewardScreenKt.WelcomeRewardTopBar(this.settlementState, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

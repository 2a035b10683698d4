/*
 * Compose restart lambda that redraws MeBalanceCard with the captured balance state and three
 * actions whenever its scope is invoked again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {

    public final BalanceState balanceState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * Changed flags from the original call, reused so the restarted card keeps the caller's
     * stability information.
     */
    public final int changedFlags;

    public DialogContentLambda(BalanceState balanceState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.balanceState = balanceState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in bit 0 forces the restarted call to run instead of skipping, and
        // updateChangedFlags adjusts the stored flags for that restart.
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MeBalanceCardKt.MeBalanceCard(this.balanceState, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, a2);
        return Unit.INSTANCE;
    }
}

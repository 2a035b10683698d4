/*
 * Restart lambda that calls HowToDepositHeader again with the stored label, action and enabled
 * flag. The flags passed to invoke are not read. Instead, the stored changed flags get their
 * lowest bit, the force bit, set and pass through updateChangedFlags, so the header recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable7 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 action;
    public final int changedFlags;

    public LabelComposable7(int changedFlags, String label, Function0 action, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        DepositBankHowToDepositKt.HowToDepositHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.label, this.action, this.enabled);
        return Unit.INSTANCE;
    }
}

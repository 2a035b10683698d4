/*
 * Restart lambda that re-runs WithdrawBankScreens.BankSelectorSection with a stored modifier,
 * AddAccountListener and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContent2 implements Function2 {
    public final Modifier modifier;
    public final AddAccountListener listener;
    public final Function0 action;
    /**
     * The caller's changed mask, kept for the replay.
     */
    public final int changed;

    public SlotContent2(Modifier modifier, AddAccountListener listener, Function0 action, int changed) {
        this.modifier = modifier;
        this.listener = listener;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object comp, Object int_) {
        Composer composer = (Composer) comp;
        Integer i = (Integer) int_;
        int yes = i.intValue();
        // The replay flags come from the stored mask with the force bit OR-ed in, not from the
        // Integer that Compose passes.
        int processed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in the order modifier, listener, action, then the composer and the flags.
        WithdrawBankScreens.BankSelectorSection(modifier, listener, action, composer, processed);
        return Unit.INSTANCE;
    }
}

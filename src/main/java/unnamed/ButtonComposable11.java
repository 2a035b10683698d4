/*
 * Stores the arguments of one action button call and replays them through
 * ButtonComposables.actionButton when given a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable11 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and onClick before enabled. This order differs from
     * the field declarations, so callers must follow the parameter order.
     */
    public ButtonComposable11(int changedFlags, androidx.compose.ui.Modifier modifier, String label, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores the second argument and passes the stored flags instead, with the lowest bit set and
     * run through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComposables.actionButton(updatedChangedFlags, composer, this.modifier, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}

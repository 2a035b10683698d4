/*
 * Stores the arguments of one ActionContainer call so that it can be rerun with a new composer.
 * invoke discards the changed value it receives and passes the stored flags, with the lowest bit
 * set and then updated. The content lambda, modifier, click action and enabled flag go along with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    /**
     * The constructor's parameter order differs from the order used in invoke; each value is kept
     * in the field of matching type.
     */
    public ModifiedComposable(int changedFlags, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.ui.Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.contentLambda = composableLambda4;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORing in 1 guarantees the lowest flag bit is set, so for example stored flags of 6
        // become 7 before updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ActionContainerKt.ActionContainer(updatedFlags, this.contentLambda, (androidx.compose.runtime.Composer) composerArg, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}

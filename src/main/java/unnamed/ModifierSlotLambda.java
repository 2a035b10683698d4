/*
 * Re-renders ModifierSlotContent with the captured modifier, enabled flag, click handler and
 * content each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierSlotLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final Function0 onClick;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changedFlags;

    /**
     * The argument order differs from both the field order and render's order: flags come first,
     * then content, modifier, handler and enabled.
     */
    public ModifierSlotLambda(int i11, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.ui.Modifier modifier, Function0 function0, boolean z11) {
        this.modifier = modifier;
        this.enabled = z11;
        this.onClick = function0;
        this.content = composableLambda4;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i11 = this.changedFlags;
        // Bit 1 is OR-ed into the captured flags before updateChangedFlags, so captured flags of 6
        // become 7; invoke's second argument is unused.
        ModifierSlotContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11 | 1), this.content, composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}

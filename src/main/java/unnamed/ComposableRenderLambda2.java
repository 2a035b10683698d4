/*
 * Captures the arguments of one ResetPasswordContent call so Compose can rerun it when its scope
 * restarts. invoke takes the Composer from the first argument and does not use the second beyond
 * unboxing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderLambda2 implements Function2 {
    public final ResetPasswordState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final int flags;

    public ComposableRenderLambda2(ResetPasswordState resetPasswordState, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.state = resetPasswordState;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onSelect = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags. For example, captured flags
        // 4 become 5 before the update, so the rerun sees the caller's bits plus that one.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ResetPasswordScreenKt.ResetPasswordContent(this.state, this.onPrimary, this.onSecondary, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

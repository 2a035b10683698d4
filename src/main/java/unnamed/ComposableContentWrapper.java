/*
 * Calls AnimationModeSwitcherButton again with the modifier, mode, click action, enabled flag and
 * style captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Modifier modifier;
    public final AnimationMode slotState;
    public final Function0 onAction;
    public final boolean enabled;
    public final ButtonStyleParams styleParams;

    /**
     * The last constructor argument is not stored.
     */
    public ComposableContentWrapper(Modifier modifier, AnimationMode animationMode, Function0 onAction, boolean enabled, ButtonStyleParams styleParams, int changedFlags1) {
        this.modifier = modifier;
        this.slotState = animationMode;
        this.onAction = onAction;
        this.enabled = enabled;
        this.styleParams = styleParams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnimationModeSwitcherKt.AnimationModeSwitcherButton(this.modifier, this.slotState, this.onAction, this.enabled, this.styleParams, composer, changedFlags1);
        return Unit.INSTANCE;
    }
}

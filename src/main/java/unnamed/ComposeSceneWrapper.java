/*
 * Restart lambda for a composable. When the composer invokes it, it calls
 * SceneContentKt.SceneContent again with the modifier, controller, success state and selection
 * callback it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSceneWrapper implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final UiState6.Success $state;
    public final AnimationController $this_with;
    public final Function1 $onSelect;

    public ComposeSceneWrapper(androidx.compose.ui.Modifier modifier, AnimationController animationController, UiState6.Success success, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$this_with = animationController;
        this.$state = success;
        this.$onSelect = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // Boxed entry point from Function2; it unboxes the Integer and delegates.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // The composer's int argument is ignored. The captured $$changed is used instead, with its
        // lowest bit set by OR before updateChangedFlags.
        SceneContentKt.SceneContent(this.$modifier, this.$this_with, this.$state, this.$onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}

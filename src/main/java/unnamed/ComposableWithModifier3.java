/*
 * Restart block for BoxComposables.render. It keeps the modifier, selection state and action
 * callback, and on each invoke calls render with them and the given composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWithModifier3 implements Function2 {
    public final Modifier modifier;
    public final SelectionStateHolder state;
    public final Function1 onAction;

    public ComposableWithModifier3(Modifier modifier, SelectionStateHolder selectionStateHolder, Function1 function1, int i) {
        this.modifier = modifier;
        this.state = selectionStateHolder;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from the constant 1 alone, so every replay reports the same flags
        // whatever integer it receives.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BoxComposables.render(this.modifier, this.state, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

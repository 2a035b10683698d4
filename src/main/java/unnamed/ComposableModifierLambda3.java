/*
 * Replays RingSpineView with the captured modifier and enabled flag, using fixed changed flags
 * instead of anything passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierLambda3 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;

    public ComposableModifierLambda3(int i, Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The constant 7 sets the low three bits before the update, so the result does not depend
        // on the flags this lambda receives.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

        WinBoardComposables.RingSpineView(changedFlags, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}

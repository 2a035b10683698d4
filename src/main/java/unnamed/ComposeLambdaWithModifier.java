/*
 * Re-runs AnimationModeSwitcher with the captured modifier, state and content lambda when Compose
 * restarts the scope. The Composer comes from the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes AnimationModeSwitcher with the captured arguments
public final class ComposeLambdaWithModifier
        implements Function2 {

    public final Modifier modifier;
    public final AnimationModeSwitcherState state;
    public final Function1 content;

    public ComposeLambdaWithModifier(
            Modifier modifier,
            AnimationModeSwitcherState state,
            Function1 content,
            int flags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    /**
     * The first argument is cast to the Composer. The second is the boxed changed mask; it is
     * unboxed, which throws on null, but its value is not used.
     */
    @Override
    public Object invoke(Object changedFlags0, Object changedFlags) {
        Composer composer = (Composer) changedFlags0;
        ((Integer) changedFlags).intValue();

        // Every restart passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) regardless of the caller's flags.
        int intFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow AnimationModeSwitcher's parameter order, with the composer and the
        // computed flags last.
        AnimationModeSwitcherKt.AnimationModeSwitcher(
                this.modifier,
                this.state,
                this.content,
                composer,
                intFlags
        );

        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda whose kind selects what it renders. Kind 0 runs a lifecycle effect with the
 * captured Function0, and any other kind draws a joker image for the captured name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchingComposableLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The first argument is not stored.
     */
    public DispatchingComposableLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 effect = (Function0) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch checks that the changed argument is a non-null Integer. It then
                // passes updateChangedFlags(1) to the composable rather than the value it
                // received.
                LifecycleEffects.runEffect(effect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String jokerName = (String) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                JokerSelectionsComposables.JokerImage(jokerName, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

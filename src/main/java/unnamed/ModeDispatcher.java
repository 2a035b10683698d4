/*
 * Selects one of two functions by the mode fixed at construction: mode 0 reads a holder's value,
 * and any other mode returns no exit transition for an animated-content scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeDispatcher implements Function1 {
    public final int mode;

    public ModeDispatcher(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ValueHolder holder = (ValueHolder) obj;
                // getClass() here only forces a NullPointerException on null input.
                holder.getClass();
                return holder.value;
            }
            default: {
                androidx.compose.animation.AnimatedContentTransitionScope dVar = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                dVar.getClass();
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
        }
    }
}

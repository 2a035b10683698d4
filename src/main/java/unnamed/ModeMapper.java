/*
 * One-argument function whose mode picks the result. Mode 0 accepts an Integer and returns Unit.
 * Mode 1 returns a value built from EnterExitTransitionKt calls for an AnimatedContent scope.
 * Other modes return the Kotlin class of a Result4.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeMapper implements Function1 {
    public final int mode;

    public ModeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 1:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                return AnimatedContentKt.d(EnterExitTransitionKt.h(null, 0.0f, 0L, 7).b(EnterExitTransitionKt.f(null, 3)), EnterExitTransitionKt.i(7, 0L).b(EnterExitTransitionKt.g(null, 3)));
            default:
                Result4 result4 = (Result4) obj;
                result4.getClass();
                // Uses the runtime class, so a subclass instance yields the subclass's KClass.
                return ClassLookup.kotlinClassOf(result4.getClass());
        }
    }
}

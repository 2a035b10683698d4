/*
 * Composable restart lambda that re-invokes a stored four-argument composable lambda with the
 * composer it is given, keeping the original arguments and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final androidx.compose.runtime.internal.ComposableLambda component;
    public final int changedFlags;

    public ComposableCallLambda2(androidx.compose.runtime.internal.ComposableLambda composableLambda4, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.component = composableLambda4;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        androidx.compose.runtime.Composer composer2 = composer;
        // The incoming Integer is ignored; the stored changed flags pass through
        // updateChangedFlags and then have bit 1 set, so the flag is set after the update rather
        // than before.
        this.component.render(this.arg1, this.arg2, this.arg3, this.arg4, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that replays ScaffoldContent with the stored modifier and both callbacks on the
 * Composer it receives. The Integer second argument is unboxed and ignored, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * flags is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller
     * supplied.
     */
    public ScaffoldContent6(int flags, androidx.compose.ui.Modifier modifier, Function0 onFirst, Function0 onSecond) {
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p12 = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Here the flags come first and the Composer second, ahead of the modifier and the two
        // callbacks.
        ScaffoldContentKt.ScaffoldContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), p12, this.modifier, this.onFirst, this.onSecond);
        return Unit.INSTANCE;
    }
}

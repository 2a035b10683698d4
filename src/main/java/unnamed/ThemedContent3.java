/*
 * Calls ThemeHelper.apply with the captured content and with flags made from the constant 7
 * through updateChangedFlags. The incoming changed value is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent3 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedContent3(int flags, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object changedFlags) {
        Composer composer = (Composer) p1;
        ((Integer) changedFlags).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

        ThemeHelper.apply(flags, this.content, composer);
        return Unit.INSTANCE;
    }
}

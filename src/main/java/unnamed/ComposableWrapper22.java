/*
 * Composable lambda that renders DebugToggleRow with the captured flag and change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper22 implements Function2 {
    public final boolean flag;
    public final Function1 onChange;

    /**
     * The third argument is not stored.
     */
    public ComposableWrapper22(boolean flag, Function1 onChange, int _unused) {
        this.flag = flag;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg, Object value) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
        ((Integer) value).getClass();
        // The flags passed are always updateChangedFlags(1), whatever changed value arrives.
        DebugToolComposablesKt.DebugToggleRow(flag, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

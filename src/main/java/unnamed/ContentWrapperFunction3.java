/*
 * Restart callback for Compose that re-runs MyNumberComposablesKt.MoreMenuButton with the two
 * captured Function0 callbacks, taking the Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperFunction3 implements Function2 {
    public final Function0 $start;
    public final Function0 $end;

    /**
     * The int argument is not stored, so it has no effect on later calls.
     */
    public ContentWrapperFunction3(int i, Function0 function0, Function0 function02) {
        this.$start = function0;
        this.$end = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are always the constant 1 passed through updateChangedFlags, whatever
        // the caller's state.
        MyNumberComposablesKt.MoreMenuButton(this.$start, this.$end, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

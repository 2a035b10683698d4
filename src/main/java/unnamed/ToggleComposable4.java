/*
 * Composable lambda that calls ToggleRow with a stored list state, enabled flag and toggle
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable4 implements Function2 {
    /**
     * Holds a LazyListState, which is passed as ToggleRow's first argument.
     */
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final boolean enabled;
    public final Function0 onToggle;

    /**
     * The trailing int is not stored.
     */
    public ToggleComposable4(androidx.compose.foundation.lazy.LazyListState listController, boolean z, Function0 function0, int i) {
        this.modifier = listController;
        this.enabled = z;
        this.onToggle = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; flags of 1 force ToggleRow to recompose.
        ToggleRowKt.ToggleRow(this.modifier, this.enabled, this.onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that replays TopAppBarContent.topAppBar with a TopAppBarState, five
 * Function0 lambdas and one int captured at construction. The composer comes from the first invoke
 * argument and the second is ignored, so each recomposition calls topAppBar with exactly the same
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker22 implements Function2 {

    public final androidx.compose.material3.TopAppBarState holder;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 supporting;
    public final Function0 overlay;
    public final Function0 background;
    public final int flags;

    /**
     * Of the two trailing ints only the second is kept, as flags; the first is dropped.
     */
    public CompositionInvoker22(androidx.compose.material3.TopAppBarState holder, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.holder = holder;
        this.leading = function0;
        this.trailing = function02;
        this.supporting = function03;
        this.overlay = function04;
        this.background = function05;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object active, Object reject) {
        Composer composer = (Composer) active;
        // The first flags value is rebuilt from the constant 1 on every call, while the stored
        // flags value is passed through unchanged as the last argument.
        int changedPlus = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TopAppBarContent.topAppBar(holder, leading, trailing, supporting, overlay, background, composer, changedPlus, flags);
        return Unit.INSTANCE;
    }
}

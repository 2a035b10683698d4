/*
 * Restart lambda that redraws ConfirmDialogKt2Kt.ConfirmDialog with the captured Function0
 * whenever Compose re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda13 implements Function2 {

    /**
     * The int argument is not kept; the composer flags always come from updateChangedFlags(1).
     */
    public ContentSlotLambda13(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmDialogKt2Kt.ConfirmDialog(this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public final Function0 content;
}

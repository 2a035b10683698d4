/*
 * Shows the confirm dialog with the two stored actions whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoActionComposable implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The int argument is not stored.
     */
    public TwoActionComposable(int i, Function0 function0, Function0 function02) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The mask passed is always updateChangedFlags(1), with no captured changed bits, and the
        // Integer argument is ignored.
        ConfirmDialogs.showConfirmDialog(this.primaryAction, this.secondaryAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

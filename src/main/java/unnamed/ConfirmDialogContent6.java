/*
 * Composes ConfirmDialog from a captured button state, confirm and dismiss callbacks and an
 * outside-click flag, or skips when Compose allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent6 implements Function2 {
    public final boolean $dismissOnClickOutside;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final ButtonState $state;

    /**
     * The parameters come in the order state, confirm, dismiss, flag, while the constructor
     * assigns the flag first.
     */
    public ConfirmDialogContent6(ButtonState loadingState4, Function0 function0, Function0 function02, boolean z11) {
        this.$dismissOnClickOutside = z11;
        this.$state = loadingState4;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; otherwise it
        // composes the dialog.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The first argument is null and the trailing ints 0 and 1 are passed unchanged; the
            // captured values fill the positions between them.
            ConfirmDialogKt.ConfirmDialog(null, this.$dismissOnClickOutside, this.$state, this.$onConfirm, this.$onDismiss, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda that takes a scope, a composer and changed flags, and shows a WeightedRow built
 * from its five captured values: the confirm and dismiss callbacks, label, PickerRowStyle and
 * enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogContent2 implements kotlin.jvm.functions.Function3 {
    public final Function0 onConfirm;
    public final String label;
    public final PickerRowStyle style;
    public final boolean enabled;

    public final Function0 onDismiss;

    public ConfirmDialogContent2(Function0 onConfirm, String label, PickerRowStyle style, boolean enabled, Function0 onDismiss) {
        this.onConfirm = onConfirm;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scope = (ScopeHolder) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The scope is only null-checked and is not passed on.
        scope.getClass();
        // WeightedRow runs unless the flags masked with 17 equal 16 and the composer is skipping;
        // e.g. flags of 16 can skip, while 17 or 0 always run.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            WeightedRowKt.WeightedRow(this.onConfirm, this.label, this.style, this.enabled, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

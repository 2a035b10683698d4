/*
 * Restartable composable lambda that re-runs the date-of-birth reminder content with the captured
 * data and the confirm and dismiss callbacks.
 */
package unnamed;

import com.dorrimex.android.core.model.dateofbirth.DobVerificationReminderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DobReminderComposable implements Function2 {
    public final DobVerificationReminderData data;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public DobReminderComposable(DobVerificationReminderData data, Function0 function0, Function0 function02, int i) {
        this.data = data;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 through updateChangedFlags, not from the int
        // Compose passes in. That int is only cast and null-checked before content runs with the
        // captured values.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DobReminderContent.content(this.data, this.onConfirm, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}

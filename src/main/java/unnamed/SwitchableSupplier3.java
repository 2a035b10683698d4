/*
 * Function0 whose behavior depends on kind: 0 finishes the captured
 * DobVerificationReminderActivity and returns Unit, while any other value returns the captured
 * AnimatedValueHolder's current value as a boxed float.
 */
package unnamed;

import android.app.Activity;

import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableSupplier3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // target must match kind, or the cast throws ClassCastException.
        Object obj = this.target;
        switch (i) {
            case 0: {
                Activity activity = (DobVerificationReminderActivity) obj;
                int stable = DobVerificationReminderActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                return ((Number) ((AnimatedValueHolder) obj).getValue()).floatValue();
        }
    }
}

/*
 * Action that reports the timer's current value to the listener, clears the loading flag, and
 * resets the timer to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTimerAction implements Function0 {
    public final ConfirmClickListener onTimeUpdate;
    public final androidx.compose.runtime.MutableLongState timer;
    public final androidx.compose.runtime.MutableState loading;

    public ResetTimerAction(ConfirmClickListener onTimeUpdate, androidx.compose.runtime.MutableLongState timer, androidx.compose.runtime.MutableState state) {
        this.onTimeUpdate = onTimeUpdate;
        this.timer = timer;
        this.loading = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableLongState timer = this.timer;
        Long time = timer.getLongValue();
        // The value is read before the reset, so the listener gets the stored value, e.g. 1500
        // rather than 0.
        this.onTimeUpdate.invoke(time);
        Boolean value = Boolean.FALSE;
        this.loading.setValue(value);
        // The reset comes last; doing it before the callback would hand the listener 0.
        timer.setLongValue(0L);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that serves two actions, chosen by $value at construction. A value of 0
 * runs the wrapped Function0, and any other value refreshes the event on a PreMatchEventActivity.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction22 implements Function0 {
    public final int $value;
    public final Object action;

    public DispatchAction22(Object obj, int i) {
        this.$value = i;
        this.action = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($value) {
            case 0:
                ((Function0) action).invoke();

                return Unit.INSTANCE;
            default:
                // Any value other than 0 lands here, so action must then be a
                // PreMatchEventActivity or the cast throws.
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) action;
                int i = PreMatchEventActivity.REQUEST_CODE;
                preMatchEventActivity.refreshEvent();

                return Unit.INSTANCE;
        }
    }
}

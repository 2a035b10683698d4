/*
 * Wraps one of two deferred actions as a no-argument Kotlin function. Kind 0 runs the held
 * Function0, and any other kind schedules a ViewModelTask on the held BaseViewModel4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner20 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionRunner20(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must then be a BaseViewModel4, or the
            // cast throws ClassCastException.
            default:
                BaseViewModel4 baseViewModel4 = (BaseViewModel4) obj;
                baseViewModel4.scheduleTask(0, new ViewModelTask(baseViewModel4, 1));
                return Unit.INSTANCE;
        }
    }
}

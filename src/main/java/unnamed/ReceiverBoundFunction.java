/*
 * Function reference bound to a StatefulViewModel receiver: each invoke casts its argument to
 * TimeAlertOption and launches a TimeAlertChangeJob on that view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverBoundFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TimeAlertOption timeAlertOption = (TimeAlertOption) obj;
        StatefulViewModel statefulViewModel = (StatefulViewModel) this.receiver;
        statefulViewModel.launchJob(new TimeAlertChangeJob(statefulViewModel, timeAlertOption, null));
        return Unit.INSTANCE;
    }

    /**
     * Arguments go unchanged to AdaptedFunctionReference; the receiver must be a StatefulViewModel
     * or invoke throws.
     */
    public ReceiverBoundFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

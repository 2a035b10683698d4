/*
 * Adapts a function reference into a one-argument callback. Given a TimeAlertOption, it launches a
 * SelectTimeAlertOptionAction on the bound StatefulViewModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunctionReference2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public ActionFunctionReference2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        TimeAlertOption timeAlertOption = (TimeAlertOption) obj;
        // The receiver bound in the constructor must be a StatefulViewModel, or this cast throws
        // ClassCastException.
        StatefulViewModel statefulViewModel = (StatefulViewModel) this.receiver;
        statefulViewModel.launch(new SelectTimeAlertOptionAction(statefulViewModel, timeAlertOption, null));
        return Unit.INSTANCE;
    }
}

/*
 * Bound function reference whose invoke finishes the TimeAlertReachedActivity it is bound to.
 */
package unnamed;

import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public FinishActivityAction6(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {

        // The bound receiver must be a TimeAlertReachedActivity; any other receiver fails this
        // cast.
        TimeAlertReachedActivity activity = (TimeAlertReachedActivity) this.receiver;
        activity.finish();
        return Unit.INSTANCE;
    }
}

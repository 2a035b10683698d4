/*
 * Bound function reference that forwards each MfaAction to onAction on its view model receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MfaActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MfaActionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MfaAction action = (MfaAction) obj;
        // A null action throws here before the view model sees it.
        action.getClass();
        ((MfaViewModel) receiver).onAction(action);
        return Unit.INSTANCE;
    }
}

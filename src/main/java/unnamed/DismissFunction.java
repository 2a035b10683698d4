/*
 * Function reference that calls dismiss() on its bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a ResultPayload, otherwise invoke throws ClassCastException.
     */
    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ResultPayload)receiver).dismiss();
        return Unit.INSTANCE;
    }
}

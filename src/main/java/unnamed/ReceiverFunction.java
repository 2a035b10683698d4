/*
 * Function reference that calls reload on its bound receiver, cast to the deposit view model, and
 * returns Unit. The constructor forwards arity, receiver, owner, name and signature to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverFunction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function0 {
    public ReceiverFunction(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke() {
        ((OzowDepositViewModel)this.receiver).reload();
        return Unit.INSTANCE;
    }
}

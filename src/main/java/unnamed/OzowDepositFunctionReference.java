/*
 * Function reference that calls reload on the OzowDepositViewModel it was bound to; the bound
 * receiver must be of that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OzowDepositFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * All arguments go to FunctionReferenceImpl, which keeps the receiver that invoke reads.
     */
    public OzowDepositFunctionReference(int i, Object receiver, Class cls, String str1, String str2, int i2) {
        super(i, receiver, cls, str1, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((OzowDepositViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }
}

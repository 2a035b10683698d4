/*
 * Function reference that, when invoked, casts its bound receiver to ResultPayload, calls dismiss
 * on it and returns Unit; the constructor arguments pass straight through to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DialogDismissReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ResultPayload) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}

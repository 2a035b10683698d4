package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DismissDialogAction6(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String functionSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, functionSignature, referenceFlags);
    }

    /**
     * Dismisses the bound receiver. The receiver must be a android.app.Dialog, or the cast fails.
     */
    @Override
    public final Object invoke() {
        ((android.app.Dialog) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}

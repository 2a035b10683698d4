package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DismissDialogAction6(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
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

/*
 * A function reference that, when invoked, calls performAction on its receiver. The receiver must
 * be a MatchEventViewModel, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((MatchEventViewModel) this.receiver).performAction();
        return Unit.INSTANCE;
    }

    /**
     * All arguments pass unchanged to FunctionReferenceImpl, which keeps obj as the receiver that
     * invoke reads.
     */
    public ZeroArgActionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

/*
 * Bound function reference to markUserLimitsRequestAsEnded, which RequestEndHandler passes to
 * handleResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkRequestEndedAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Arity, bound receiver, owner class, name and JVM signature go to FunctionReferenceImpl; the
     * receiver must be a UserLimitsFragment for the cast in invoke.
     */
    public MarkRequestEndedAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Body of markUserLimitsRequestAsEnded on the bound fragment.
        UserLimitsFragment fragment = (UserLimitsFragment) this.receiver;
        // Running is cleared and announced before ended is set and announced.
        fragment.userLimitsRequestRunning = false;
        fragment.onRequestRunningChanged();
        fragment.userLimitsRequestEnded = true;
        fragment.onRequestEndedChanged();
        return Unit.INSTANCE;
    }
}

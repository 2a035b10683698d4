/*
 * Implements a shared update lambda that marks both APPEND and PREPEND in a LoadStateHolder as
 * REQUIRES_REFRESH and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequireRefreshOnAppendPrepend extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one instance serves every caller; 1 is the arity passed
     * to Lambda.
     */
    public static final RequireRefreshOnAppendPrepend INSTANCE = new RequireRefreshOnAppendPrepend(1);

    @Override
    public final Object invoke(Object obj) {
        LoadStateHolder update = (LoadStateHolder) obj;
        update.set(InsertDirection.APPEND, LoadStateHolder.Behavior.REQUIRES_REFRESH);
        update.set(InsertDirection.PREPEND, LoadStateHolder.Behavior.REQUIRES_REFRESH);
        return Unit.INSTANCE;
    }

    public RequireRefreshOnAppendPrepend(int i) {
        super(i);
    }
}

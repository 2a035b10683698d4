/*
 * No-argument callback that invalidates the captured LivePagedList by calling invalidateInternal
 * with true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction5 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LivePagedList<Object, Object> $receiver;

    public RetryAction5(LivePagedList<Object, Object> livePagedList) {
        // Arity 0 matches Function0.
        super(0);
        this.$receiver = livePagedList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$receiver.invalidateInternal(true);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that wraps builderId in a PagingAction2.LoadMoreAction and hands it to
 * configure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderAction2 implements Function0 {
    public final Function1 configure;
    public final int builderId;

    public BuilderAction2(int builderId, Function1 configure) {
        this.configure = configure;
        this.builderId = builderId;
    }

    @Override
    public final Object invoke() {
        // A new action object is built on each invocation, so each call delivers a fresh instance
        // carrying the same id.
        PagingAction2.LoadMoreAction loadMoreAction = new PagingAction2.LoadMoreAction(builderId);
        configure.invoke(loadMoreAction);
        return Unit.INSTANCE;
    }
}

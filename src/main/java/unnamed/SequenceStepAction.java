/*
 * Action for one step of a paged sequence. It reports its captured index to onIndexChanged, then
 * either scrolls the pager on by launching ScrollNextPageCoroutine in the given scope or, on the
 * last page, reports the same index to onFinished. The index comes from construction, not from the
 * pager.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStepAction implements Function0 {
    public final Function1 onIndexChanged;
    public final int index;
    public final SessionRepository2 pager;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onFinished;

    public SequenceStepAction(Function1 function1, int i, SessionRepository2 pagerState, List list, kotlinx.coroutines.CoroutineScope coroutineScope, Function1 function12) {
        this.onIndexChanged = function1;
        this.index = i;
        this.pager = pagerState;
        this.items = list;
        this.scope = coroutineScope;
        this.onFinished = function12;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Integer valueOf = i;
        this.onIndexChanged.invoke(valueOf);
        SessionRepository2 pagerState = this.pager;
        // Example: with 3 items, pages 0 and 1 launch a scroll and page 2 finishes. The scroll
        // runs asynchronously, after invoke returns.
        if (pagerState.currentPage() + 1 < this.items.size()) {
            ScrollNextPageCoroutine scrollNextPageCoroutine = new ScrollNextPageCoroutine(pagerState, null);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollNextPageCoroutine);
        } else {
            Integer valueOf2 = i;
            this.onFinished.invoke(valueOf2);
        }
        return Unit.INSTANCE;
    }
}

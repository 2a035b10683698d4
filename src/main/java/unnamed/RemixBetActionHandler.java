/*
 * Handles actions on the remix-bet pager. Every action is first passed to onAction. For Previous
 * and Next it then sets the loading flag and starts a coroutine that scrolls to the neighbouring
 * page, kept inside the item range. All other actions are only passed on.
 */
package unnamed;

import com.elnetia.feature.remixbet.presentation.RemixBetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemixBetActionHandler implements Function1 {
    public final Function1 onAction;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RemixItems items;
    public final androidx.compose.runtime.MutableState loadingState;

    public RemixBetActionHandler(Function1 function1, PagerStateImpl pagerState, kotlinx.coroutines.CoroutineScope scope, RemixItems items, androidx.compose.runtime.MutableState loadingState) {
        this.onAction = function1;
        this.pagerState = pagerState;
        this.scope = scope;
        this.items = items;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o) {
        RemixBetAction action = (RemixBetAction) o;
        action.getClass();
        // Forwarding happens for every action type and before any paging work.
        this.onAction.invoke(action);
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        kotlinx.coroutines.CoroutineScope coScope = this.scope;
        // 0 is both the lower bound for Previous and the upper bound for Next when the list is
        // empty.
        int lastIndex = 0;
        if (action instanceof RemixBetAction.Previous) {
            // Loading is set to true before the scroll starts and is not cleared by this handler.
            this.loadingState.setValue(Boolean.TRUE);
            int previous = pagerState.getCurrentPage() - 1;
            // Example: on page 0, previous is -1 and is raised to 0, so the scroll targets the
            // first page.
            int coerceAtLeast = previous >= 0 ? previous : lastIndex;
            // launch returns at once; the scroll runs later in the captured scope.
            kotlinx.coroutines.BuildersKt.launch(coScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemixPagerScroll.ToPreviousPage(coerceAtLeast, null, pagerState));
        } else if (action instanceof RemixBetAction.Next) {
            this.loadingState.setValue(Boolean.TRUE);
            // Example: with 5 items lastIndex is 4, and from page 4 next is 5, lowered to 4. With
            // no items, last is -1, lastIndex stays 0 and the target is 0.
            int last = this.items.items.size() - 1;
            if (last >= 0) {
                lastIndex = last;
            }
            int next = pagerState.getCurrentPage() + 1;
            int coerceAtMost = next <= lastIndex ? next : lastIndex;
            kotlinx.coroutines.BuildersKt.launch(coScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemixPagerScroll.ToNextPage(coerceAtMost, null, pagerState));
        } else {
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

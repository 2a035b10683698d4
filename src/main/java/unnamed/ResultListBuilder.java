/*
 * Fills a lazy list for a successful result state. It adds one item per result, then an optional
 * tail item chosen by the end state, then a footer spacer. The click callback is shared by the
 * item content and both kinds of tail item.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultListBuilder implements Function1 {

    public final UiState6.Success state;
    public final Function1 onItemClick;

    public ResultListBuilder(UiState6.Success state, Function1 function1) {
        this.state = state;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        UiState6.Success success = this.state;
        // Each result is keyed as result_ plus its draw id, so draw ids must be distinct to keep
        // lazy-list keys unique. All result items share the content type result_item.
        for (LNResultUiState lNResultUiState : success.list) {
            lazyListScope.wrap(MessageFormatter.concat("result_", lNResultUiState.drawId), "result_item", new CachedComposable(-389814789, new ResultItemContent(lNResultUiState, this.onItemClick), true));
        }
        // Ordinal 0 adds no tail, 1 adds a loading item whose effect receives the callback, and 2
        // adds an error-load-more item. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = success.endState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                lazyListScope.wrap("loading", "loading", new CachedComposable(-869783851, new LaunchedEffectLambda(this.onItemClick), true));
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                lazyListScope.wrap("errorLoadMore", "errorLoadMore", new CachedComposable(-1757821388, new ErrorLoadMoreContent(this.onItemClick), true));
            }
        }
        // The footer spacer is added in every case, after any tail item.
        lazyListScope.wrap("footer_space", "footer_space", CachedComposableHolder2.lambda);
        return Unit.INSTANCE;
    }
}

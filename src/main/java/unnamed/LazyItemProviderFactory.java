/*
 * Factory that builds a fresh LazyItemProvider2 for a pager on each call. It reads the current
 * item source and the pager's nearest visible range at call time, so each provider reflects the
 * state when it was built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class LazyItemProviderFactory implements Function0 {
    public final androidx.compose.runtime.State itemSourceState;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public LazyItemProviderFactory(androidx.compose.runtime.State state, androidx.compose.foundation.pager.PagerState pagerState) {
        this.itemSourceState = state;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        ItemSource value = (ItemSource) this.itemSourceState.getValue();
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        // The key-to-index map covers only the nearest range, not the whole item source.
        androidx.compose.foundation.lazy.layout.g keyIndexMap = new androidx.compose.foundation.lazy.layout.g(
                (IntRange) pagerState.scrollPosition.nearestRange.getValue(), value);
        return new LazyItemProvider2(pagerState, value, keyIndexMap);
    }
}

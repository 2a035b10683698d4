/*
 * No-argument action that marks loading and then, only if the carousel pager has at least one
 * page, launches StoriesViewerCarouselCoroutine. The coroutine runs on the captured scope with an
 * empty context and default start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIfNotEmptyAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $isLoading$delegate;
    public final CarouselPagerState $pagerState;

    public LaunchIfNotEmptyAction(CarouselPagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState) {
        this.$pagerState = pagerState;
        this.$scope = coroutineScope;
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Loading is set to true before the page check, so it is set even when the page count is
        // zero and no coroutine starts.
        this.$isLoading$delegate.setValue(Boolean.TRUE);
        if (this.$pagerState.getPageCount() > 0) {
            StoriesViewerCarouselCoroutine storiesViewerCarouselCoroutine = new StoriesViewerCarouselCoroutine(this.$pagerState, null);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, storiesViewerCarouselCoroutine);
        }
        return unit;
    }
}

/*
 * Turns a float offset into a target page and writes it into the pager's page holder. The offset
 * is divided by the page size, rounded to whole pages, added to the current page and passed
 * through coercePage before being stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekBarProgressListener implements Function1 {
    public final SliderHost host;
    public final PagerScope scope;

    public SeekBarProgressListener(SliderHost state, PagerScope coroutineScope) {
        this.host = state;
        this.scope = coroutineScope;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The boxed argument must be a Float, or the cast throws ClassCastException.
        this.invoke(((Float)value).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float it) {
        androidx.compose.foundation.pager.PagerState pagerState = this.host.pagerState;
        // A zero page size gives a delta of zero, which avoids division by zero and keeps the
        // current page. With a page size of 1000, an offset of 1600 gives 1.6 pages before
        // rounding.
        float pageDelta = (pagerState.getPageSize() == 0 ? 0.0f : it / (((float)pagerState.getPageSize())));
        int pageOffset = FloatMath.round(pageDelta);
        int currentPage = pagerState.getCurrentPage();
        int targetPage = pagerState.coercePage(currentPage + pageOffset);
        ((ProgressSink)pagerState.pageHolder).setValue(targetPage);
    }
}

/*
 * Fills a lazy list from a Success state. It scans the related bets once for any that are loading,
 * then adds one item per bet, each drawn by RelatedBetItemContent with the shared loading flag and
 * both click handlers.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.RelatedBet;
import com.dorrimex.android.book.domain.entity.UIState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelatedBetsStateRenderer implements Function1 {
    public final UIState state;
    public final Function1 onBetClick;
    public final Function1 onScoreboardBetClick;

    public RelatedBetsStateRenderer(UIState uIState, Function1 function1, Function1 function12) {
        this.state = uIState;
        this.onBetClick = function1;
        this.onScoreboardBetClick = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        UIState uIState = this.state;
        // Only a Success state is expected here, and any other state fails this cast.
        UIState.Success success = (UIState.Success) uIState;
        Iterable data = (Iterable) success.getData();
        // true as soon as any related bet is still loading
        boolean anyLoading = false;
        // An empty collection skips the scan, while an iterable that is not a Collection is always
        // walked; for bets [done, loading, done] the loop stops at the second.
        if (!(data instanceof Collection) || !((Collection) data).isEmpty()) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                if (((RelatedBet) iterator.next()).isLoading()) {
                    anyLoading = true;
                    break;
                }
            }
        }
        // The item count comes from the same data read as a List, so the data must be a List.
        int size = ((List) success.getData()).size();
        RelatedBetItemContent itemContent = new RelatedBetItemContent(uIState, anyLoading, this.onBetClick, this.onScoreboardBetClick);
        androidx.compose.foundation.lazy.LazyListScope.e(lazyListScope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1505132495, true, itemContent), 6);
        return Unit.INSTANCE;
    }
}

/*
 * A supplier over a LazyListState. Kind 0 returns whether any items are visible. Any other kind
 * returns the first visible index paired with its scroll offset.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier3 implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState viewModel;

    public SwitchedSupplier3(androidx.compose.foundation.lazy.LazyListState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyListState listController = this.viewModel;
        switch (kind) {
            default: {
                Integer rangeStart = listController.getFirstVisibleItemIndex();
                Integer rangeEnd = listController.getFirstVisibleItemScrollOffset();
                return new Pair<Integer, Integer>(rangeStart, rangeEnd);
            }
            case 0: 
        }
        // XOR with true negates isEmpty, so an empty visible list gives false.
        return listController.getLayoutInfo().getVisibleItemsInfo().isEmpty() ^ true;
    }
}

/*
 * TabSource decorator that returns the delegate's tabs and then appends group keys from
 * `SlotTableUtils.collectGroupKeys` when `composeState.v` is not negative.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowedItemsProvider implements TabSource {
    public final TabSource delegate;

    public final androidx.compose.runtime.h composeState;

    public WindowedItemsProvider(final TabSource delegate, final androidx.compose.runtime.h composeState) {
        this.delegate = delegate;
        this.composeState = composeState;
    }

    @Override
    public final List<ComposeStackTraceFrame> getTabs(final Integer n) {
        // The delegate is always asked with null whatever `n` is, so `n` only reaches
        // `collectGroupKeys`.
        final List<ComposeStackTraceFrame> tabs = this.delegate.getTabs(null);
        final androidx.compose.runtime.h composeState = this.composeState;
        final int v = composeState.v;
        if (v < 0) {
            return tabs;
        }
        // `CollectionsKt.plus` builds a new list, so the delegate's list is left unmodified.
        return CollectionsKt.plus(tabs, SlotTableUtils.collectGroupKeys(composeState, n, v, composeState.E(composeState.b, v)));
    }
}

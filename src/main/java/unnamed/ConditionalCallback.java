/*
 * Reports a tab selection: when invoked, it passes the tab's id to onSelect unless the tab was
 * already selected, and it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    /**
     * Captured once at construction, so a later invoke does not see a newer selection state.
     */
    public final boolean isSelected;
    public final Function1 onSelect;
    public final MarketCategoryTabState tab;

    public ConditionalCallback(boolean z, Function1 function1, MarketCategoryTabState marketCategoryTabState) {
        this.isSelected = z;
        this.onSelect = function1;
        this.tab = marketCategoryTabState;
    }

    @Override
    public final Object invoke() {
        if (!this.isSelected) {
            String str = this.tab.id;
            this.onSelect.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements BetHistoryRepository with cold flows. Each getter wraps a fresh suspend block, built
 * from this repository and any arguments, in FlowKt.flow. No work runs when a getter is called.
 * The block runs again each time the returned flow is collected.
 */
package unnamed;

public final class BetHistoryRepositoryImpl implements BetHistoryRepository {
    public final BetHistoryService repository;

    public BetHistoryRepositoryImpl(BetHistoryService service) {
        // getClass() works as a null check, so a null service fails here at construction with
        // NullPointerException.
        service.getClass();
        this.repository = service;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getOverview() {
        OverviewFlowBlock block = new OverviewFlowBlock(this, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSummary() {
        SummaryFlowBlock block = new SummaryFlowBlock(this, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getDetails() {
        DetailsFlowBlock block = new DetailsFlowBlock(this, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getHistory() {
        HistoryFlowBlock block = new HistoryFlowBlock(this, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPage(int i) {
        // The page number goes into the block unchanged, with no range check at this point.
        PageFlowBlock block = new PageFlowBlock(this, i, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getRecent() {
        RecentFlowBlock block = new RecentFlowBlock(this, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getFilteredItems(double d, BetFilter filter, String str, String str2) {
        // The filter and the first string are null-checked at once through getClass(). The second
        // string is passed on unchecked and may be null.
        filter.getClass();
        str.getClass();
        FilteredItemsFlowBlock block = new FilteredItemsFlowBlock(this, filter, d, str, str2, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}

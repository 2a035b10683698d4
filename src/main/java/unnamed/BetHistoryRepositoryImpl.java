package unnamed;

/**
 * Every getter wraps a new flow block on each call, so each returned flow runs its work separately
 * once collected.
 */
public final class BetHistoryRepositoryImpl implements BetHistoryRepository {
    public final BetHistoryService repository;

    public BetHistoryRepositoryImpl(BetHistoryService service) {
        // Fails at construction when the service is null.
        service.getClass();
        this.repository = service;
    }

    @Override
    public final FlowBuilder3 getOverview() {
        OverviewFlowBlock block = new OverviewFlowBlock(this, null);
        return new FlowBuilder3(block);
    }

    @Override
    public final FlowBuilder3 getSummary() {
        SummaryFlowBlock block = new SummaryFlowBlock(this, null);
        return new FlowBuilder3(block);
    }

    @Override
    public final FlowBuilder3 getDetails() {
        DetailsFlowBlock block = new DetailsFlowBlock(this, null);
        return new FlowBuilder3(block);
    }

    @Override
    public final FlowBuilder3 getHistory() {
        HistoryFlowBlock block = new HistoryFlowBlock(this, null);
        return new FlowBuilder3(block);
    }

    /**
     * The page index is passed through unchecked; any bounds rule belongs to the block.
     */
    @Override
    public final FlowBuilder3 getPage(int i) {
        PageFlowBlock block = new PageFlowBlock(this, i, null);
        return new FlowBuilder3(block);
    }

    @Override
    public final FlowBuilder3 getRecent() {
        RecentFlowBlock block = new RecentFlowBlock(this, null);
        return new FlowBuilder3(block);
    }

    @Override
    public final FlowBuilder3 getFilteredItems(double d, BetFilter filter, String str, String str2) {
        // Filter and the first string must be non-null; the second string may be null.
        filter.getClass();
        str.getClass();
        FilteredItemsFlowBlock block = new FilteredItemsFlowBlock(this, filter, d, str, str2, null);
        return new FlowBuilder3(block);
    }
}

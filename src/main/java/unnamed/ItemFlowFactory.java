/*
 * Builds a flow of gift group items. createItemFlow wraps a FetchGiftGroupListSuspend block for
 * the given group type and optional biz status in a flow builder, then uses flowOn to move that
 * upstream work onto the injected dispatcher.
 */
package unnamed;

public final class ItemFlowFactory {
    public final AccountInfo2 api;
    public final PromotionApi mapper;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ItemFlowFactory(AccountInfo2 accountInfo2, PromotionApi promotionApi, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.api = accountInfo2;
        this.mapper = promotionApi;
        this.dispatcher = ioDispatcher;
    }

    /**
     * bizStatus may be null; it is passed to the fetch block as it is.
     */
    public final ItemStream createItemFlow(int groupType, Integer bizStatus) {
        return FlowOperators.flowOn(new FlowBuilder3<>(new FetchGiftGroupListSuspend(this, groupType, bizStatus, null)), this.dispatcher);
    }
}

/*
 * Builds the market-selection flows and selection state for a MarketSelectionFlowFactory. Each
 * observe method null-checks its inputs and returns a flow from FlowBuilders.flow; the block
 * object behind that flow receives this factory, the shared event flow and the other given
 * sources. createSelectionState packs number lists into a LotteryUserPickAndDrawResult.
 */
package unnamed;

public final class ResourceFlowFactory extends MarketSelectionFlowFactory {
    public final ResourceSource source;
    public final EventTracker dispatcher;

    public ResourceFlowFactory(ResourceSource resourceSource, EventTracker clockSource) {
        super();
        resourceSource.getClass();
        clockSource.getClass();
        this.source = resourceSource;
        this.dispatcher = clockSource;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSelection(MarketGroup2 marketGroup2, LNBetConfig lNBetConfig, ResourceContext resourceContext, kotlinx.coroutines.flow.MutableSharedFlow sharedEventFlow) {
        marketGroup2.getClass();
        lNBetConfig.getClass();
        sharedEventFlow.getClass();
        return FlowBuilders.flow(new MarketSelectionFlow(resourceContext, this, sharedEventFlow, lNBetConfig, null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeBetSelection(ResourceContext resourceContext, MarketGroup2 marketGroup2, kotlinx.coroutines.flow.StateFlow stateFlowHolder, kotlinx.coroutines.flow.StateFlow stateFlowHolder2, kotlinx.coroutines.flow.StateFlow stateFlowHolder3, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow, kotlinx.coroutines.flow.MutableSharedFlow sharedEventFlow) {
        stateFlowHolder.getClass();
        stateFlowHolder2.getClass();
        stateFlowHolder3.getClass();
        mutableStateFlow.getClass();
        sharedEventFlow.getClass();
        // The block takes the state flows in a different order from the parameters: the mutable
        // flow first, then the second, first and third state flows.
        return FlowBuilders.flow(new MarketStateCollector2(mutableStateFlow, stateFlowHolder2, stateFlowHolder, stateFlowHolder3, resourceContext, this, sharedEventFlow, null));
    }

    @Override
    public final LotteryUserPickAndDrawResult createSelectionState(String str, String str2, kotlinx.collections.immutable.ImmutableList<Integer> itemList, kotlinx.collections.immutable.ImmutableList<Integer> itemList2, kotlinx.collections.immutable.ImmutableList<Integer> itemList3, kotlinx.collections.immutable.ImmutableList<Integer> itemList4) {
        itemList.getClass();
        itemList2.getClass();
        itemList3.getClass();
        itemList4.getClass();
        // The first Item holds itemList with a null second part and the extra argument 2; the
        // second Item pairs itemList3 with itemList4.
        return new LotteryUserPickAndDrawResult(new DetailState.Item(itemList, null, 2), new DetailState.Item(itemList3, itemList4));
    }
}

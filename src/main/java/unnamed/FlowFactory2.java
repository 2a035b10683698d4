/*
 * MarketSelectionFlowFactory variant that builds both selection streams as channel flows.
 * observeBetSelection null-checks its three holders, the mutable state and the event channel, but
 * passes only the second holder, the first holder and the market to MarketStateFlowCollector.
 * observeSelection passes the market and the event channel to ObserveSelectionBlock.
 */
package unnamed;

public final class FlowFactory2 extends MarketSelectionFlowFactory {
    @Override
    public final ChannelFlowBuilder observeBetSelection(LNMarket lnMarket, MarketGroup2 marketGroup, kotlinx.coroutines.flow.StateFlow firstHolder, kotlinx.coroutines.flow.StateFlow secondHolder, kotlinx.coroutines.flow.StateFlow thirdHolder, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow, EventChannel eventChannel) {
        firstHolder.getClass();
        secondHolder.getClass();
        thirdHolder.getClass();
        mutableStateFlow.getClass();
        eventChannel.getClass();
        // The holders are passed in swapped order: secondHolder goes before firstHolder.
        return AsyncScope.channelFlow(new MarketStateFlowCollector(secondHolder, firstHolder, lnMarket, null));
    }

    @Override
    public final ChannelFlowBuilder observeSelection(MarketGroup2 marketGroup, LNBetConfig betConfig, LNMarket lnMarket, EventChannel eventChannel) {
        marketGroup.getClass();
        betConfig.getClass();
        eventChannel.getClass();
        // lnMarket is passed on without the null check that marketGroup, betConfig and
        // eventChannel get.
        return AsyncScope.channelFlow(new ObserveSelectionBlock(lnMarket, eventChannel, null));
    }
}

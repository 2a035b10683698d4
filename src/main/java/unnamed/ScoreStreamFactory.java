/*
 * Market flow factory whose streams are flow builders wrapping two block classes, each given this
 * factory and the caller's event channel. observeSelection builds from the fallback market and the
 * market key. observeBetSelection builds from the market name, three state flows, the fallback and
 * the market. createSelectionState turns the first user pick and the first draw number into text
 * details for a lottery result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreStreamFactory extends MarketSelectionFlowFactory {
    /**
     * Kept on the instance so the flow blocks, which receive this factory, can use it.
     */
    public final MarketEncoder encoder;
    public final EventTracker decoder;

    public ScoreStreamFactory(MarketEncoder encoder, EventTracker decoder) {
        super();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public final ObservableFlow observeSelection(MarketGroup2 market, LNBetConfig marketKey, LnMarket fallback, kotlinx.coroutines.flow.MutableSharedFlow eventChannel) {
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(marketKey, "marketKey");
        Intrinsics.checkNotNullParameter(eventChannel, "eventChannel");
        return FlowBuilders.flow(new SfnMarketSelectionFlow(fallback, this, eventChannel, marketKey, null));
    }

    @Override
    public final ObservableFlow observeBetSelection(LnMarket fallback, MarketGroup2 market, kotlinx.coroutines.flow.StateFlow stateA, kotlinx.coroutines.flow.StateFlow stateB, kotlinx.coroutines.flow.StateFlow stateC, kotlinx.coroutines.flow.MutableStateFlow marketName, kotlinx.coroutines.flow.MutableSharedFlow eventChannel) {
        Intrinsics.checkNotNullParameter(stateA, "stateA");
        Intrinsics.checkNotNullParameter(stateB, "stateB");
        Intrinsics.checkNotNullParameter(stateC, "stateC");
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(eventChannel, "eventChannel");
        // The block's argument order differs from this method's: stateB comes before stateA, and
        // fallback and market follow stateC.
        return FlowBuilders.flow(new SFNMarketStateFlow(marketName, stateB, stateA, stateC, fallback, market, this, eventChannel, null));
    }

    @Override
    public final LotteryUserPickAndDrawResult createSelectionState(String marketTitle, String selectionName, kotlinx.collections.immutable.ImmutableList<Integer> userPick, kotlinx.collections.immutable.ImmutableList<Integer> bankerPick, kotlinx.collections.immutable.ImmutableList<Integer> drawResult, kotlinx.collections.immutable.ImmutableList<Integer> additionalResult) {
        Intrinsics.checkNotNullParameter(userPick, "userPick");
        Intrinsics.checkNotNullParameter(bankerPick, "bankerPick");
        Intrinsics.checkNotNullParameter(drawResult, "drawResult");
        Intrinsics.checkNotNullParameter(additionalResult, "additionalResult");
        Integer firstPick = CollectionsKt.firstOrNull(userPick);
        String drawText = "";
        String pickText;
        // An empty pick list gives an empty string; [7, 12] gives "7", and later numbers are
        // ignored.
        if (firstPick == null || (pickText = String.valueOf(firstPick.intValue())) == null) {
            pickText = "";
        }
        DetailState.Text pick = new DetailState.Text(pickText);
        Integer firstDraw = CollectionsKt.firstOrNull(drawResult);
        // The draw follows the same rule: an empty result leaves drawText as the empty string.
        if (firstDraw != null) {
            String value = String.valueOf(firstDraw.intValue());
            if (value != null) {
                drawText = value;
            }
        }
        DetailState.Text draw = new DetailState.Text(drawText);
        return new LotteryUserPickAndDrawResult(pick, draw);
    }

}

/*
 * Fills a list builder with the survivor ranking rows. There is one entry per row, with keys from
 * RankingItemLookup and content from RankingItemRenderer. When loading more, one spinner entry is
 * added after the rows.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurvivorRankingsRenderer implements Function1 {

    public final SurvivorRankingsState rankingsState;

    public final SkeletonStateMonitor skeletonMonitor;

    public final IntStateHolder intState;

    public SurvivorRankingsRenderer(SurvivorRankingsState rankingsState, SkeletonStateMonitor skeletonMonitor, IntStateHolder intState) {
        this.rankingsState = rankingsState;
        this.skeletonMonitor = skeletonMonitor;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        SurvivorRankingsState survivorRankingsState = this.rankingsState;
        // The same list object is passed to both the lookup and the renderer, so they index the
        // same rows.
        List<SurvivorRankingRow> list = survivorRankingsState.rows;
        int size = list.size();
        // An empty row list adds zero entries. The spinner can still follow.
        builder.items(size, null, new RankingItemLookup(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new RankingItemRenderer(list, this.skeletonMonitor, this.intState)));
        if (survivorRankingsState.isLoadingMore) {
            // The spinner always uses the fixed key "survivor_rankings_spinner" and sits after the
            // last row.
            LazyListBuilder.item(builder, "survivor_rankings_spinner", SurvivorRankingsSpinner.content, 2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lazy-list item content that renders the pair at the given index through PrizeRowRenderer. The
 * row number passed to the renderer is the position of an equal pair in the tournament stats prize
 * list, not the index in the captured list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.commons.tournament.model.TournamentStatsData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class PrizeListItemContent implements kotlin.jvm.functions.Function4 {
    public final List<Pair<String, String>> pairs;
    public final TournamentStatsData statsData;

    public PrizeListItemContent(List<Pair<String, String>> list, TournamentStatsData tournamentStatsData) {
        this.pairs = list;
        this.statsData = tournamentStatsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int flags = i2;
        // If the caller left these bits unset, records whether the item scope changed: 4 if it
        // did, 2 if not.
        if ((i2 & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Does the same for the index, using 32 for changed and 16 for unchanged.
        if ((i2 & 48) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            Pair<String, String> pair = this.pairs.get(i);
            composer.startReplaceGroup(-1563941549);
            String first = pair.getFirst();
            String second = pair.getSecond();
            // indexOf compares pairs with equals, so a pair missing from the prize list gives -1
            // and duplicate pairs resolve to the first match.
            PrizeRowRenderer.render(new Pair<>(first, second), this.statsData.getPrizeListMap().indexOf(new Pair<>(first, second)), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

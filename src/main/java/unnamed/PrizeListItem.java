/*
 * Item content for an indexed lazy list. It takes the prize pair at the item's index and draws
 * PrizeRow with that pair and the pair's position in the stats' prize list map.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.campaign.data.model.TournamentStatsData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class PrizeListItem implements kotlin.jvm.functions.Function4 {
    public final List prizes;

    public final TournamentStatsData stats;

    public PrizeListItem(List list, TournamentStatsData tournamentStatsData) {
        this.prizes = list;
        this.stats = tournamentStatsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i3 = ((Number) obj4).intValue();
        // Scope bits are filled in when the caller left them unset: 4 if the scope changed, 2 if
        // not.
        if ((i3 & 6) == 0) {
            i2 = (composer.changed(itemsIndexed) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        // Index bits are set the same way: 32 if the index changed, 16 if not.
        if ((i3 & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // Example: i3 of 128 with scope and index unchanged gives 128 | 2 | 16 = 146, so a
        // skipping composer skips.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            // An index past the end of prizes throws IndexOutOfBoundsException.
            Pair pair = (Pair) this.prizes.get(index);
            composer.startReplaceGroup(-2096931634);
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            // Kotlin Pair compares by value, so the fresh pair finds an equal entry; indexOf gives
            // -1 when none exists.
            PrizeListItemKt.PrizeRow(new Pair<>(first, second), this.stats.getPrizeListMap().indexOf(new Pair<>(first, second)), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

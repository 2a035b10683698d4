/*
 * Renders one entry of a lazy ranking list: a divider, then the row at the given index with the
 * shared colors and card state.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.Unit

class RankingItemRenderer(
    private val rows: List<SurvivorRankingRow>,
    private val colors: wq80,
    private val cardState: androidx.compose.runtime.MutableIntState,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        var i: Int
        val LazyColumn = scope as androidx.compose.foundation.lazy.LazyItemScope
        val itemIndex = (index as Number).toInt()
        composer as Composer
        val flags = (changed as Number).toInt()
        i = flags
        // If the caller left the scope bits unset, mark scope as changed (4) or unchanged (2).
        if ((flags and 6) == 0) {
            if (composer.changed(LazyColumn)) {
                i = flags or 4
            } else {
                i = flags or 2
            }
        }
        // Same for the index: 32 if changed, 16 if not.
        if ((flags and 0x30) == 0) {
            i = i or if (composer.changed(itemIndex)) 32 else 16
        }
        // Masked flags of 146 mean scope and index were both reported unchanged; if the composer
        // is also skipping, the prior output is kept.
        if (((i and 0x93) != 146 || !composer.skipping)) {
            val row = rows.get(itemIndex)
            composer.startReplaceGroup(-784419012)
            SurvivorRankingsTableKt.RowDivider(null, composer, 0)
            SurvivorRankingsTableKt.RankingRow(row, colors, cardState, null, composer, 392)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

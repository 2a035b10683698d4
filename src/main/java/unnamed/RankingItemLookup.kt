/*
 * Looks up the row at an index, then always returns null.
 */
package unnamed

import kotlin.jvm.functions.Function1

class RankingItemLookup(
    private val items: List<SurvivorRankingRow>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}

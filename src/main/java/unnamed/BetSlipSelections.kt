/*
 * Holds the state of a bet slip as five mutable collections with no logic of its own: three
 * insertion-ordered maps keyed by strings and two lists. Nothing here keeps the maps and lists in
 * step, so code that edits one must update the others.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

/**
 * Class for storing selections
 */
class BetSlipSelections {

    data class BonusResult(
        val selectionNum: String,
        val totalOdds: String,
        val bonusPercent: String
    )

    data class SelectionItem(
        val event: Event,
        val market: Market,
        val outcome: Outcome
    )

    val bonusResults = LinkedHashMap<String, BonusResult>()
    val selectionItems = LinkedHashMap<String, SelectionItem>()
    val marketIndex = LinkedHashMap<String, Int>()
    val bonusResultList = arrayListOf<BonusResult>()
    val selectionItemList = arrayListOf<SelectionItem>()
}

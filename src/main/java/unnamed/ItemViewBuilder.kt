/*
 * Builds the RowModel for one pick of a ticket from lookup lists passed in by the caller. The
 * pick's eventId, marketId and outcomeId select the tournament and the outcome. The outcome is
 * looked up first in topLevelOutcomes and then in subCombos, and that lookup sets both the won
 * flag and which builder makes the details. The ids also form picksLabel, the row key that is
 * compared with expandedKey.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

class ItemViewBuilder(
    val stepInfo: ItemTemplate,
    val resolver: ItemRowFactory,
    scoreTextFormatter: ScoreTextFormatter,
    uiTextFactory: UiTextFactory,
) {
    fun buildItem(
        pickIds: String?,
        allBetPicksWon: Boolean,
        tournaments: List<TournamentEntry>,
        markets: List<LegEntry>,
        topLevelOutcomes: List<OddsEntry2>,
        subCombos: List<AfricanCupTicketBet>,
        bullDetails: String?,
        details: AfricanCupTicketBetDetail,
        index: Int,
        isComboItem: Boolean,
        expandedKey: String?,
    ): RowModel {
        // 0. extract some params
        val eventId = details.eventId
        val marketId = details.marketId
        val outcomeId = details.outcomeId

        // 1. get the target pick and these labels
        val targetTournament = tournaments.firstOrNull { it.id == eventId }


        val outcomeSource = topLevelOutcomes.firstOrNull { it.id == outcomeId }

        // The value is null when no outcome matches or when hit is null, and == true turns both
        // cases into false.
        val isWon = when (outcomeSource) {
            null -> subCombos.firstOrNull { it.id == outcomeId }?.hit
            else -> outcomeSource.hit
        } == true

        // String?.plus writes null as "null": bullDetails "B1" with ids 7, 3 and 9 gives
        // "B1_7_3_9", and a null bullDetails gives "null_7_3_9".
        val picksLabel = bullDetails.plus("_").plus(eventId).plus("_").plus(marketId).plus("_").plus(outcomeId)

        // 4. visual related fields: sideIndicator, topRightIndicator, indexText, body, score
        val sideIndicator = UiTextFactory.buildIndicator(allBetPicksWon, null, isWon, 2131231740)
        // Only the expanded row gets a top-right text, and a ticket that is not fully won takes
        // the first branch even when this pick won.
        val topRightIndicator = expandedKey.takeIf { it == picksLabel }
            ?.let {
                when {
                    !allBetPicksWon -> ResourceUiText(2132017629)
                    isWon -> ResourceUiText(2132017635)
                    else -> ResourceUiText(2132017535)
                }
            }
        // The index is one-based and is set only for combo items, so index 0 gives "1".
        val indexText = (index + 1).toString().takeIf { isComboItem }

        val tName1 = targetTournament?.homeTeamInfo?.name.orEmpty()
        val tName2 = targetTournament?.awayTeamInfo?.name.orEmpty()

        // reduce folds left with UiText.plus and needs a non-empty list, which the fixed five-item
        // list always is; a missing tournament leaves both names empty.
        val body = listOf<UiText>(
            StringUiText(tName1),
            ResourceUiText(2132017225),
            ResourceUiText(2132017627),
            ResourceUiText(2132017225),
            StringUiText(tName2)
        ).reduce { acc, uiText -> acc.plus(uiText) }

        val scoreText = if (allBetPicksWon) ScoreTextFormatter.format(targetTournament?.resultSequence) else null

        // 5. details
        val target2 = topLevelOutcomes.firstOrNull { it.id == outcomeId }

        // A top-level outcome goes to resolver with the market whose id equals its marketId, or
        // null when there is none. Otherwise a matching sub-combo goes to
        // ItemRowFactory.buildComboDetails, and when neither list matches, details stays null.
        val details = if (target2 != null) {
            target2.let { conclusion ->
                val market = markets.firstOrNull { m -> m.id == conclusion.marketId }
                resolver.buildOutcomeDetails(pickIds, allBetPicksWon, topLevelOutcomes, market, conclusion)
            }
        } else {
            subCombos.firstOrNull { it.id == outcomeId }?.let { conclusion ->
                ItemRowFactory.buildComboDetails(allBetPicksWon, markets, topLevelOutcomes, conclusion)
            }
        }

        return RowModel(
            picksLabel,
            sideIndicator,
            topRightIndicator,
            indexText,
            body,
            null,
            null,
            null,
            scoreText,
            details
        )
    }
}

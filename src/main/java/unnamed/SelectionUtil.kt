/*
 * Helpers for showing live selections: they format an event's score and decide whether bore-draw
 * outcomes are excluded or hidden.
 */
package unnamed

import com.dorrimex.android.core.model.config.BoreDrawItem
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import com.elnetia.plugin.realsports.data.RSelection

/**
 * For status 1 or 2 the score comes from the sport rule's score parts, read as consecutive pairs,
 * and a missing rule gives an empty result. For 3 or 4 it is setScore, or empty when the event id
 * counts as empty or setScore is empty. Any other status gives an empty string.
 */
fun formatScore(selection: RSelection): CharSequence {
    val status = selection.eventStatus
    if (status == 1 || status == 2) {
        val rule: SportRule? = MarketRuleRepository.getInstance().getRule(selection.sportId)
        val tempList = ArrayList<String>()
        if (rule != null) {
            tempList.addAll(
                rule.getScoreParts(
                    selection.setScore,
                    selection.pointScore,
                    selection.gameScore,
                )
            )
        }

        val sb = DialogTextBuilder()

        if (tempList.isNotEmpty()) {
            // Two parts print plainly as "2:1". Longer lists style the first pair and append the
            // rest with two spaces between, so [2, 1, 6, 4, 30, 15] gives a styled "2:1" then "
            // 6:4  30:15".
            if (tempList.size == 2) {
                sb.append(tempList[0])
                sb.append(":")
                sb.append(tempList[1])
            } else {
                sb.appendStyled(tempList[0], true)
                sb.appendStyled(":", true)
                sb.appendStyled(tempList[1], true)
                var idx = 2
                while (idx < tempList.size) {
                    sb.append("  ")
                    sb.append(tempList[idx])
                    sb.append(":")
                    sb.append(tempList[idx + 1])
                    idx += 2
                }
            }
        }

        return sb
    } else if (status == 3 || status == 4) {
        return if (EventUtils.isEmptyEventId(selection.eventId)) "" else if (selection.setScore != null && selection.setScore.length > 0) 
            selection.setScore 
        else 
            ""
    } else {
        return ""
    }
}

fun isNotExcludedBoreDraw(
    marketId: String,
    outcomeId: String,
    outcomeDesc: String?,
    boreDrawItems: List<BoreDrawItem>?
): Boolean {
    // With configured items, the result is false only when one item matches both the market id and
    // the outcome id as strings, and the description is ignored. Without items, a null description
    // or one containing "Draw/Draw" or "0:0" gives false.
    if (boreDrawItems != null && boreDrawItems.isNotEmpty()) {
        for (item in boreDrawItems) {
            if (item.marketId.toString() == marketId
                && item.excludedOutcomeId.toString() == outcomeId
            ) {
                return false
            }
        }
        return true
    } else if (outcomeDesc == null 
        || outcomeDesc.contains("Draw/Draw") 
        || outcomeDesc.contains("0:0")
    ) {
        return false
    } else {
        return true
    }
}

fun isInExcludedTournament(selection: RSelection): Boolean {
    return selection.status == 0
            && LiveTrackerTournamentConfig.tournamentIds.contains(
        selection.tournamentId
    )
}

fun shouldHideBoreDraw(
    boreDrawConfig: BoreDrawConfig,
    outcomeDesc: String,
    homeScore: Int,
    homeTeamType: Int,
    awayScore: String,
    marketId: String,
    cashOutRelatedProductId: String,
    outcomeId: String?
): Boolean {
    // Only awayScore "45" or "47" with marketId "sr:sport:1" can hide. Then any one of the three
    // flags, together with a true isNotExcludedBoreDraw result, returns true; for example,
    // homeTeamType 0 sets isPenaltyShootOut.
    if ((awayScore == "45" || awayScore == "47")
        && marketId == "sr:sport:1"
    ) {
        val isPenaltyShootOut = homeTeamType == 0
        val equalsZeroZeroFlag = homeScore == 0 && outcomeDesc == "0:0"
        val is4t0Sore = homeScore == 4
        if ((isPenaltyShootOut || equalsZeroZeroFlag || is4t0Sore)
            && isNotExcludedBoreDraw(
                awayScore, 
                cashOutRelatedProductId,
                outcomeId, 
                boreDrawConfig.boreDrawItems
            )
        ) {
            return true
        }
    }
    return false
}

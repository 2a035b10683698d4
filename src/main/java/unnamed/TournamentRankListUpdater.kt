/*
 * Updates a tournament screen's prize, score and result states from a leaderboard response,
 * reading the current position from positionState. The current patron's leaderboard record takes
 * priority when it is present. Otherwise values come from the rank held in rankHolder or from
 * stats.rankData. Prize and score are written first, because the result text is computed by
 * parsing the score state just written. The result is the points still needed to reach the next
 * target, taken from a leaderboard record or a topRankPoints entry, and it is empty for position
 * 1.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.tournament.model.LeaderboardRecord
import com.velravio.commons.tournament.model.TournamentRankListResponse
import com.velravio.commons.tournament.model.TournamentRankResponse
import com.velravio.commons.tournament.model.TournamentStatsData
import java.text.DecimalFormat

/**
 * Used as a callback: constructing it does nothing, and all work happens in invoke.
 */
class TournamentRankListUpdater(
    private val stats: TournamentStatsData,
    private val rankHolder: DialogHolder<TournamentRankResponse?>,
    private val positionState: androidx.compose.runtime.MutableState<String>,
    private val prizeState: androidx.compose.runtime.MutableState<String>,
    private val scoreState: androidx.compose.runtime.MutableState<String>,
    private val resultState: androidx.compose.runtime.MutableState<String>
) : (TournamentRankListResponse) -> Unit {
    override fun invoke(response: TournamentRankListResponse) {
        val leaderboardRecords: List<LeaderboardRecord?>? = response.leaderboardRecords
        // Matches on the patron id from VelraVioManager; this is null when the patron is not on
        // the leaderboard or the list is null.
        val myRecord = leaderboardRecords?.find { it?.patronId == VelraVioManager.getInstance().getPatronId() }

        // A position that fails to parse counts as 0 and is checked against the prize list like
        // any other rank.
        if (!PrizeRowRenderer.isPrizeRank(positionState.value.toIntOrNull() ?: 0, stats.prizeListMap)) {
            prizeState.value = "${stats.currency} --"
            // Without a leaderboard record, the held rank response wins over stats.rankData, and
            // any missing score shows as "--".
            scoreState.value = if (myRecord == null) {
                val rankResponse = rankHolder.rankResponse
                if (rankResponse != null) rankResponse.score?.toString() ?: "--" else stats.rankData?.pointsScore?.toString() ?: "--"
            } else {
                myRecord.score?.toString() ?: "--"
            }
        } else if (myRecord == null) {
            if (rankHolder.rankResponse == null) {
                // Prize keys are either "low-high" ranges or single ranks: key "4-10" becomes
                // 4..10 and matches rank 6, while key "3" becomes 3..3. Unparsable bounds fall
                // back to 0, and no match gives "--".
                prizeState.value = "${stats.currency} ${NumberFormatter3.formatAmount(stats.prizeListMap.find { it.first.split("-").let { range -> if (range.size == 2) (range[0].toIntOrNull() ?: 0)..(range[1].toIntOrNull() ?: 0) else (it.first.toIntOrNull() ?: 0)..(it.first.toIntOrNull() ?: 0) }.contains(stats.rankData?.rank ?: 0) }?.second ?: "--")}"
                scoreState.value = NumberFormatter3.formatAmount((stats.rankData?.pointsScore).toString()) ?: "--"
            } else {
                prizeState.value = "${stats.currency} ${NumberFormatter3.formatAmount((rankHolder.rankResponse?.prize).toString())}"
                scoreState.value = rankHolder.rankResponse?.score?.toString() ?: "--"
            }
        } else {
            // The prize comes from the patron's own record, rounded and then formatted, and it is
            // taken only for a positive position with a non-empty leaderboard.
            prizeState.value = "${stats.currency} ${(positionState.value.toIntOrNull() ?: 0).takeIf { it > 0 && (response.leaderboardRecords ?: emptyList()).isNotEmpty() }
                ?.let { _ ->
                    (response.leaderboardRecords ?: emptyList()).find { it?.patronId == VelraVioManager.getInstance().getPatronId() }?.prize ?: 0.0
                }?.let { NumberFormatter3.formatDecimal(NumberFormatter3.roundAmount(it)) }}"

            // The score is formatted with two decimals using the symbols from VelraVioManager; a
            // formatting exception yields "0.00".
            scoreState.value = myRecord.score?.let { score ->
                try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(score)
                } catch (e: Exception) {
                    "0.00"
                }
            } ?: "--"
        }

        // Calculate result string
        resultState.value = if ((positionState.value.toIntOrNull() ?: 0) != 1) {
            val currentRank = positionState.value.toIntOrNull() ?: 0
            // Reads back the score written above; "--" or any text that does not parse becomes
            // 0.0, which sends control to the fallback branch.
            val scoreDouble = scoreState.value.toDoubleOrNull() ?: 0.0
            val prizeListMap1 = stats.prizeListMap
            val leaderboardRecords2 = response.leaderboardRecords ?: emptyList()
            val topRankPoints = response.topRankPoints

            // This branch needs a positive rank, a nonzero score and a non-empty prize list;
            // otherwise the fallback shows the raw points of the first target or the first
            // record's score.
            if (currentRank > 0 && scoreDouble != 0.0 && prizeListMap1.isNotEmpty()) {
                val previousRank = currentRank - 1
                if (previousRank > 0) {
                    if (PrizeRowRenderer.isPrizeRank(currentRank, prizeListMap1)) {
                        // Within the top ten, the target is the record one rank above: at rank 5
                        // with score 120.5, and rank 4 holding 150.0, the result is "29.50".
                        if (currentRank <= 10) {
                            val previousRecord = leaderboardRecords2.find { it?.rank == previousRank }
                            val requiredScore = (previousRecord?.score ?: 0.0) - scoreDouble
                            try {
                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requiredScore).toString()
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } else {
                            // Beyond the top ten, the target comes from findTopRankIndex over
                            // topRankPoints; a missing or non-positive first value becomes 0,
                            // meaning no band was found.
                            val rankToFind = PrizeRowRenderer.findTopRankIndex(currentRank, topRankPoints).takeIf { (it.first ?: 0) > 0 }?.first ?: 0
                            if (rankToFind == 0) {
                                // An empty leaderboard counts as a record with score 0.
                                val lowestRecord = leaderboardRecords2.firstOrNull()
                                val requiredScore = (lowestRecord?.score ?: 0.0) - scoreDouble
                                try {
                                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requiredScore).toString()
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } else {
                                // rankToFind is treated as 1-based, so the entry at rankToFind - 1
                                // supplies endPoints; zero endPoints gives an empty result.
                                val topRankPointsEntry = topRankPoints?.get(rankToFind - 1)
                                val targetPoints = topRankPointsEntry?.endPoints ?: 0.0
                                if (targetPoints != 0.0) {
                                    val requiredScore = targetPoints - scoreDouble
                                    try {
                                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requiredScore).toString()
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                } else ""
                            }
                        }
                    } else {
                        // Outside the prize ranks, the target is the first topRankPoints entry, or
                        // the first leaderboard record when there are no bands.
                        if (!topRankPoints.isNullOrEmpty()) {
                            val firstTopRank = topRankPoints.first()
                            val requiredScore = (firstTopRank?.endPoints ?: 0.0) - scoreDouble
                            try {
                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requiredScore).toString()
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } else if (leaderboardRecords2.isNotEmpty()) {
                            val firstRecord = leaderboardRecords2.first()
                            val requiredScore = (firstRecord?.score ?: 0.0) - scoreDouble
                            try {
                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requiredScore).toString()
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } else ""
                    }
                } else ""
            } else {
                // In the fallback, the target's points are shown as they are, without subtracting
                // the patron's score.
                if (!topRankPoints.isNullOrEmpty()) {
                    val firstTopRank = topRankPoints.first()
                    (firstTopRank?.endPoints ?: 0.0).toString()
                } else if (leaderboardRecords2.isNotEmpty()) {
                    val firstRecord = leaderboardRecords2.first()
                    (firstRecord?.score ?: 0.0).toString()
                } else ""
            }.replace(",", "")
        } else ""
    }
}

/*
 * Callback run on each leaderboard response that finds the current user's record by patron id and
 * writes prize, score and points-to-next-rank text into shared Compose states. The rank is parsed
 * from rankText, and TournamentRanks.isPrizedRank decides which prize and score sources apply.
 * scoreText is written first and then read back for the gap, so that order is required.
 */
package unnamed

import com.velravio.campaign.data.model.TournamentRankListResponse
import com.velravio.campaign.data.model.TournamentRankResponse
import com.velravio.campaign.data.model.TournamentStatsData
import java.text.DecimalFormat
import kotlin.text.toIntOrNull

class TournamentRankUpdater(
    val stats: TournamentStatsData,
    val rankResponse: DialogHolder,
    val patronIdProvider: AnalyticsTracker,
    val rankText: androidx.compose.runtime.MutableState<String>,
    val prizeText: androidx.compose.runtime.MutableState<String>,
    val scoreText: androidx.compose.runtime.MutableState<String>,
    val displayText: androidx.compose.runtime.MutableState<String>
) : (TournamentRankListResponse) -> Unit {
    override fun invoke(response: TournamentRankListResponse) {
        val records = response.leaderboardRecords
        val myRecord = records?.firstOrNull {
            it?.patronId == patronIdProvider.fetchPatronId()
        }
        // Non-numeric rank text counts as rank 0.
        val rank = rankText.value.toIntOrNull() ?: 0
        val isPrized = TournamentRanks.isPrizedRank(rank, stats.prizeListMap)
        // Fallback source when the user has no record in the list; it is cast to
        // TournamentRankResponse, so any non-null value of another type throws.
        val resp = rankResponse.value
        if (isPrized) {
            if (myRecord == null) {
                if (resp == null) {
                    val currency = stats.currency
                    val rankIdx = stats.rankData?.rank ?: 0
                    // Prize keys are either a range "a-b" or a single rank, e.g. rankIdx 5 matches
                    // "4-10" and rankIdx 3 matches "3"; unparsable bounds become 0 and no match
                    // gives "--". The rank used here comes from stats, not from rankText.
                    val prize = stats.prizeListMap.firstOrNull { it.first.split("-").let { p ->
                        if (p.size == 2) rankIdx in (p[0].toIntOrNull() ?: 0)..(p[1].toIntOrNull() ?: 0) else (it.first.toIntOrNull() ?: 0) == rankIdx
                    } }?.second ?: "--"
                    prizeText.value = "$currency ${AmountFormatter.formatAmount(patronIdProvider, prize)}"
                    scoreText.value = AmountFormatter.formatAmount(patronIdProvider, stats.rankData?.pointsScore.toString()) ?: "--"
                } else {
                    val resp2 = resp as TournamentRankResponse
                    prizeText.value = "${stats.currency} ${AmountFormatter.formatAmount(patronIdProvider, resp2.prize.toString())}"
                    scoreText.value = resp2.score?.toString() ?: "--"
                }
            } else {
                val currency = stats.currency
                val currentRank = rankText.value.toIntOrNull() ?: 0
                val allRecords = response.leaderboardRecords ?: emptyList()
                // The prize comes from the user's own record, with a null prize taken as 0.0, and
                // only when the rank is positive and the list is non-empty.
                val prize = if (currentRank > 0 && allRecords.isNotEmpty()) {
                    val ownRecord = allRecords.firstOrNull { it?.patronId == patronIdProvider.fetchPatronId() }
                    AmountFormatter.formatPrize(patronIdProvider, AmountFormatter.toPrizeAmount(ownRecord?.prize ?: 0.0)).toString()
                } else null
                prizeText.value = "$currency $prize"
                val score = myRecord.score
                scoreText.value = if (score != null) {
                    try {
                        // Two decimals using the provider's symbols, e.g. 12.5 becomes "12.50"
                        // with a dot separator; any formatting exception shows "0.00".
                        DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(score)
                    } catch (e: Exception) {
                        "0.00"
                    }
                } else "--"
            }
        } else {
            // Unprized ranks always show the currency followed by "--".
            prizeText.value = "${stats.currency} --"
            // The score source is the user's record first, then the fallback response, then stats.
            val score = if (myRecord == null) {
                if (resp == null) {
                    stats.rankData?.pointsScore?.toString() ?: "--"
                } else {
                    (resp as TournamentRankResponse).score?.toString() ?: "--"
                }
            } else {
                myRecord.score?.toString() ?: "--"
            }
            scoreText.value = score
        }
        // Points still needed to reach the next better rank; blank for rank 1
        val inverseRankPoints =
            if (rankText.value.toIntOrNull() ?: 0 != 1) {
                val rank = rankText.value.toIntOrNull() ?: 0
                // Score text that does not parse counts as 0.0, which sends control to the raw
                // fallback below.
                val score = scoreText.value.toDoubleOrNull() ?: 0.0
                val prizeListMap = stats.prizeListMap
                val records = response.leaderboardRecords ?: emptyList()
                val topRankPoints = response.topRankPoints
                if (rank > 0 && score != 0.0 && prizeListMap.isNotEmpty()) {
                    val upperRank = rank - 1
                    if (upperRank <= 0) "" else {
                        if (TournamentRanks.isPrizedRank(rank, prizeListMap)) {
                            // For prized ranks up to 10, the gap is to the record one place
                            // higher, e.g. rank 4 with 80 against a rank-3 score of 95.5 gives
                            // "15.50"; a missing record counts as 0.0.
                            if (rank <= 10) {
                                val upperScore = records.firstOrNull { it?.rank == upperRank }?.score ?: 0.0
                                try {
                                    DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(upperScore - score)
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } else {
                                // For prized ranks above 10, the band index from topRankBand
                                // selects topRankPoints[index - 1].endPoints, e.g. index 3 reads
                                // element 2. An index of 0 or below falls back to the first
                                // record's score, and endPoints of 0.0 gives an empty gap.
                                val upperRankIdx = (TournamentRanks.topRankBand(rank, topRankPoints).first as Int?)?.takeIf { it > 0 } ?: 0
                                if (upperRankIdx == 0) {
                                    val upperScore = records.firstOrNull()?.score ?: 0.0
                                    try {
                                        DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(upperScore - score)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                } else {
                                    val upperScore = topRankPoints?.get(upperRankIdx - 1)?.endPoints ?: 0.0
                                    if (upperScore == 0.0) "" else try {
                                        DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(upperScore - score)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                }
                            }
                        } else {
                            // Unprized ranks measure against the first band's endPoints, else
                            // against the first record's score; with neither, the gap is empty.
                            if (!topRankPoints.isNullOrEmpty()) {
                                val upperScore = topRankPoints.firstOrNull()?.endPoints ?: 0.0
                                try {
                                    DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(upperScore - score)
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } else {
                                if (records.isEmpty()) "" else {
                                    val upperScore = records.firstOrNull()?.score ?: 0.0
                                    try {
                                        DecimalFormat("0.00", patronIdProvider.getDecimalFormatSymbols()).format(upperScore - score)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // When the rank or score is 0 or no prizes exist, the first band's endPoints
                    // or the first record's score is shown raw, not as a difference, e.g. 150.0
                    // shows "150.0".
                    if (!topRankPoints.isNullOrEmpty()) (topRankPoints.firstOrNull()?.endPoints ?: 0.0).toString()
                    else if (records.isNotEmpty()) (records.firstOrNull()?.score ?: 0.0).toString()
                    else ""
                }
            } else null
        // Every comma is removed before display, and a null gap shows as empty.
        displayText.value = inverseRankPoints?.replace(",", "") ?: ""
    }
}

/*
 * Turns prize entries into pairs of rank label and amount, one pair per entry in input order. The
 * amount has two decimals and uses separators from the given tracker's DecimalFormatSymbols.
 */
package unnamed

import com.velravio.campaign.data.model.PrizeInfo
import java.text.DecimalFormat

internal object PrizeRangeFormatter {
    fun formatPrizeRanges(prizes: ArrayList<PrizeInfo>, formatter: AnalyticsTracker): ArrayList<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()
        for (prizeInfo in prizes) {
            val prize = prizeInfo.getPrize()
            // Both a null prize and a failed format leave this value as the result.
            var prizeText = "0.00"
            if (prize != null) {
                try {
                    prizeText = DecimalFormat("0.00", formatter.getDecimalFormatSymbols()).format(prize)
                } catch (e: Exception) {
                    // Keeps the "0.00" fallback.
                }
            }
            // Example: ranks 4 to 10 give "4-10", while ranks 3 to 3 give just "3".
            if (prizeInfo.getStartRank() != prizeInfo.getEndRank()) {
                result.add(
                    Pair(
                        "${prizeInfo.getStartRank()}-${prizeInfo.getEndRank()}",
                        prizeText,
                    ))
            } else {
                result.add(
                    Pair(
                        "${prizeInfo.getStartRank()}",
                        prizeText,
                    ))
            }
        }
        return result
    }
}

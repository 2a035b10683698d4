/*
 * Turns each prize entry into a rank label and a two-decimal prize string, keeping list order, for
 * display as table rows.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.PrizeInfo
import java.text.DecimalFormat
import kotlin.Pair

fun buildPrizeRows(list: List<PrizeInfo>): ArrayList<Pair<String, String>> {
  val sgLeaderboardManager = VelraVioManager.getInstance()
  val data = ArrayList<Pair<String, String>>()
  list.forEach {
    // Stays "0.00" when prize is null or when formatting throws.
    var prize = "0.00"
    it.prize?.let { pr ->
      try {
        prize = DecimalFormat("0.00", sgLeaderboardManager.getDecimalFormatSymbols()).format(pr)
      } catch (e: Exception) { }
    }
    var rank = ""
    // Ranks 1 and 3 give "1-3"; equal ranks 5 and 5 give "5".
    if (it.startRank != it.endRank) {
      rank = "${it.startRank}-${it.endRank}"
    } else {
      rank = "${it.startRank}"
    }
    data.add(Pair(rank, prize))
  }
  return data
}

/*
 * Tells DiffUtil how two TopBets lists differ: bets match by betId, and a matched bet counts as
 * changed only when its cashoutCoefficient differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velravio.pingpong.remote.models.TopBets

class TopBetsDiffCallback2(
    val oldList: List<TopBets>,
    val newList: List<TopBets>
): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].betId == newList[newItemPosition].betId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // No other field is compared, so a bet whose only change lies elsewhere is not rebound.
        return oldList[oldItemPosition].betId == newList[newItemPosition].betId &&
                oldList[oldItemPosition].cashoutCoefficient == newList[newItemPosition].cashoutCoefficient
    }

}

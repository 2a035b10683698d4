/*
 * Lets DiffUtil treat two GameDetails as the same item when their ids match, and as unchanged only
 * when the objects are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velravio.lobby.remote.models.GameDetails

class GameDetailsDiffCallback : DiffUtil.ItemCallback<GameDetails>() {
    override fun areItemsTheSame(oldItem: GameDetails, newItem: GameDetails): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GameDetails, newItem: GameDetails): Boolean {
        return oldItem == newItem
    }
}

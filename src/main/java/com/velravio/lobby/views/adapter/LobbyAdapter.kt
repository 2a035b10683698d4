package com.velravio.lobby.views.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.commons.utils.GameLauncher
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.lobby.interfaces.FavouriteClickListener
import com.velravio.lobby.interfaces.LobbyEventListener
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.SgLobbyItemsBinding

/**
 * The game cards of one lobby page (sg_lobby_items), paged through [mDiffer]: each card shows the
 * game's name, picture, online players and first tag, and its favourite mark; a tap on the card
 * opens the game ([GameLauncher], with the page's category as the source), a tap on the mark asks
 * [favouriteClickListener] to add (1) or remove (0) the favourite. Written from LobbyFragment, its
 * caller, and the first lobby's card adapter (com.velravio.adapters.LobbyAdapter).
 */
class LobbyAdapter(
    private val activity: Activity,
    tabId: Int,
    private val favouriteClickListener: FavouriteClickListener,
    private val listener: LobbyEventListener?,
    private val categoryName: String?,
    files: List<String>,
) : RecyclerView.Adapter<LobbyAdapter.GameViewHolder>() {

    val mDiffer = AsyncPagedListDiffer(this, DIFF)
    private val gameLauncher = GameLauncher()

    class GameViewHolder(val binding: SgLobbyItemsBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: PagedList<GameDetails>?) {
        mDiffer.submitList(list)
    }

    override fun getItemCount(): Int = mDiffer.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(SgLobbyItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = mDiffer.getItem(position) ?: return
        val binding = holder.binding
        binding.gameName.text = game.displayName
        binding.onlineTv.text = "${game.onlineUserCount ?: 0} players"
        Glide.with(activity).load(game.imageUrl).into(binding.gameIv)
        val tag = game.tags?.firstOrNull()
        binding.tagTv.visibility = if (tag != null) View.VISIBLE else View.GONE
        binding.tagTv.text = tag
        binding.favourite.isSelected = game.isFavourite == true
        // A failed favourite change shows its message on the card until the next bind.
        binding.toastLayout.visibility = if (game.favouriteMessage != null) View.VISIBLE else View.GONE
        binding.toastTitle.text = game.favouriteMessage
        binding.favourite.setSafeOnClickListener {
            favouriteClickListener.favouriteClick(game.id.toString(), if (game.isFavourite == true) 0 else 1, binding)
        }
        binding.card.setSafeOnClickListener {
            gameLauncher.launchGame(game, activity, null, holder.bindingAdapterPosition, categoryName ?: "")
        }
    }

    /** The position of the game with this id in the current list, or null. */
    fun getGameIndex(gameId: String): Int? =
        mDiffer.currentList?.indexOfFirst { it.id.toString() == gameId }?.takeIf { it >= 0 }

    /** Marks the game at [index] as a favourite or not, before the server answers. */
    fun changeFavState(index: Int, isFavourite: Boolean) {
        val game = mDiffer.currentList?.getOrNull(index) ?: return
        game.isFavourite = isFavourite
        game.favouriteMessage = null
        notifyItemChanged(index)
    }

    /**
     * The server refused the change: the mark goes back (a failed removal leaves the favourite, a
     * failed addition none) and the card says so.
     */
    fun showError(position: Int, isDelete: Boolean) {
        val game = mDiffer.currentList?.getOrNull(position) ?: return
        game.isFavourite = isDelete
        game.favouriteMessage = activity.getString(com.velravio.aggregator.R.string.other_error)
        notifyItemChanged(position)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GameDetails>() {
            override fun areItemsTheSame(oldItem: GameDetails, newItem: GameDetails) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GameDetails, newItem: GameDetails) = oldItem == newItem
        }
    }
}

/*
 * Shows a RecyclerView list that mixes bet history rows from several games with "view more" and
 * "archive view more" button rows. Each addMoreAndSubmitList method wraps one game's items, the
 * haveMoreItems flag, removeMatchId and the adapter itself into that game's block, then launches
 * it on a scope the adapter owns that runs on Dispatchers.Default. Each row is a DataItem subtype.
 * getItemViewType turns a row into a number from the private ViewType table, and
 * onCreateViewHolder turns that number back into the matching game's view holder. callViewMore and
 * callArchiveViewMore only work after setViewMoreListener has stored both callbacks.
 */
package com.velravio.commons.views.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.views.adapters.viewholders.BetHistoryArchiveMoreButtonViewHolder
import com.velravio.commons.views.adapters.viewholders.BetHistoryMoreButtonViewHolder
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.fruithunt.views.bethistory.FHuntBetHistoryItemViewHolder
import com.velravio.redblack.remote.models.BetHistoryItem
import com.velravio.redblack.views.adapters.viewholders.BetHistoryItemViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

/**
 * ListAdapter keeps the current list and compares each new list against it using
 * BetHistoryTypeItemDiffCallback. That callback treats two rows as the same row when their ids
 * match, and as unchanged when they are equal.
 */
abstract class BetHistoryAdapterBase :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(BetHistoryTypeItemDiffCallback()) {
    
    // Coroutine Scope for launching Coroutines
    private val scope = CoroutineScope(
        kotlinx.coroutines.Dispatchers.Default
    )

    // add the list of bet history items and submit it
    fun addMoreAndSubmitList(
        betHistoryItems: List<BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        // The block gets the items, both flags and this adapter. What it builds from them is
        // decided inside AddMoreRedBlackCoroutine, not here.
        val addMoreRedBlackCoroutine = AddMoreRedBlackCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        // launch takes a suspend CoroutineScope.() -> Unit, so AddMoreRedBlackCoroutine must be
        // such a function object. This call returns at once, and the block runs later on a Default
        // worker thread. Each call starts its own coroutine, so two calls in quick succession can
        // run at the same time with no fixed order between them.
        scope.launch(block = addMoreRedBlackCoroutine)
    }

    // add the list of bet history items and submit it
    fun addMoreAndSubmitListBottle(
        betHistoryItems: List<com.velravio.spindabottle.remote.models.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreBottleCoroutine = AddMoreBottleCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        // Same launch pattern as the red-black method, so this block also runs off the calling
        // thread.
        scope.launch(block = addMoreBottleCoroutine)
    }

    // add the list of bet history items and submit it
    fun addMoreAndSubmitListHero(
        betHistoryItems: List<com.velravio.sportyhero.remote.models.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreHeroCoroutine = AddMoreHeroCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        scope.launch(block = addMoreHeroCoroutine)
    }

    /**
     * Same pattern as the methods above, for the rush item model. removeMatchId is false unless
     * the caller passes it.
     */
    fun addMoreAndSubmitListRush(
        betHistoryItems: List<com.velravio.rush.model.response.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreRushCoroutine = AddMoreRushCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        scope.launch(block = addMoreRushCoroutine)
    }

    fun addMoreAndSubmitListFH(
        betHistoryItems: List<FHBetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreFruitHuntCoroutine = AddMoreFruitHuntCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        // The fruit hunt items use FHBetHistoryItem, which is imported, unlike the other games'
        // models, which are written with their full package names.
        scope.launch(block = addMoreFruitHuntCoroutine)
    }

    fun addMoreAndSubmitListSpinMatch(
        betHistoryItems: List<com.velravio.spinmatch.model.response.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreSpinMatchCoroutine = AddMoreSpinMatchCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        scope.launch(block = addMoreSpinMatchCoroutine)
    }

    fun addMoreAndSubmitListSpin2Win(
        betHistoryItems: List<com.velravio.spin2win.model.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreSpin2WinCoroutine = AddMoreSpin2WinCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        // As with every addMore method here, nothing is returned to the caller. Any result is
        // produced inside the launched block.
        scope.launch(block = addMoreSpin2WinCoroutine)
    }

    fun addMoreAndSubmitListRocket(
        betHistoryItems: List<com.velravio.pocketrocket.model.response.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreRocketCoroutine = AddMoreRocketCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        scope.launch(block = addMoreRocketCoroutine)
    }

    fun addMoreAndSubmitListPingPong(
        betHistoryItems: List<com.velravio.pingpong.remote.models.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMorePingPongCoroutine = AddMorePingPongCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId,
            this
        )
        scope.launch(block = addMorePingPongCoroutine)
    }

    /**
     * Even-odd and crash follow the same steps as the others; only the item model and the block
     * class differ.
     */
    fun addMoreAndSubmitListEvenOdd(
        betHistoryItems: List<com.velravio.evenodd.remote.models.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreEvenOddCoroutine = AddMoreEvenOddCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId, this
        )
        scope.launch(block = addMoreEvenOddCoroutine)
    }

    fun addMoreAndSubmitListCrash(
        betHistoryItems: List<com.velravio.crash.remote.models.BetHistoryItem>,
        haveMoreItems: Boolean,
        removeMatchId: Boolean = false
    ) {
        val addMoreCrashCoroutine = AddMoreCrashCoroutine(
            betHistoryItems,
            haveMoreItems,
            removeMatchId, this
        )
        scope.launch(block = addMoreCrashCoroutine)
    }

    // Callbacks for the load more buttons
    private lateinit var viewMoreListener: () -> Unit
    /**
     * Both callbacks are lateinit. Calling callViewMore or callArchiveViewMore before
     * setViewMoreListener throws UninitializedPropertyAccessException.
     */
    private lateinit var archiveViewMoreListener: () -> Unit

    /**
     * listenArchiveViewMore defaults to an empty lambda, so a caller with no archive button can
     * pass a single callback, and callArchiveViewMore then does nothing.
     */
    fun setViewMoreListener(
        listenViewMore: () -> Unit,
        listenArchiveViewMore: () -> Unit = {}
    ) {
        this.viewMoreListener = listenViewMore
        // Each call replaces both stored callbacks. Calling again without an archive callback
        // resets the archive one to the empty default.
        this.archiveViewMoreListener = listenArchiveViewMore
    }

    // Call the callback when view more button is clicked
    fun callViewMore() {
        // Runs on whatever thread calls it; no dispatching happens here.
        viewMoreListener()
    }

    // Call the callback when archive view more button is clicked
    fun callArchiveViewMore() {
        archiveViewMoreListener()
    }

    // Map each DataItem type to its view type
    override fun getItemViewType(position: Int): Int {
        // For example, a DataItem.BetHistoryRocketTypeItem at this position gives 10, which
        // onCreateViewHolder maps to the pocket rocket holder. Any other DataItem subtype gives
        // -1.
        return when (getItem(position)) {
            is DataItem.MORE -> ViewType.MORE_BUTTON_VIEW_TYPE
            is DataItem.ARCHIVE_MORE -> ViewType.ARCHIVE_MORE_BUTTON_VIEW_TYPE
            is DataItem.BetHistoryRedBlackTypeItem -> ViewType.RED_BLACK_ITEM_VIEW_TYPE
            is DataItem.BetHistoryEvenOddTypeItem -> ViewType.EVEN_ODD_ITEM_VIEW_TYPE
            is DataItem.BetHistoryBottleTypeItem -> ViewType.BOTTLE_ITEM_VIEW_TYPE
            is DataItem.BetHistoryHeroTypeItem -> ViewType.HERO_ITEM_VIEW_TYPE
            is DataItem.BetHistoryPingPongTypeItem -> ViewType.PING_PONG_ITEM_VIEW_TYPE
            is DataItem.BetHistoryRushTypeItem -> ViewType.RUSH_ITEM_VIEW_TYPE
            is DataItem.FHBetHistoryTypeItem -> ViewType.FH_BET_HISTORY_VIEW_TYPE
            is DataItem.BetHistorySpinMatchTypeItem -> ViewType.SPIN_MATCH_ITEM_VIEW_TYPE
            is DataItem.BetHistorySpin2WinTypeItem -> ViewType.SPIN_2_WIN_ITEM_VIEW_TYPE
            is DataItem.BetHistoryRocketTypeItem -> ViewType.ROCKET_ITEM_VIEW_TYPE
            is DataItem.BetHistoryCrashTypeItem -> ViewType.BET_HISTORY_CRASH_TYPE_VIEW
            else -> -1
        }
    }

    /**
     * This must stay the inverse of getItemViewType. Every number that method can return, except
     * -1, needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.MORE_BUTTON_VIEW_TYPE -> BetHistoryMoreButtonViewHolder.from(parent)
            ViewType.RED_BLACK_ITEM_VIEW_TYPE -> BetHistoryItemViewHolder.from(parent)
            ViewType.ARCHIVE_MORE_BUTTON_VIEW_TYPE -> BetHistoryArchiveMoreButtonViewHolder.from(parent)
            ViewType.EVEN_ODD_ITEM_VIEW_TYPE -> com.velravio.evenodd.views.adapter.viewholders.BetHistoryItemViewHolder.from(parent)
            ViewType.BOTTLE_ITEM_VIEW_TYPE -> com.velravio.spindabottle.views.adapter.viewholders.BetHistoryItemViewHolder.from(parent)
            ViewType.HERO_ITEM_VIEW_TYPE -> com.velravio.sportyhero.views.adapter.viewholder.BetHistoryItemViewHolder.from(parent)
            ViewType.PING_PONG_ITEM_VIEW_TYPE -> com.velravio.pingpong.views.adapter.viewholder.BetHistoryItemViewHolder.from(parent)
            ViewType.RUSH_ITEM_VIEW_TYPE -> com.velravio.rush.view.adapters.viewholders.BetHistoryItemViewHolder.from(parent)
            ViewType.ROCKET_ITEM_VIEW_TYPE -> com.velravio.pocketrocket.views.adapter.viewholder.BetHistoryItemViewHolder.from(parent)
            ViewType.SPIN_2_WIN_ITEM_VIEW_TYPE -> com.velravio.spin2win.view.viewholders.BetHistoryItemViewHolder.from(parent)
            ViewType.SPIN_MATCH_ITEM_VIEW_TYPE -> com.velravio.spinmatch.views.adapters.viewholders.BetHistoryItemViewHolder.from(parent)
            ViewType.FH_BET_HISTORY_VIEW_TYPE -> FHuntBetHistoryItemViewHolder.from(parent)
            // The crash type is the last number in the table, 12. Adding a game means adding a
            // constant plus a branch here and in getItemViewType.
            ViewType.BET_HISTORY_CRASH_TYPE_VIEW -> com.velravio.crash.components.BetHistoryItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * The values 0 to 12 are all different, and only that matters, not their order. If two
     * constants shared a value, the first matching branch in onCreateViewHolder would serve both
     * row types.
     */
    private object ViewType {
        const val RED_BLACK_ITEM_VIEW_TYPE = 1
        /**
         * The more button uses 0 even though it is listed after the red-black type. An unknown
         * row's -1 matches none of these, so onCreateViewHolder throws ClassCastException with the
         * message "Unknown viewType -1".
         */
        const val MORE_BUTTON_VIEW_TYPE = 0
        const val ARCHIVE_MORE_BUTTON_VIEW_TYPE = 2
        const val EVEN_ODD_ITEM_VIEW_TYPE = 3
        const val BOTTLE_ITEM_VIEW_TYPE = 4
        const val HERO_ITEM_VIEW_TYPE = 5
        const val RUSH_ITEM_VIEW_TYPE = 6
        const val FH_BET_HISTORY_VIEW_TYPE = 7
        const val SPIN_MATCH_ITEM_VIEW_TYPE = 8
        const val SPIN_2_WIN_ITEM_VIEW_TYPE = 9
        const val ROCKET_ITEM_VIEW_TYPE = 10
        const val PING_PONG_ITEM_VIEW_TYPE = 11
        const val BET_HISTORY_CRASH_TYPE_VIEW = 12
    }
}

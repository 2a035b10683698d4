package com.velravio.commons.views.adapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The list builders that BetHistoryAdapterBase launches for a page of a game's bets: the page's
 * rows go after the rows shown (without their "view more" button), and one button ends the list:
 * [haveMoreItems] the next page's (MORE), else [archiveMore] the archived bets' (ARCHIVE_MORE), else
 * none. The rows are built on the adapter's scope and submitted on the main thread.
 */
abstract class AddMoreCoroutine<T>(
    private val items: List<T>,
    private val haveMoreItems: Boolean,
    private val archiveMore: Boolean,
    private val adapter: BetHistoryAdapterBase,
    private val row: (T) -> DataItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = items.map(row)
        val button = when {
            haveMoreItems -> listOf(DataItem.MORE)
            archiveMore -> listOf(DataItem.ARCHIVE_MORE)
            else -> emptyList()
        }
        withContext(Dispatchers.Main) {
            val shown = adapter.currentList.filter { it != DataItem.MORE && it != DataItem.ARCHIVE_MORE }
            adapter.submitList(shown + rows + button)
        }
    }
}

class AddMoreRedBlackCoroutine(items: List<com.velravio.redblack.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.redblack.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryRedBlackTypeItem(it) })

class AddMoreBottleCoroutine(items: List<com.velravio.spindabottle.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.spindabottle.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryBottleTypeItem(it) })

class AddMoreHeroCoroutine(items: List<com.velravio.sportyhero.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.sportyhero.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryHeroTypeItem(it) })

class AddMoreRushCoroutine(items: List<com.velravio.rush.model.response.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.rush.model.response.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryRushTypeItem(it) })

class AddMoreFruitHuntCoroutine(items: List<com.velravio.fruithunt.network.models.FHBetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.fruithunt.network.models.FHBetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.FHBetHistoryTypeItem(it) })

class AddMoreSpinMatchCoroutine(items: List<com.velravio.spinmatch.model.response.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.spinmatch.model.response.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistorySpinMatchTypeItem(it) })

class AddMoreSpin2WinCoroutine(items: List<com.velravio.spin2win.model.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.spin2win.model.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistorySpin2WinTypeItem(it) })

class AddMoreRocketCoroutine(items: List<com.velravio.pocketrocket.model.response.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.pocketrocket.model.response.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryRocketTypeItem(it) })

class AddMorePingPongCoroutine(items: List<com.velravio.pingpong.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.pingpong.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryPingPongTypeItem(it) })

class AddMoreEvenOddCoroutine(items: List<com.velravio.evenodd.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.evenodd.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryEvenOddTypeItem(it) })

class AddMoreCrashCoroutine(items: List<com.velravio.crash.remote.models.BetHistoryItem>, haveMoreItems: Boolean, archiveMore: Boolean, adapter: BetHistoryAdapterBase) :
    AddMoreCoroutine<com.velravio.crash.remote.models.BetHistoryItem>(items, haveMoreItems, archiveMore, adapter, { DataItem.BetHistoryCrashTypeItem(it) })

/*
 * Wraps the bet-history records of several game modules in one sealed type, so that a single list
 * can hold rows from all of them. Each data-class wrapper holds one record and takes its Long id
 * from that record. Two singleton objects add non-record entries with fixed ids at the top of the
 * Long range.
 */
package com.velravio.commons.views.adapters

import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.spindabottle.remote.models.BetHistoryItem

sealed class DataItem {
    /**
     * Each subclass supplies this id. Wrappers copy it from their record, and the objects
     * hard-code it.
     */
    abstract val id: Long

    /**
     * Because the class is sealed, an exhaustive when over DataItem must handle this wrapper and
     * every sibling.
     */
    data class BetHistorySpinMatchTypeItem(val betHistoryItem: com.velravio.spinmatch.model.response.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryHeroTypeItem(val betHistoryItem: com.velravio.sportyhero.remote.models.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }
    /**
     * The unqualified BetHistoryItem here is the imported spindabottle type.
     */
    data class BetHistoryBottleTypeItem(val betHistoryItem: BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistorySpin2WinTypeItem(val betHistoryItem: com.velravio.spin2win.model.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryRocketTypeItem(val betHistoryItem: com.velravio.pocketrocket.model.response.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryRedBlackTypeItem(val betHistoryItem: com.velravio.redblack.remote.models.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryEvenOddTypeItem(val betHistoryItem: com.velravio.evenodd.remote.models.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryPingPongTypeItem(val betHistoryItem: com.velravio.pingpong.remote.models.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryCrashTypeItem(val betHistoryItem: com.velravio.crash.remote.models.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }
    /**
     * FHBetHistoryItem comes from the fruithunt import.
     */
    data class FHBetHistoryTypeItem(val betHistoryItem: FHBetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }

    data class BetHistoryRushTypeItem(val betHistoryItem: com.velravio.rush.model.response.BetHistoryItem) : DataItem() {
        override val id = betHistoryItem.id
    }
    object MORE : DataItem() {
        /**
         * This is one below ARCHIVE_MORE's id, so the two objects never share an id.
         */
        override val id = Long.MAX_VALUE - 1
    }

    object ARCHIVE_MORE : DataItem() {
        override val id = Long.MAX_VALUE
    }
}

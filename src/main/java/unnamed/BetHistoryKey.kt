/*
 * Wraps bet history records from twelve record types, plus a header and a footer entry, in one
 * sealed key type where every case exposes a Long id. The header and footer are singletons with
 * fixed ids at the top of the Long range. Each item case copies the id of the record it wraps. A
 * list that mixes games can therefore be keyed, and its entries matched, with a single when over
 * these cases.
 */
package unnamed

import com.velravio.crash.remote.models.BetHistoryItem as CrashBetHistoryItem
import com.velravio.crashInitiated.model.response.BetHistoryItem as CrashInitiatedBetHistoryItem
import com.velravio.evenodd.remote.models.BetHistoryItem as EvenOddBetHistoryItem
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.pingpong.remote.models.BetHistoryItem as PingPongBetHistoryItem
import com.velravio.pocketrocket.model.response.BetHistoryItem as RocketBetHistoryItem
import com.velravio.redblack.remote.models.BetHistoryItem as RedBlackBetHistoryItem
import com.velravio.rush.model.response.BetHistoryItem as RushBetHistoryItem
import com.velravio.spin2win.model.BetHistoryItem as Spin2WinBetHistoryItem
import com.velravio.spinmatch.model.response.BetHistoryItem as SpinMatchBetHistoryItem
import com.velravio.sportyherov2.remote.models.BetHistoryItem as HeroBetHistoryItem
import com.velravio.spindabottle.remote.models.BetHistoryItem

internal sealed class BetHistoryKey {
    /**
     * Header and footer compute the id in a getter. Item cases store it once, when the key is
     * built.
     */
    abstract val id: Long

    object HeaderKey : BetHistoryKey() {
        const val MAX_ID = Long.MAX_VALUE

        override val id: Long
            get() = MAX_ID
    }

    object FooterKey : BetHistoryKey() {
        /**
         * This is one below the header's id, so the two fixed keys never share an id.
         */
        const val SENTINEL_ID = Long.MAX_VALUE - 1

        override val id: Long
            get() = SENTINEL_ID
    }

    data class BetHistoryBottleTypeItem(
        val betHistoryItem: BetHistoryItem,
    ) : BetHistoryKey() {
        /**
         * The id is declared in the body, so the data class equals and hashCode compare only
         * betHistoryItem, not id. This case wraps the unaliased BetHistoryItem import from the
         * spindabottle package.
         */
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryRushTypeItem(
        val betHistoryItem: RushBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistorySpinMatchTypeItem(
        val betHistoryItem: SpinMatchBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryRocketTypeItem(
        val betHistoryItem: RocketBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryRedBlackTypeItem(
        val betHistoryItem: RedBlackBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistorySpin2WinTypeItem(
        val betHistoryItem: Spin2WinBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryCrashTypeItem(
        val betHistoryItem: CrashBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryHeroTypeItem(
        val betHistoryItem: HeroBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryCrashInitiatedTypeItem(
        val betHistoryItem: CrashInitiatedBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryPingPongTypeItem(
        val betHistoryItem: PingPongBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    data class BetHistoryEvenOddTypeItem(
        val betHistoryItem: EvenOddBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }

    /**
     * Unlike the other item cases, this wraps the separately named FHBetHistoryItem rather than an
     * aliased BetHistoryItem.
     */
    data class FHBetHistoryTypeItem(
        val betHistoryItem: FHBetHistoryItem,
    ) : BetHistoryKey() {
        override val id: Long = betHistoryItem.id
    }
}

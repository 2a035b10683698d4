/*
 * Models the closed set of lucky number actions, so a `when` over them can be exhaustive. The
 * actions are opening a lobby by tag, opening bet placement for a lottery (market group optional),
 * and a bet payload with balls and stake bounds.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import kotlinx.collections.immutable.ImmutableList
import unnamed.LuckyNumberLobbyTag
import unnamed.PlainDecimal

internal sealed interface LuckyNumberAction {
    data class LaunchLuckyNumberLobby(val tag: LuckyNumberLobbyTag) : LuckyNumberAction

    data class LaunchLuckyNumberPlaceBet(
        val lotteryId: String,
        val marketGroupId: String?,
    ) : LuckyNumberAction

    data class PlaceBetPayload2(
        val lastMinuteCard: LNLastMinuteCard,
        val balls: kotlinx.collections.immutable.ImmutableList<Int>,
        val minStake: PlainDecimal,
        val maxStake: PlainDecimal,
        val maxPayout: PlainDecimal?,
    ) : LuckyNumberAction {
        /**
         * Overrides the generated string so it is labelled PlaceBet, not PlaceBetPayload2, listing
         * all five fields in declaration order.
         */
        override fun toString(): String {
            return "PlaceBet(" +
                "lastMinuteCard=$lastMinuteCard, " +
                "balls=$balls, " +
                "minStake=$minStake, " +
                "maxStake=$maxStake, " +
                "maxPayout=$maxPayout" +
            ")"
        }
    }
}

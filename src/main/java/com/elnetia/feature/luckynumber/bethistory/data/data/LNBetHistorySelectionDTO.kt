/*
 * Holds one bet selection's lottery id and title, both nullable.
 */
package com.elnetia.feature.luckynumber.bethistory.data.data

data class LNBetHistorySelectionDTO(
    val lotteryId: String? = null,
    val lotteryTitle: String? = null,
)

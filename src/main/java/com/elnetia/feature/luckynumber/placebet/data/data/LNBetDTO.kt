/*
 * Immutable bet value: selection references, chosen systems as Ints, a Long stake and one favor.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNBetDTO(
    val selectionRefs: List<LNSelectionRefDTO>,
    val selectedSystems: List<Int>,
    val stakeAmount: Long,
    val favor: LNFavorDTO,
)

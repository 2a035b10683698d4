/*
 * Immutable holder of two integers, classify and bizType, with data-class equality and copy.
 */
package com.elnetia.feature.luckynumber.rewardcenter.gift.data.data

data class LNGiftRequestBodyDTO(
    val classify: Int,
    val bizType: Int,
)

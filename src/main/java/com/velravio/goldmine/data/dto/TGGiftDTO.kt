package com.velravio.goldmine.data.dto

import com.velravio.commons.models.GiftItem

/**
 * Body of the goldmine gifts call: the player's gifts, as in the other games' gift responses.
 */
data class TGGiftDTO(
    val entityList: List<GiftItem>
)

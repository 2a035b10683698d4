/*
 * Immutable lobby category record: optional images, sort position, visibility flag, and a promo
 * that defaults to absent and inactive.
 */
package com.velravio.compose.lobbyv2.models

data class LobbyV2CategoryItemModel(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val lightImageUrl: String?,
    val position: Int,
    val isVisible: Boolean,
    val promoUrl:String? = null,
    val promoIsActive:Boolean = false
)

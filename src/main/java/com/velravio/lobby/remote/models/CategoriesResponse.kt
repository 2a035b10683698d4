package com.velravio.lobby.remote.models

/**
 * One lobby category tab: its id, name and image.
 */
data class CategoriesResponse(
    val id: String?,
    val name: String?,
    val imageUrl: String?
)

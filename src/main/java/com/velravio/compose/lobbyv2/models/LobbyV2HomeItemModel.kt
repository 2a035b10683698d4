package com.velravio.compose.lobbyv2.models

/**
 * One section of the v2 lobby home, as its callers read it: the section's ids and name, its games
 * or providers, whether it offers "show all", and its place in the home and in the logs.
 */
data class LobbyV2HomeItemModel(
    val sectionId: Int,
    val sectionName: String,
    val key: String,
    val categoryId: Int,
    val gameListVO: List<LobbyV2GameDetailsModel>?,
    val providerList: List<LobbyV2ProviderDetailsModel>?,
    val showAll: Boolean,
    val order: Int,
    val pLocation: String?,
    val sortCode: Int,
)

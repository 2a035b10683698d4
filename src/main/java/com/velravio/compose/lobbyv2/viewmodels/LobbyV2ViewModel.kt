package com.velravio.compose.lobbyv2.viewmodels

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel

const val HOME_TEXT = "Home"
const val FAVOURITE_TEXT = "My Favourites"
const val HOME_IMAGE = "Home"
const val FAVOURITE_IMAGE = "Favourite"
const val HOME_IMAGE_LIGHT = "Home"
const val FAVOURITE_IMAGE_LIGHT = "Favourite"
/**
 * Sentinel ids for the built-in tabs; they must not collide with any real category id or these
 * tabs would be confused with a server category.
 */
const val FAVOURITE_CATEGORY_ID = 888999888
const val HOME_CATEGORY_ID = 999888999
/**
 * Home and Favourites occupy the first two tab positions, 0 and 1.
 */
const val HOME_INDEX = 0
const val FAVOURITE_INDEX = 1
const val BIZ_CODE_SUCCESS: Int = 10000
const val LOGIN_REQUIRED = "LOGIN_REQUIRED"

val HOME_CATEGORY_OBJECT = LobbyV2CategoryItemModel(
    id = HOME_CATEGORY_ID,
    name = HOME_TEXT,
    imageUrl = HOME_IMAGE,
    lightImageUrl = HOME_IMAGE_LIGHT,
    position = HOME_INDEX,
    true
)

/**
 * Same shape as HOME_CATEGORY_OBJECT, with the trailing flag also true.
 */
val FAVOURITE_CATEGORY_OBJECT = LobbyV2CategoryItemModel(
    id = FAVOURITE_CATEGORY_ID,
    name = FAVOURITE_TEXT,
    imageUrl = FAVOURITE_IMAGE,
    lightImageUrl = FAVOURITE_IMAGE_LIGHT,
    position = FAVOURITE_INDEX,
    true,
)

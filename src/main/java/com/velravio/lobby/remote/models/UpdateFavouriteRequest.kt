package com.velravio.lobby.remote.models

/**
 * Body of the favourites swap call. Its callers only pass it on, so no field is set or read.
 */
class UpdateFavouriteRequest

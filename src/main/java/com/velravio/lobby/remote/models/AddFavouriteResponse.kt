package com.velravio.lobby.remote.models

/**
 * Body of the favourites add call. Its callers only carry it through live data, so no field is
 * read.
 */
class AddFavouriteResponse

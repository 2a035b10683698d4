package com.velravio.sportyhero.remote.models

/**
 * Body of the active-room call. Its callers only carry it through the view model's live data, so no field is read here.
 */
class ActiveRoomResponse

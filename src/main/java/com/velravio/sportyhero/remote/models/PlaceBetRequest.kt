package com.velravio.sportyhero.remote.models

/**
 * Body of the place-bet call. Its callers only carry it through the view model, so no field is read here.
 */
class PlaceBetRequest

package com.velravio.sportyhero.remote.models

/**
 * Body of the current-round call. Its callers only carry it through the view model's live data, so no field is read here.
 */
class RoundResponse

package com.velravio.spindabottle.remote.models

/**
 * Body of spin-da-bottle's isAvailable call. Its callers only carry it through live data, so no
 * field is read.
 */
class GameAvailableResponse

package com.velravio.evenodd.remote.models

/**
 * Body of even-odd's isAvailable call. Its callers only carry it through live data, so no field is
 * read.
 */
class GameAvailableResponse

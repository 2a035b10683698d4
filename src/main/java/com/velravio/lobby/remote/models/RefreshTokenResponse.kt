package com.velravio.lobby.remote.models

/**
 * Body of the patron refreshToken call. Its callers only carry it on, so no field is read.
 */
class RefreshTokenResponse

package com.velravio.redblack.remote.models

/**
 * Whether Red Black is available.
 */
class GameAvailableResponse

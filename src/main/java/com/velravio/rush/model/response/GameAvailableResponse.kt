package com.velravio.rush.model.response

data class GameAvailableResponse(
    val isAvailable: Boolean?
)

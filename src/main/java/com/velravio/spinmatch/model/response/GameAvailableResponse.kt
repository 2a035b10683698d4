package com.velravio.spinmatch.model.response

data class GameAvailableResponse(
    val isAvailable: Boolean?
)

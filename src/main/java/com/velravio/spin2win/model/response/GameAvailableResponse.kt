package com.velravio.spin2win.model.response

/**
 * Whether Spin2Win is open; only an explicit false means it is not.
 */
data class GameAvailableResponse(
    val isAvailable: Boolean?
)

/*
 * Wraps a single nullable round id, the only field of this response.
 */
package com.velravio.spin2win.model.response

data class GameExitResponse(
    val roundId: Long?
)

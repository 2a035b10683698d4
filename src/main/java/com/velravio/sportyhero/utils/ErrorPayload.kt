/*
 * Holds a code, message, loosely typed data fields and an error flag, each nullable; @Keep stops
 * shrinkers from renaming them.
 */
package com.velravio.sportyhero.utils

import androidx.annotation.Keep

@Keep
data class ErrorPayload(
    val bizCode: Int?,
    val message: String?,
    val total: Any?,
    val data: Any?,
    val error: Boolean?,
    val partialError : Any?
)

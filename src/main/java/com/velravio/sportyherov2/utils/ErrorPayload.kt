/*
 * Carries error response fields, each nullable; three are untyped Any values.
 */
package com.velravio.sportyherov2.utils

data class ErrorPayload(
    val bizCode: Int?,
    val message: String?,
    val total: Any?,
    val data: Any?,
    val error: Boolean?,
    val partialError: Any?
)

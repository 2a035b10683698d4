/*
 * Holds an error response whose fields are all nullable; total, data and partialError are untyped.
 */
package com.velravio.crash.utils

data class ErrorPayload(
    val bizCode: Int?,
    val message: String?,
    val total: Any?,
    val data: Any?,
    val error: Boolean?,
    val partialError: Any?
){
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "ErrorPayload(bizCode=$bizCode, message=$message, total=$total, data=$data, error=$error, partialError=$partialError)"
    }
}

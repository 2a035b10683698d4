/*
 * Carries an error response's fields as nullable values, with total, data and partialError left
 * untyped.
 */
package com.velravio.pingpong.utils

data class ErrorPayload(val bizCode : Int?,val message : String?,
                        val total : Any?,val data : Any?,
                        val error : Boolean?,val partialError : Any?
                        ) {
}

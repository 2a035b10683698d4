/*
 * Wraps one boolean, available, as a single-field data class.
 */
package com.velravio.wheelanddeal.model

data class WDAvailable(
    val available: Boolean
)

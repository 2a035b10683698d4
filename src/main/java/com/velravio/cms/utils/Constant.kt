/*
 * Shared compile-time constant; as a const val, API_FAILED is inlined wherever it is referenced.
 */
package com.velravio.cms.utils

object Constant {
    const val API_FAILED = "apiFailed"
}

/*
 * Rate-limit failures extend IOException, so code that catches I/O errors also catches these two
 * fixed-message cases.
 */
package com.dorrimex.android.common.network.apiratelimit

import java.io.IOException

sealed class ApiRateLimitException(message: String): IOException(message) {
    object CanNotCallAPI: ApiRateLimitException("Api can't be launched")
    object TypeMissMatchException: ApiRateLimitException("record error")
}

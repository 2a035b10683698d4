package com.galtatix.sdk.internal.util

import timber.log.Timber

/**
 * The SDK's error logger: every call logs at error level, a message, a throwable, or a throwable
 * with a message.
 */
object WdSdkLogger {
    @JvmStatic
    fun e(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}

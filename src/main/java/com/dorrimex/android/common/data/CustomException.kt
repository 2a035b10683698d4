package com.dorrimex.android.common.data

/**
 * A failure the app raises itself (a refused or unreadable answer), with its kind and message.
 */
class CustomException(
    val type: CustomExceptionType = CustomExceptionType.ERROR,
    message: String? = null,
) : Exception(message)

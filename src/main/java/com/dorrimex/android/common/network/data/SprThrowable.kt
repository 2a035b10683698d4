package com.dorrimex.android.common.network.data

/**
 * A server reply that was not successful: carries its business code and message. The message is
 * also the Throwable's message. dataIsNull is true when the reply carried no data.
 */
class SprThrowable(val code: Int, val errorMessage: String, val dataIsNull: Boolean) : Throwable(errorMessage)

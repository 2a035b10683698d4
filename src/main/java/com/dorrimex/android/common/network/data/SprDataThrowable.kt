package com.dorrimex.android.common.network.data

/**
 * A server reply that was not successful or had no data, keeping the reply's data (which may
 * still describe the failure), its message (also the Throwable's message) and its business code.
 */
class SprDataThrowable(val data: Any?, val errorMessage: String, val code: Int) : Throwable(errorMessage)

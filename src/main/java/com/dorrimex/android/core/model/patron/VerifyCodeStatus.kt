/*
 * Wraps one remaining message count, which is nullable, so callers must handle null.
 */
package com.dorrimex.android.core.model.patron

data class VerifyCodeStatus(
    val remainMsgNum: Int?,
)

/*
 * Holds a single non-null isPass boolean as the whole result.
 */
package com.dorrimex.android.core.model.patron

data class VerifyPersonalInfoResult(
    val isPass: Boolean,
)

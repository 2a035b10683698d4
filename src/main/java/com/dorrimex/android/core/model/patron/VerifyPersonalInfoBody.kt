/*
 * Holds a single non-null ninNumber string as the whole body.
 */
package com.dorrimex.android.core.model.patron

data class VerifyPersonalInfoBody(
    val ninNumber: String,
)

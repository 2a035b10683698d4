/*
 * Holds a reason code, optionally tied to one selection id.
 */
package com.elnetia.plugin.realsports.data

data class UnCashableReason(
    val code: String,
    val selectionId: String? = null
)

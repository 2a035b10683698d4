/*
 * Asks for dedicated accounts at the listed bank ids; bvn may be omitted.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

data class DedicatedAccountCreateRequest(
    val bvn: String? = null,
    val bankIds: List<Int>
)

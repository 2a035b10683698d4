package com.elnetia.android.data

/**
 * A quick deposit amount and the bounty paid on it, in the server's minor units; text and btnText
 * are what its button shows.
 */
data class QuickInputItem(
    val amount: Long = 0L,
    val bounty: Long = 0L,
    val text: String? = null,
    val btnText: String? = null,
)

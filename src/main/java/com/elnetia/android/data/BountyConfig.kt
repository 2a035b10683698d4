package com.elnetia.android.data

/**
 * A pay channel's deposit bounty: its quick amounts, the cash-back ranges by deposit amount, the
 * deposit from which a bounty is paid (limitAmount), and the bounty text and most that it pays.
 * Amounts are in the server's minor units (1/10,000).
 */
data class BountyConfig(
    val quickInputs: List<QuickInputItem> = emptyList(),
    val ranges: List<Range> = emptyList(),
    val limitAmount: Long = 0L,
    val bounty: String = "",
    val maxBounty: String = "0",
)

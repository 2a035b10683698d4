package com.dorrimex.android.core.model.pay

import com.elnetia.android.data.BountyConfig

/**
 * Reply of pocket/v1/bankTrades/bankTrade/deposit/bountyAndTaxConfigs: the deposit bounties of the
 * pay channels, by the channel's id.
 */
class BountyAndTaxConfigs(
    val depositBountyConfigs: Map<Int, BountyConfig>? = null,
)

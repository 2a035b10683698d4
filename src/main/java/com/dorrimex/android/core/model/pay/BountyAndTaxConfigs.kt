package com.dorrimex.android.core.model.pay

/**
 * Reply of pocket/v1/bankTrades/bankTrade/deposit/bountyAndTaxConfigs.
 */
class BountyAndTaxConfigs

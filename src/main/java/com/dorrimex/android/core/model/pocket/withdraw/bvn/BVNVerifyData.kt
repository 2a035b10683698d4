package com.dorrimex.android.core.model.pocket.withdraw.bvn

/**
 * Body of pocket/v1/bankTrades/bankTrade/resolveBvn.
 */
class BVNVerifyData

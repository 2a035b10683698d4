package com.dorrimex.android.core.model.pocket.withdraw.bvn

/**
 * Reply of pocket/v1/bankTrades/bankTrade/resolveBvn.
 */
class VerifyBVNResponse

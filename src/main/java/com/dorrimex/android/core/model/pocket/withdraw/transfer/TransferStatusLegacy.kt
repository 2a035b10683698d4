package com.dorrimex.android.core.model.pocket.withdraw.transfer

/**
 * Reply of pocket/v1/customerTrades/customerTrade/verifyOtp.
 */
class TransferStatusLegacy

package com.dorrimex.android.core.model.pocket.withdraw.otp

/**
 * Reply of pocket/v1/bankTrades/bankTrade/inspect/withdraw/otp.
 */
class CheckNeedOTPResult

package com.dorrimex.android.core.model.pocket.withdraw.partner

/**
 * Reply of the partner withdraw cancel (pocket/v1/bankTrades/bankTrade/{tradeId}/cancel).
 */
class PartnerWithdrawRequestCancelResultDto

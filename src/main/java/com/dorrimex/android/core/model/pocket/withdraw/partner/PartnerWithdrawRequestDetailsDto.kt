package com.dorrimex.android.core.model.pocket.withdraw.partner

/**
 * Reply of pocket/v1/flows/{tradeId}: one partner withdraw request.
 */
class PartnerWithdrawRequestDetailsDto

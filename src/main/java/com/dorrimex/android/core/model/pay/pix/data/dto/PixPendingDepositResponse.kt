package com.dorrimex.android.core.model.pay.pix.data.dto

/**
 * One pending pix deposit of pocket/v1/pix/payment-requests/pending-deposits.
 */
class PixPendingDepositResponse

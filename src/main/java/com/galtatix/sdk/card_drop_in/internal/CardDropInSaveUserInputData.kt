package com.galtatix.sdk.card_drop_in.internal

import com.galtatix.sdk.card_drop_in.CardDropInService

/**
 * Process-wide holder for data shared between the service and the payment screens; it lives as
 * long as the process, not a single payment.
 */
internal object CardDropInSaveUserInputData {

    // set required data for ui and pay request api
    lateinit var config: CardDropInService.Config
    var isSuppliedCustId = false
}

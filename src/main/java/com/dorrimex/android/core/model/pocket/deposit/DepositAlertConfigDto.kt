package com.dorrimex.android.core.model.pocket.deposit

/**
 * Reply of pocket/v1/pocket/dropAlert/display/depositV2.
 */
class DepositAlertConfigDto

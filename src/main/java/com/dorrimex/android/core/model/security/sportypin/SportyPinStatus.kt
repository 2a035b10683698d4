package com.dorrimex.android.core.model.security.sportypin

/**
 * State of the patron's Sporty PIN as the wallet reports it in WithdrawalPinStatusInfo.status.
 */
enum class SportyPinStatus(val value: String) {
    Enabled("ENABLED"),
    Disabled("DISABLED"),
    Blocked("BLOCKED"),
}

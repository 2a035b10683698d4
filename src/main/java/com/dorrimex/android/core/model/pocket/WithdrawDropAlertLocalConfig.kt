/*
 * Pairs an alert-visibility flag with the timestamp of its last update.
 */
package com.dorrimex.android.core.model.pocket

data class WithdrawDropAlertLocalConfig(
    val displayAlert: Boolean,
    val lastUpdateTimestamp: Long,
)

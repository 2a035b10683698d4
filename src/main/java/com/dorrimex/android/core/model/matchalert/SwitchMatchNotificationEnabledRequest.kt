/*
 * Names one event by eventId and says whether its notifications should be enabled.
 */
package com.dorrimex.android.core.model.matchalert

data class SwitchMatchNotificationEnabledRequest(
    val eventId: String,
    val enabled: Boolean,
)

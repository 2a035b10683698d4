/*
 * Describes one subscribed match event; every field is nullable, so JSON may omit any key.
 */
package com.dorrimex.android.core.model.matchalert

data class SubscribedEventDto(
    val eventId: String?,
    val fixtureStartTime: Long?,
    val awayTeamName: String?,
    val homeTeamName: String?,
    val notificationEnabled: Boolean?,
)

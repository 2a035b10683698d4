/*
 * Wraps a nullable page of subscribed events with a flag saying whether all notifications are on.
 */
package com.dorrimex.android.core.model.matchalert

import com.dorrimex.android.core.model.pageable.Pageable

data class SubscribedEventsResponse(
    val isAllNotificationEnabled: Boolean?,
    val page: Pageable<SubscribedEventDto>?,
)

/*
 * User actions from the gift screen: a tracking event to forward, or a tap on how-to-use or
 * bet-now.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import unnamed.TrackingEvent

internal sealed interface GiftReceivedEvent {
    data class SendEvent(val event: TrackingEvent) : GiftReceivedEvent
    data object ClickHowToUse : GiftReceivedEvent
    data object ClickBetNow : GiftReceivedEvent
}

/*
 * Forwards each value of the stored loyalty-unread preference, empty by default, to the observer's
 * unread handler for as long as run keeps collecting.
 */
package unnamed

class UnreadLoyaltyObserver(private val observer: MissionInvitationObserver) {
    suspend fun run() {
        val unreadLoyaltyFlow = observer.stateHolder.preferences
            .getStringByFlow("key_loyalty_unread", defValue = "")
            .wrapShared()

        unreadLoyaltyFlow.collect { lastUnreadInvitationTime ->
            observer.handleUnread(lastUnreadInvitationTime)
        }
    }
}

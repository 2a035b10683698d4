/*
 * Screen states: Initializing before any data exists, then Ready with the item list, whether to
 * show the enable-notifications hint and whether the all-notifications toggle is on.
 */
package unnamed

sealed interface NotificationsState {

    data object Initializing : NotificationsState

    data class Ready(
        val itemsState: List<NotificationItem>,
        val shouldShowEnableNotificationsHint: Boolean,
        val areAllNotificationsToggleOn: Boolean,
    ) : NotificationsState {
        /**
         * Hash order is hint, toggle, then items, with a multiply-by-31 step between them. Equals
         * stays the generated one over the same three properties, so equal states hash alike.
         */
        override fun hashCode(): Int {
            var result = shouldShowEnableNotificationsHint.hashCode()
            result = 31 * result + areAllNotificationsToggleOn.hashCode()
            result = 31 * result + itemsState.hashCode()
            return result
        }

        override fun toString(): String {
            return "Ready(shouldShowEnableNotificationsHint=$shouldShowEnableNotificationsHint, " +
                    "areAllNotificationsToggleOn=$areAllNotificationsToggleOn, itemsState=$itemsState)"
        }
    }
}

/*
 * Closed set of navigation destinations; only GoTransactions carries data, an optional trade id.
 */
package unnamed

sealed interface NavigationTarget {
    data class GoTransactions(
        val tradeId: String?
    ) : NavigationTarget

    data object GoInAppNotificationSettings : NavigationTarget
}

/*
 * Closed set of navigation and submission events a screen can emit; the cases with a payload carry
 * the search query or the link URL to open.
 */
package unnamed

sealed interface NavigationAction4 {
    data object NavigateBack : NavigationAction4
    data class NavigateToSearch(val query: String) : NavigationAction4
    data object NavigateToDeposit : NavigationAction4
    data object NavigateToLogin : NavigationAction4
    data object NavigateToGifts : NavigationAction4
    data class NavigateToPlaceBetLink(val url: String) : NavigationAction4
    data class NavigateToMissionLink(val url: String) : NavigationAction4
    data object PickSubmitted : NavigationAction4
}

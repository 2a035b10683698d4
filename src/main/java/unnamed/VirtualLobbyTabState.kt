/*
 * Immutable UI state: the lobby tabs, a selected tab and a selected index.
 */
package unnamed

data class VirtualLobbyTabState(
    val tabs: kotlinx.collections.immutable.ImmutableList<NavigationTab>,
    val selectedTab: NavigationTab,
    val selectedIndex: Int,
)

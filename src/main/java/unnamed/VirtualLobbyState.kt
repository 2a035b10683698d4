package unnamed

/**
 * Represents the state for the virtual lobby tabs.
 *
 * @property tabStates The tab states for the virtual lobby.
 */
data class VirtualLobbyState(
    val tabStates: kotlinx.collections.immutable.PersistentList<VirtualLobbyTabState>
) {
    /**
     * The string uses a different class name than VirtualLobbyState.
     */
    override fun toString(): String = "VirtualLobbyGetStartedUiState(tabStates=$tabStates)"
}

package com.velravio.compose.lobbyv2.models

/**
 * The lobby configuration: which lobby variant the user gets, and whether the Christmas theme is on.
 */
data class LobbyConfig(
    val lobbyVariant: String?,
    val isChristmasThemeEnabled: Boolean,
) {
    /**
     * Whether this variant is the new (v2) lobby. The variant's wire value is named by no file; the
     * plainest one that the name gives, "new" (ignoring case), is taken; any other value, or none,
     * is the original lobby.
     */
    fun newLobby(): Boolean = NEW_LOBBY_VARIANT.equals(lobbyVariant, ignoreCase = true)

    companion object {
        const val NEW_LOBBY_VARIANT = "new"
    }
}

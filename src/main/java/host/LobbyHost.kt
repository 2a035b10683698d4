package host

/**
 * An activity that hosts the games lobby (the Game tab's LobbyDummyFragment) and is told each time
 * the lobby resumes. Written from LobbyDummyFragment, its one caller.
 */
interface LobbyHost {
    fun onLobbyResumed()
}

package unnamed;

/**
 * Callbacks a lobby fires on its first event, when loaded and when visible.
 */
public interface LobbyCallbacks {
    void onFirstEvent();

    void onLoaded();

    void onVisible();
}

/*
 * Contract for a UI state that can be refreshed and read back through getUiState.
 */
package unnamed;

public interface RefreshableState {
    void refresh();

    UrlConfigSource getUiState();
}

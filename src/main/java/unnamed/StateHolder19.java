/*
 * Read-only accessor for a UiState10 held by the implementing class.
 */
package unnamed;

public interface StateHolder19 {
    UiState10 getState();
}

/*
 * Marker UiState implementation with no fields or behavior of its own.
 */
package unnamed;

public final class RecordsListState implements UiState {
}

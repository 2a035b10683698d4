/*
 * Models loading a ContentState as one of three outcomes: still loading, loaded with a
 * ContentState, or failed with a ContentError.
 */
package unnamed

sealed interface ContentLoadState {
    data object Loading : ContentLoadState
    data class Success(val state: ContentState) : ContentLoadState
    data class Failure(val error: ContentError) : ContentLoadState
}

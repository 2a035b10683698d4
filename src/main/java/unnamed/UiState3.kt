/*
 * Screen state: loading, a failure carrying its error, or success with data and a screen mode.
 */
package unnamed

sealed interface UiState3 {
    data object Loading : UiState3

    data class Failure(
        val error: ResponseDataNoDT.OtherFailure
    ) : UiState3

    data class Success(
        val data: ScreenData,
        val screenMode: ScreenMode,
    ) : UiState3
}

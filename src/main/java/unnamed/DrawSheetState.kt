/*
 * Models a draw sheet as absent, or as ready in one of its loading, failed or successful states.
 */
package unnamed

sealed interface DrawSheetState {
    data object None : DrawSheetState

    sealed interface DrawSheetReady : DrawSheetState {
        data class Success(
            val recentDraws: ImmutableList<RecentDrawState>,
            val endState: ColorCarrier
        ) : DrawSheetReady

        data object Loading : DrawSheetReady

        data object Failed : DrawSheetReady
    }
}

/*
 * Posts RUNNING to rankListState, then exactly one terminal state chosen from the repository
 * result.
 */
package unnamed

/**
 * Loads the rank list of a tournament and publishes the running, success and failure states.
 */
class TournamentRankFetcher(
    private val viewModel: TournamentViewModel,
    private val tournamentId: Long
) {

    suspend fun fetch() {
        viewModel.rankListState.post(
            StateValue(
                status = LoadingStatus.RUNNING,
                data = null,
                genericError = null,
                networkError = null
            )
        )

        // The result sets the state as follows: Success becomes SUCCESS with its value, Idle
        // becomes FAILED with the result as networkError, and every other kind becomes FAILED.
        when (val result = viewModel.rankRepository.fetch(tournamentId)) {
            is RequestResult.Success -> {
                viewModel.rankListState.post(
                    StateValue(
                        status = LoadingStatus.SUCCESS,
                        data = result.value,
                        genericError = null,
                        networkError = null
                    )
                )
            }
            is RequestResult.Idle -> {
                // The Idle result itself is stored as the network error.
                viewModel.rankListState.post(
                    StateValue(
                        status = LoadingStatus.FAILED,
                        data = null,
                        genericError = null,
                        networkError = result
                    )
                )
            }
            else -> {
                // The safe cast means a GenericError fills genericError. Any other unmatched
                // result posts FAILED with both error fields null.
                viewModel.rankListState.post(
                    StateValue(
                        status = LoadingStatus.FAILED,
                        data = null,
                        genericError = result as? RequestResult.GenericError,
                        networkError = null
                    )
                )
            }
        }
    }
}

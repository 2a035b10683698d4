/*
 * Applies a bet response to TheGoldmineViewModel: on success it stores the action and moves a
 * Pending round to Finished, and on failure it returns the round to Started with a Pending action
 * before passing the error on.
 */
package unnamed

private fun TheGoldmineViewModel.handleBetResult(
    result: ApiResult<GoldmineAction>,
) {
    when (result) {
        ApiResult.Loading -> {
            // nothing to do while the bet is in flight
        }
        is ApiResult.Success -> {
            betResult.value = result.data

            when (roundState.value) {
                is RoundState.Pending -> {
                    roundState.value = RoundState.Finished
                }
                else -> {}
            }
        }
        is ApiResult.Failure -> {
            roundState.value = RoundState.Started
            betResult.value = GoldmineAction.Pending

            handleBetError(result.error)
        }
    }
}

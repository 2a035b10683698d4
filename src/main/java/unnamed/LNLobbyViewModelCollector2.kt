package unnamed

suspend fun LNLobbyViewModelCollector2(viewModel: LotteryViewModel2) {
    viewModel.accountState
        .collectEach {
            when (it) {
                // Loading and error states are ignored; only a successful result is passed on.
                Result2.LoadingState, is Result2.ErrorState -> {

                }

                is Result2.Success<*> -> {
                    // The cast fails if a success carries anything other than AccountData.
                    viewModel.onAction(it.data as AccountData)
                }
            }
        }
}

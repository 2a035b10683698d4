package unnamed

/**
 * Passes page and pageSize straight through to the bet history call.
 */
suspend fun SpinMatchBetHistoryFetch(page: Int, pageSize: Int) =
    AppContainer.spinMatchApi()
        .getBetHistory(page, pageSize)

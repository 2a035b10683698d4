package unnamed

// Requests the deposit drop alert status for the current deposit params.
suspend fun DepositEWalletViewModel.depositDropAlertStatusFetch() =
    depositDropAlertFetcher.fetchDepositDropAlert(params = getCurrentParams().channelId())

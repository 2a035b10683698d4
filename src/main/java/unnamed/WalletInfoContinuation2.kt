package unnamed

/**
 * Requests the Spin2Win wallet info.
 */
internal suspend fun walletInfo(): Any? = AppContainer.walletInfoFetcher().fetch()

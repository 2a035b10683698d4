package unnamed

/**
 * Requests the Spin2Win wallet info.
 */
internal suspend fun walletInfo(): Any? = ServiceLocator4.walletInfoFetcher().fetch()

package unnamed

/**
 * Resolves the initializer from AppContainer on every call.
 */
private suspend fun initializeRound() = AppContainer.roundInitializer().initialize()

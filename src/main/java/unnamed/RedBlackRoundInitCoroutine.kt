package unnamed

/**
 * Resolves the initializer from ServiceLocator4 on every call.
 */
private suspend fun initializeRound() = ServiceLocator4.roundInitializer().initialize()

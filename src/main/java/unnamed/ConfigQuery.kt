package unnamed

/**
 * What ConfigRepository.observeState is asked to observe.
 */
class ConfigQuery

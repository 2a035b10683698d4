package unnamed

/**
 * The jackpot endpoints, as ServiceLocator hands them out.
 */
interface JackpotApi

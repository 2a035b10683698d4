package unnamed

/**
 * The jackpot endpoints, as ServiceLocator hands them out: the tree's JackpotApi2 (its
 * jackpot/bet, orders and config calls) under the name that ServiceLocator and the root use.
 */
interface JackpotApi : JackpotApi2

package unnamed

/**
 * The sports event endpoints, as ServiceLocator hands them out.
 */
interface SportsEventApi

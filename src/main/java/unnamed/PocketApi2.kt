package unnamed

/**
 * The pocket (wallet) endpoints, as ServiceLocator hands them out.
 */
interface PocketApi2

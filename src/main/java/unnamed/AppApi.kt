package unnamed

/**
 * The app's own endpoints, as ServiceLocator hands them out.
 */
interface AppApi

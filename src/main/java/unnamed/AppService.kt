package unnamed

/**
 * The app service that ServiceLocator2's entry point provides. No built caller reads a member of
 * it yet.
 */
interface AppService

package unnamed

/**
 * The feature endpoints, as ServiceLocator's component hands them out.
 */
interface FeatureApi

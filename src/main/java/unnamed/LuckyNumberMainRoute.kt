package unnamed

/**
 * The main destination of the lucky-number feature-match view
 * (LuckyNumberFeatureMatchView.LNFeatureMatchDestination.Main): a singleton whose serializer is the
 * ObjectSerializer named after it (see LuckyNumberMainRouteProvider).
 */
data object LuckyNumberMainRoute

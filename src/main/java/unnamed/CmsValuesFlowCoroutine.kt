/*
 * Builds a CmsValuesFlow from the cache DAO's values flow for one key, passing the cache scope.
 */
package unnamed

internal fun cmsValuesFlowCoroutine(
    key: String,
    cmsCacheIO: CMSCacheIO,
) = CmsValuesFlow(cmsCacheIO.cacheDao().getValuesFlow(cmsCacheIO.cacheScope(), key))

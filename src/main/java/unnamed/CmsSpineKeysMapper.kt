package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the spine data of every CMS spine key concurrently and maps each key to its loaded data.
 */
class CmsSpineKeysMapper(
    private val cmsKeys: Map<String, String>,
    private val repository: SpineRepository,
) {
    /**
     * All loads run concurrently in the given scope; one failing load makes awaitAll throw, so no
     * partial map is returned. An empty cmsKeys yields an empty map.
     */
    suspend operator fun invoke(scope: CoroutineScope): Map<String, String> =
        cmsKeys.map { (key, value) ->
            scope.async {
                // The CMS value is passed first and the key second.
                key to repository.source.loadSpineData(value, key)
            }
        }.awaitAll().associate { it }
}

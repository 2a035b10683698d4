/*
 * Starts image loads for up to four games in parallel in the caller's scope and waits for all of
 * them.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PreloadImagesCoroutine(
    private val games: List<CommonGameDetails>?,
    private val repository: RCRecommendUseCaseImpl,
) {
    suspend fun preloadImages(scope: CoroutineScope): List<Unit>? {
        // Drops null or empty URLs before taking four; a null games list returns null, not an
        // empty list.
        val imageUrls = games?.map { it.imageUrl }
            ?.filter { !it.isNullOrEmpty() }
            ?.filterNotNull()
            ?.take(4)
            ?: return null

        // awaitAll suspends until every job ends and rethrows the first failure.
        return imageUrls.map { url ->
            scope.async<Unit> {
                // Each request is built from repository's context and handed back through that
                // same context.
                val context = repository.context
                val builder = ksn.a(context)
                builder.c = url
                vsn.a(builder, false)
                builder.l = qz5.ENABLED
                builder.m = qz5.ENABLED
                val request = builder.a()
                gya0.a(context).b(request)
            }
        }.awaitAll()
    }
}

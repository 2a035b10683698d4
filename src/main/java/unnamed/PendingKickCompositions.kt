/*
 * Groups five deferred composition loads for the goalkeeper, player and ball, so they can run
 * together and be awaited one by one. Each is typed as AsyncResult over SCompositionSource and
 * Throwable.
 */
package unnamed

import kotlinx.coroutines.Deferred

data class PendingKickCompositions(
    val goalkeeperIdleComposition: Deferred<AsyncResult<SCompositionSource, Throwable>>,
    val goalkeeperGuardComposition: Deferred<AsyncResult<SCompositionSource, Throwable>>,
    val playerIdleComposition: Deferred<AsyncResult<SCompositionSource, Throwable>>,
    val playerKickComposition: Deferred<AsyncResult<SCompositionSource, Throwable>>,
    val ballComposition: Deferred<AsyncResult<SCompositionSource, Throwable>>,
)

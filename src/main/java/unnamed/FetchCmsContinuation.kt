/*
 * Loads the CMS page list and downloads every page whose name contains none of the excluded
 * keywords. It then logs completion and wraps the outcome in a Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun CMSUpdateUseCase.fetchCMS(): Result<Unit> = try {
    val responses = loadPages()
    responses.filter { result ->
                excludedTitles.none { keyWord -> keyWord in result.name }
            }
            .forEach { result ->
            try {
                coroutineScope {
                    downloadPage(result)
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation is not swallowed as a
                // single page failure.
                throw ce
            } catch (e: Throwable) {
                // a failed page does not stop the remaining downloads
            }
        }
    timber.log.Timber.tag("SB_CMS")
    timber.log.Timber.i("downloaded completed")
    Result.success(Unit)
} catch (e: Throwable) {
    // Outer failures, such as loadPages throwing, become Result.failure, while cancellation still
    // propagates.
    if (e is CancellationException) throw e
    timber.log.Timber.tag("SB_CMS")
    timber.log.Timber.e("fetchCMS failed: $e")
    Result.failure(e)
}

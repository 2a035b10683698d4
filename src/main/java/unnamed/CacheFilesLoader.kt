/*
 * Passes the files to the use case's image cache, running on its file dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

internal class CacheFilesLoader(val useCase: NightNDayFetchUseCase) : suspend (List<File>) -> Unit {

    override suspend fun invoke(files: List<File>) {
        withContext(useCase.fileDispatcher) {
            useCase.imageCache.cache(files)
        }
    }
}

/*
 * Wraps a URL-to-file download so it uses the shared OkHttpClient and always runs on the injected
 * IO dispatcher.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import java.io.File
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class FileDownloader(
    private val client: OkHttpClient,
    @Dispatcher(SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) {

    /**
     * Switches to the IO dispatcher, then returns the url extension's Result unchanged.
     */
    suspend fun downloadFile(url: String, file: File): Result<Unit> = withContext(ioDispatcher) {
        url.downloadFile(file, client)
    }
}

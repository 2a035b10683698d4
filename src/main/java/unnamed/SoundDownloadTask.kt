/*
 * Downloads a sound theme's file into the pool's cache directory unless it already exists, then
 * records in theme.isDownloaded whether the file is available. It runs as a coroutine block, but
 * the OkHttp call through the Firebase Performance wrapper is synchronous.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class SoundDownloadTask(
    val soundPool: SGSoundPool,
    val theme: SGSoundPool.SoundTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var downloaded = false
        val cacheFile = soundPool.resolveFile(theme, soundPool.cacheDir)
        // A null cacheFile skips the download entirely and leaves isDownloaded false.
        val isCached = cacheFile != null && cacheFile.exists()
        if (cacheFile != null && !isCached) {
            try {
                val request =
                    Request.Builder()
                        .url(theme.url)
                        .build()
                val response = FirebasePerfOkHttpClient.execute(ServiceLocator4.okHttpClient.newCall(request))
                response.use {
                    // A non-successful status writes nothing and leaves downloaded false without
                    // deleting anything.
                    if (it.isSuccessful) {
                        it.body!!.byteStream()
                            .use { input ->
                                FileOutputStream(cacheFile)
                                    .use { output ->
                                        input.copyTo(output)
                                    }
                            }
                        downloaded = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If the copy fails partway, the partial file is deleted so a later run downloads
                // again instead of treating it as cached.
                if (!downloaded) {
                    cacheFile.delete()
                }
            }
        }

        if (isCached) {
            downloaded = true
        }
        theme.isDownloaded = downloaded
    }
}

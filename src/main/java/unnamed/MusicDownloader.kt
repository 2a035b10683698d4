/*
 * Caches CMS music resources as local files. create downloads a track into a per-page folder under
 * the cache directory unless a playable copy is already there, then records the URL-to-path pair
 * in the PageCacheStore made by newBuilder. MediaPlayer checks that the file plays both before and
 * after the download.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velravio.newcms.CMSRes
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

internal class MusicDownloader(
    private val context: Context
) : ComponentBuilderFactory {

    init {
        ResourceType.String
    }

    override val type = ResourceType.LongMusic

    override fun newBuilder(): CacheFactory {
        return PageCacheStore()
    }

    override suspend fun create(s: CMSRes.Data, url: String, componentBuilderFactory: CacheFactory): Any? {
        // Any builder not made by newBuilder fails this cast.
        return downloadMusic(s, url, componentBuilderFactory as PageCacheStore)
    }

    suspend fun isPlayable(path: String): Boolean {
        val mediaPlayer = MediaPlayer()
        // Resumes with true when the player is prepared, and with false on a player error or a
        // setup exception such as a missing file; the player is released once a result arrives.
        return suspendCancellableCoroutine<Boolean> { cont ->
            try {
                mediaPlayer.setDataSource(context, Uri.fromFile(File(path)))
                mediaPlayer.setOnPreparedListener {
                    cont.resume(true)
                }
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    cont.resume(false)
                    // Returning true marks the error as handled, so the completion listener is not
                    // also called.
                    true
                }
                mediaPlayer.prepareAsync()
            } catch (_: Throwable) {
                cont.resume(false)
                try {
                    mediaPlayer.release()
                } catch (_: Throwable) {
                }
            }

            cont.invokeOnCancellation {
                mediaPlayer.release()
            }
        }.also {
            try {
                mediaPlayer.release()
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun downloadMusic(
        s: CMSRes.Data,
        url: String,
        cache: PageCacheStore
    ): Any? {
        val pageId = s.pageId
        val fileName = s.fileName
        val file = context.cacheDir
        // For example, pageId 7, fileName intro and a url ending in /song.mp3 give
        // cacheDir/7__intro/song.mp3.
        val pageDirName = "${pageId}__${fileName}"
        val fileUrl = url.split("/").last()
        val local = "${file.absolutePath}/${pageDirName}/${fileUrl}"
        if (isPlayable(local).not()) {
            // create dir
            val pageDir = File(file, pageDirName)
            if (pageDir.exists()) {
                pageDir.deleteRecursively()
            }
            if (pageDir.exists().not()) {
                pageDir.mkdirs()
            }
            // download audio from url
            val tempFile = File(pageDir, "$fileUrl.tmp")
            val outputFile = File(pageDir, fileUrl)

            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

            response.use {
                // HTTP errors, a missing body and a failed rename throw to the caller rather than
                // returning null.
                if (response.isSuccessful.not()) throw Exception("HTTP error: ${response.code}")
                response.body?.let { responseBody ->
                    val ins = responseBody.byteStream()
                    tempFile.outputStream().use { os ->
                        ins.copyTo(os)
                    }
                    // Renaming only after the copy completes keeps partial downloads off the final
                    // path.
                    if (!tempFile.renameTo(outputFile)) {
                        throw Exception("$tempFile rename failed")
                    }
                } ?: throw Exception("No response body")
            }
            // A downloaded file that still cannot be prepared is reported and is not cached.
            if (isPlayable(local).not()) {
                s.reportError(tag = "Music download failed ", data = url)
                return null
            }
        }
        // update state
        cache.putPage(url, local)
        // Unit means success, including when an existing playable file was reused.
        return Unit
    }
}

/*
 * Makes sure a CMS music file is cached locally and playable, then records its path in the
 * builder. load builds a folder name from the data's page and key under the app cache directory
 * and probes the expected file with a MediaPlayer. Only when the probe fails does it empty that
 * folder, stream the URL body into a .tmp file, rename it into place and probe again. The builder
 * receives the URL mapped to the local path.
 */
package com.velravio.newcms.loader.music

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velravio.newcms.CMSDataType
import com.velravio.newcms.CMSRes
import com.velravio.newcms.loader.CMSMediaLoader
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

class CMSMusicLoader(
    private val context: Context
) : CMSMediaLoader<MusicResourceBuilder> {
    override val type: CMSDataType = CMSDataType.LongMusic

    /**
     * Resolves true only when MediaPlayer reaches the prepared state for the local file. A setup
     * failure, a reported error or any thrown exception resolves false, so a missing or unplayable
     * file counts as not cached.
     */
    private suspend fun checkLongMusic(url: String): Boolean {
        val player = MediaPlayer()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                try {
                    player.release()
                } catch (_: Throwable) {

                }
            }
            try {
                player.setDataSource(context, Uri.fromFile(File(url)))
                player.setOnPreparedListener {
                    cont.resume(true)
                    try {
                        player.release()
                    } catch (_: Throwable) {
                    }
                }
                player.setOnErrorListener { mp, what, extra ->
                    cont.resume(false)
                    try {
                        player.release()
                    } catch (_: Throwable) {
                    }
                    // Returning true tells MediaPlayer the error has been handled.
                    true
                }
                player.prepareAsync()
            } catch (_: Throwable) {
                cont.resume(false)
                try {
                    player.release()
                } catch (_: Throwable) {
                }
            }
        }.also {
            // The player is released once more after the coroutine resumes; any error from
            // releasing it again is swallowed.
            try {
                player.release()
            } catch (_: Throwable) {
            }
        }
    }

    private fun getLocalSoundPath(
        targetFolder: String,
        pageName: String,
        key: String,
        fileName: String
    ): String {
        // For example, cache dir "/c", page "home", key "bgm" and file "a.mp3" give
        // "/c/home__bgm/a.mp3".
        return "$targetFolder/${getSoundFolderName(pageName, key)}/$fileName"
    }

    private fun getSoundFolderName(
        pageName: String,
        key: String,
    ): String {
        return "${pageName}__${key}"
    }

    override fun createResourceBuilder(): MusicResourceBuilder = MusicResourceBuilder()

    override suspend fun load(
        data: CMSRes.Data,
        url: String,
        builder: MusicResourceBuilder
    ) {
        val pageName = data.page
        val key = data.key
        val targetFolder = context.cacheDir
        val soundFolderName = getSoundFolderName(
            pageName = pageName,
            key = key
        )
        val fileName = url.split("/").last()
        val localSoundPath = getLocalSoundPath(
            targetFolder = targetFolder.absolutePath,
            pageName = pageName,
            key = key,
            fileName = fileName
        )
        // A download happens only when the probe fails, so a playable cached file needs no network
        // call.
        if (!checkLongMusic(localSoundPath)) {
            val targetFolderPath = File(targetFolder, soundFolderName)
            if (targetFolderPath.exists()) {
                // Emptying the folder removes older downloads and leftover .tmp files for this
                // page and key.
                targetFolderPath.deleteRecursively()
            }
            if (!targetFolderPath.exists()) {
                targetFolderPath.mkdirs()
            }

            // The body goes to a .tmp file first, so the final name appears only after the copy
            // finishes.
            val tempFile = File(targetFolderPath, "$fileName.tmp")
            val targetFile = File(targetFolderPath, fileName)
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    // A non-success status aborts load with an exception, after the folder has
                    // already been emptied.
                    throw Exception("HTTP error: ${response.code}")
                }
                val input = response.body?.byteStream() ?: throw Exception("No response body")
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                    }
                }
                val result = tempFile.renameTo(targetFile)
                if (!result) {
                    throw Exception("$tempFile rename failed")
                }
            }
            // The renamed file is probed again; if it still fails to prepare, load throws and the
            // builder gets no entry.
            if (!checkLongMusic(localSoundPath)) {
                throw Exception("Music download failed $data $url")
            }
        }
        // Entries are keyed by the URL, not by page and key, so later lookups must use the same
        // URL string.
        builder.addResource(
            key = url,
            path = localSoundPath
        )
    }
}

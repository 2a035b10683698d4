/*
 * Downloads a spine animation zip on the IO dispatcher. When the atlas and skeleton files exist,
 * it stores them, plus any png, into the fragment's state. Missing paths, missing files or an
 * exception each count as one failed attempt followed by a 500 ms wait. After maxRetries failures
 * the loop ends and leaves the state untouched.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RainSpineDownloadCoroutine(
    private val fragment: SportyKickFragment,
    private val context: Context
) {
    /**
     * This counts total attempts, so the download runs at most twice.
     */
    private val maxRetries = 2


    suspend fun run() {
        var attempt = 0
        var success = false

        while (attempt < maxRetries && !success) {
            try {
                val spinePair = withContext(Dispatchers.IO) {
                    fragment.spineRepository.downloadSpineZip(
                        context,
                        RemoteConfig.getString(
                            RemoteConfig.instance,
                            "sporty_kick_rain_zip:sg_sporty_kick",
                            "https://res.example/common/main/res/cb8492453fe29c08d0f57236fc2a08b2.zip"
                        ),
                        "sporty_kick_rain_v1"
                    )
                }

                val atlasPath = spinePair?.atlasFilePath
                val jsonPath = spinePair?.skeletonFilePath
                // Blank or absent paths count as a failed attempt, and continue skips the file
                // checks below.
                if (atlasPath.isNullOrBlank() || jsonPath.isNullOrBlank()) {
                    attempt++
                    delay(500L)
                    continue
                }

                val atlas = File(atlasPath)
                val json = File(jsonPath)
                // The png is optional; success depends only on the atlas and skeleton files.
                val png = spinePair?.pngFilePath?.let { File(it) }

                if (atlas.exists() && json.exists()) {
                    fragment.state.atlasFile.value = atlas
                    fragment.state.skeletonFile.value = json
                    if (png != null && png.exists()) {
                        fragment.state.pngFile.value = png
                    }
                    success = true
                } else {
                    attempt++
                    delay(500L)
                }

            } catch (e: Exception) {
                // If the coroutine was cancelled, the delay that follows throws
                // CancellationException again, which ends the loop.
                attempt++
                delay(500L)
            }
        }
    }
}

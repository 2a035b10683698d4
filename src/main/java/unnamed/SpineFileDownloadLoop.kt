/*
 * Loads Spine data, atlas and texture files on the IO dispatcher and publishes them to three
 * Compose states. Publishing happens only once the data and atlas files exist on disk. The keys
 * are resolved through CMSUpdate.findValue before loading. At most two attempts are made. A null
 * result, a blank path, a missing file or any exception counts as a failure and waits half a
 * second before the next try.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SpineFileDownloadLoop(
    private val fileA: androidx.compose.runtime.MutableState<File?>,
    private val fileB: androidx.compose.runtime.MutableState<File?>,
    private val viewModel: BetViewModel2,
    private val context: Context,
    private val dataKey: String,
    private val skinKey: String,
    private val atlasKey: String,
    private val fileC: androidx.compose.runtime.MutableState<File?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tries the download at most twice, pausing after each failed attempt
        val maxAttempts = 2
        // For example, a null first result makes attempt 1 and a thrown second call makes attempt
        // 2, ending the loop with all three states left as they were.
        var attempt = 0
        var loaded = false
        while (attempt < maxAttempts && !loaded) {
            try {
                val downloadResult = withContext(Dispatchers.IO) {
                    viewModel.spineLoader().loadSpineData(
                        context,
                        CMSUpdate.findValue(dataKey, skinKey),
                        atlasKey,
                    )
                }

                var failed = false
                if (downloadResult != null) {
                    val dataPath = downloadResult.dataPath
                    val atlasPath = downloadResult.atlasPath
                    val texturePath = downloadResult.texturePath

                    if (!dataPath.isNullOrBlank() && !atlasPath.isNullOrBlank()) {
                        val dataFile = File(dataPath)
                        val atlasFile = File(atlasPath)
                        val textureFile = texturePath?.let { File(it) }

                        if (dataFile.exists() && atlasFile.exists()) {
                            fileA.value = dataFile
                            fileB.value = atlasFile
                            // The texture is optional: success needs only data and atlas, and a
                            // missing texture leaves fileC at its earlier value.
                            if (textureFile != null && textureFile.exists()) {
                                fileC.value = textureFile
                            }
                            // Ends the loop after this pass without using up an attempt.
                            loaded = true
                        } else {
                            failed = true
                        }
                    } else {
                        failed = true
                    }
                } else {
                    failed = true
                }

                if (failed) {
                    attempt++
                    delay(500L)
                }
            } catch (e: Exception) {
                attempt++
                delay(500L)
            }
        }
    }
}

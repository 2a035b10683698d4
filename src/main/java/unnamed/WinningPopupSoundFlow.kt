/*
 * Turns each value of the wrapped ConfigFlow into one attempt to obtain the winning-popup sound
 * file, emitted downstream as a Result. SoundDownloadCollector ignores the emitted value and
 * instead reads the first config from the repository to find the sound URL. If the URL is invalid,
 * or the cached file exists and is unexpired, the local file is returned untouched. An expired
 * file is deleted and then downloaded again.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class WinningPopupSoundFlow(
    val flow: ConfigFlow,
    val downloader: SoundDownloader
) : Flow<Result<File>> {

    override suspend fun collect(collector: FlowCollector<Result<File>>) {
        flow.collect(SoundDownloadCollector(collector, downloader))
    }

    class SoundDownloadCollector<T>(
        val collector: FlowCollector<Result<File>>,
        val downloader: SoundDownloader
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Exceptions become a failed Result and are logged, so one bad download does not end
            // collection of later config values.
            val result = runCatching { downloadSound() }
            result.onFailure {
                timber.log.Timber.tag(TAG)
                timber.log.Timber.e(it, "SoundDownloader: download failed")
            }
            collector.emit(result)
        }

        private suspend fun downloadSound(): File {
            // Takes only the first config value; anything but Results.Success leaves the URL
            // empty.
            val configWrapper = downloader.configRepository.observeConfig(ConfigRequest.Fetch(0)).first()
            val config = (configWrapper as? Results.Success<*>)?.data
            val url = config?.getResponse(BOConfigParam.WinningPopupAudioResource)
                ?.configValue?.toString()
                ?: ""

            val targetFile = downloader.localFileProvider.getSoundFile()

            // Skip download when the URL is not valid
            if (!isValidUrl(url)) {
                timber.log.Timber.tag(TAG)
                timber.log.Timber.w("SoundDownloader: invalid sound file url, skip download. url=$url")
                // No download took place on this path, so the returned file may not exist on disk.
                return targetFile
            }

            // Reuse the cached file while it exists and has not expired.
            if (targetFile.exists() && !SoundDownloader.isExpired(targetFile)) {
                timber.log.Timber.tag(TAG)
                timber.log.Timber.d("SoundDownloader: file exists and not expired, skip download")
                return targetFile
            }

            // An expired file is deleted before downloading it again.
            if (targetFile.exists()) {
                timber.log.Timber.tag(TAG)
                timber.log.Timber.d("SoundDownloader: file expired, deleting before re-download")
                targetFile.delete()
            }

            // This line is reached only when no file exists or an expired one was just deleted.
            return downloader.fileDownloader.downloadFile(url, targetFile)
        }
    }

    private companion object {
        private const val TAG = "SB_WINNING_POPUP"
    }
}

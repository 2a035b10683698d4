/*
 * Collects sound names and, for each name that resolves to a file path, loads that file into the
 * shared player and starts asynchronous preparation. Names that don't resolve are skipped, and
 * load errors are only logged.
 */
package unnamed

import java.io.FileInputStream
import kotlinx.coroutines.flow.Flow

suspend inline fun Flow<String>.playSoundEffects(soundManager: LuckyWheelMusicPlayer) {
    collect { soundName ->

        // Resolve the sound file
        val filePath = soundManager.fileResolver.invoke(soundManager.context, soundName)

        if (filePath != null) {
            try {
                // Resetting first lets the player accept a new data source.
                soundManager.soundPlayer.reset()
                FileInputStream(filePath).use { fis ->
                    soundManager.soundPlayer.setDataSource(fis.fd)
                }
                soundManager.soundPlayer.prepareAsync()
            } catch (e: Exception) {
                // Handle exceptions (file not found, etc.)
                timber.log.Timber.d("Error playing sound effect: ${e.message}")
            }
        }
    }
}

package unnamed

import java.io.FileInputStream
import kotlinx.coroutines.flow.Flow

suspend inline fun kotlinx.coroutines.flow.Flow<String>.playSoundEffects(soundManager: LuckyWheelSoundManager) {
    collect { soundName ->

        // Resolve the sound file
        val filePath = soundManager.getFileFromCache(soundManager.context, soundName)

        // A sound that is not in the cache is skipped with no log entry.
        if (filePath != null) {
            try {
                // reset returns the player to Idle, where setDataSource is allowed. Each new sound
                // interrupts the one before it.
                soundManager.mMediaPlayer.reset()
                val fis = FileInputStream(filePath)
                soundManager.mMediaPlayer.setDataSource(fis.fd)
                soundManager.mMediaPlayer.prepareAsync()
            } catch (e: Exception) {
                // Handle exceptions (file not found, etc.)
                timber.log.Timber.d("Error playing sound effect: ${e.message}")
            }
        }
    }
}

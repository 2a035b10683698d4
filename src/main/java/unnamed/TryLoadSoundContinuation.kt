package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// The continuation waits in pendingLoads under the sound id until it is resumed with the load result.
private suspend fun SoundResourceBuilder.tryLoadSound(path: String, key: String): Boolean {
    val soundId = this.loader.load(path, 1)
    // A load id of 0 means the loader refused the file, so there is nothing to wait for.
    val success = if (soundId == 0) {
        false
    } else {
        suspendCancellableCoroutine<Boolean> { loadCancellable ->
            this.pendingLoads.put(soundId, loadCancellable)
        }
    }
    // The entry is removed in both cases so a finished or failed load never stays pending.
    this.pendingLoads.remove(soundId)
    if (success) {
        this.soundIds.put(key, soundId)
    }
    return success
}

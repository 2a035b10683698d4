/*
 * Emits Unit whenever a change is reported for this file's name, sharing one FileChangeObserver
 * per parent directory.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

private suspend fun ProducerScope<Unit>.observeFile(file: File) {
    val listener = { name: String ->
        if (name == file.name) {
            trySendBlocking(Unit)
        }
    }

    val path = file.parentFile.canonicalFile.path
    // The lock makes the lookup and the listener add atomic, so only the first listener starts
    // watching.
    synchronized(FileChangeObserver.registryLock) {
        FileChangeObserver.observerRegistry.getOrPut(path) {
            FileChangeObserver(path)
        }.run {
            listeners.add(listener)
            if (listeners.size == 1) startWatching()
        }
    }

    val watcherDisposable = WatcherDisposable(path, listener)

    // This first emission gives collectors a signal at once, before any change happens.
    send(Unit)
    awaitClose { watcherDisposable.dispose() }
}

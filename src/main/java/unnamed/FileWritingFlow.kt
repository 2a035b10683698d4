/*
 * Collects values by overwriting the backing file with each serialized value, and refuses writes
 * once the shared closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

internal class FileWritingFlow<T>(
    file: File,
    /**
     * A strategy for writing [T] to [file].
     */
    reader: StoreSerializer<T>
) : FileBackedCache<T>(file, reader), SuspendCollector<T> {

    override suspend fun emit(value: T) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        file.emit(value)
    }

    private suspend fun File.emit(value: T) = FileOutputStream(this).use {
        reader.writeTo(value, OutputStreamWrapper(it))

        // Forces the written bytes to the storage device before the stream closes.
        it.fd.sync()
    }
}

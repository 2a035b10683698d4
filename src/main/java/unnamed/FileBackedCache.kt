package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads a value from [file] with [reader]. If the file is missing, the reader's default value is returned.
 * Reading fails once the instance has been closed.
 */
open class FileBackedCache<T>(
    val file: File,
    val reader: StoreSerializer<T>,
) : DataReader<T> {

    val closed = AtomicBoolean(false)

    override suspend fun read(): T {
        if (closed.get()) {
            // Checked only at entry; closing during a read does not interrupt it.
            error("This scope has already been closed.")
        }
        try {
            // Returns from read directly when the file opens; only a missing file falls through.
            file.inputStream().use { inputStream -> return reader.read(inputStream) }
        } catch (e: FileNotFoundException) {
            // fall through and check whether the file exists
        }
        // A second attempt covers the file appearing after the first open failed; if it is still
        // absent the default is returned.
        return if (file.exists()) file.inputStream().use { input -> reader.read(input) } else reader.defaultValue
    }

    override fun close() {
        closed.set(true)
    }
}

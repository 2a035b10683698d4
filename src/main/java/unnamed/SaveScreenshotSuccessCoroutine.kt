package unnamed

import java.io.File

/**
 * Reports a successful save along with the file's absolute path.
 */
internal fun saveScreenshotSuccessCoroutine(
    callback: (Boolean, String) -> Unit,
    imageFile: File
) {
    callback(true, imageFile.absolutePath)
}

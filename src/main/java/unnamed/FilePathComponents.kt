/*
 * Holds a root File together with a list of segment Files.
 */
package unnamed

import java.io.File

internal data class FilePathComponents(
    val root: File,
    val segments: List<File>,
)

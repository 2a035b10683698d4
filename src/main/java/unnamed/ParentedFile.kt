package unnamed

import java.io.File

/**
 * Passes the file, an optional second file and an optional string on to [FileEntryBase].
 */
class ParentedFile(
    file: File,
    parent: File? = null,
    child: String? = null,
) : FileEntryBase(file, parent, child)

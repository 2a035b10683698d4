/*
 * CacheFile adds no members of its own and passes the file, optional parent and optional name
 * unchanged to FileEntryBase.
 */
package unnamed

import java.io.File

class CacheFile(
    file: File,
    parent: File? = null,
    fileName: String? = null
) : FileEntryBase(file, parent, fileName)

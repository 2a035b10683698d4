/*
 * Concrete file entry that hands all four constructor values unchanged to FileEntryBase.
 */
package unnamed

import java.io.File

class DefaultFileEntry(path: File, file: File, relativePath: String, containingRoot: Int) :
  FileEntryBase(
    path = path, file = file, relativePath = relativePath, containingRoot = containingRoot
  )

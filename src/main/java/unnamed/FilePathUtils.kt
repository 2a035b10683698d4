package unnamed

import java.io.File

object FilePathUtils {

    /**
     * Returns how many leading characters form the root of path, using the platform separator.
     */
    fun getRootLength(path: String): Int {
        val sep = File.separatorChar
        var rootLength = path.indexOf(sep)
        when (rootLength) {
            0 -> {
                // Two leading separators start a UNC root; one alone is the root directory.
                if (path.length > 1 && path[1] == sep) {
                    val idx = path.indexOf(sep, 2)
                    if (idx >= 0) {
                        rootLength = path.indexOf(sep, idx + 1)
                        return if (rootLength >= 0) {
                            // UNC root, i.e. //<host>/<share>/
                            rootLength + 1
                        } else {
                            // Uncompleted UNC root, i.e. //<host>/<share>
                            path.length
                        }
                    }
                }
                // Root directory path, i.e. /
                return 1
            }
            else -> { if (rootLength > 0 && path[rootLength - 1] == ':') {
                // Drive letter path, i.e. c:/
                return rootLength + 1
            } else if (rootLength == -1 && path.contains(':')) {
                // Drive letter path without separator, i.e. c:
                return path.length
            }

            // just a random path, doesn't have a root
            return 0
            }
        }
    }

    /**
     * Splits into root and separator-delimited segments; a path that is only a root gives no
     * segments.
     */
    fun File.splitPath(): FilePathComponents {
        val rootLength = getRootLength(path)
        val root = File(path.substring(0, rootLength))
        val tail = path.substring(rootLength)
        val segments = if (tail.isEmpty()) {
            emptyList()
        } else {
            tail.split(File.separatorChar).map(::File)
        }
        return FilePathComponents(root, segments)
    }
}

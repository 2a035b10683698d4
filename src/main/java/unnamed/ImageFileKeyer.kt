/*
 * Produces a memory-cache key for images loaded from a local file: the URI, a dash, then the
 * file's last-modified time in milliseconds. Every other case yields null, so the caller gets no
 * key for that image.
 */
package unnamed

import android.content.ContentResolver

internal class ImageFileKeyer :

    Keyer {

    override fun key(

        data: Any,
        options: Options

    ): String? {

        // Unchecked cast: data that is not a FileUri throws ClassCastException.
        val uri = data as FileUri

        val scheme =
            uri.scheme

        // A missing scheme counts as a plain file path, just like the file scheme.
        if ((scheme == null ||
                    scheme ==
                    ContentResolver.SCHEME_FILE) &&

            uri.path != null) {

            // File URIs whose first path segment is android_asset get no key.
            if (scheme ==

                ContentResolver.SCHEME_FILE &&

                uri.pathSegments.firstOrNull() ==

                "android_asset") {

                return null
            }

            // The last modified time is only appended when enabled in the options.
            if (!CachePolicyUtils.get(options, ImageCache.appendLastModified)) {

                return null
            }

            val filePath =
                uri.filePath()

            if (filePath != null) {

                val lastModified =
                    options.fileSystem
                        .metadata(
                            filePath.asPathHandle()
                        )
                        .lastModifiedAtMillis

                // An example of how the key might look like: "file:///path/to/image.jpg-1646747308"
                return "$uri-$lastModified"
            }
        }

        // Reached for other schemes, a null path, or a file path that does not resolve.
        return null
    }
}

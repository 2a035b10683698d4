/*
 * Turns an image source with a file scheme, or with no scheme at all, into a result read from
 * disk. The nested factory checks each source and returns null for any it declines. fetchResult
 * then opens the path through the request's file system and works out a MIME type from the file
 * extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale

class FileFetcher(
    val source: ImageSource,
    val options: ImageRequestOptions
) : Fetcher {

    class Factory : Fetcher.Factory<ImageSource> {
        override fun create(
            data: ImageSource,
            options: ImageRequestOptions,
            imageLoader: ImageLoader
        ): Fetcher? {
            // A null scheme is accepted, so a bare path is treated as a file.
            if (data.scheme != null && data.scheme != "file") return null
            if (data.path == null) return null
            // File URIs pointing into android_asset are not handled here
            if (data.scheme == "file" &&
                ImageSourceUtils.pathSegments(data).firstOrNull() == "android_asset"
            ) {
                return null
            }
            return FileFetcher(data, options)
        }
    }

    override suspend fun fetchResult(): SourceResult {
        val filePath = ImageSourceUtils.filePath(source)
        if (filePath == null) {
            error("filePath == null")
        }

        val path = PathHandle.get(filePath)
        val bufferedSource = RenderFactory.create(path, options.fileSystem)
        // A name with no dot, such as "photo", gives a blank extension and a null MIME type;
        // "a.JPG" is looked up as "jpg".
        val extension = path.name().substringAfterLast('.', "")
        val mimeType = when {
            extension.isBlank() -> null
            else -> {
                val normalizedExtension = extension.lowercase(Locale.ROOT)
                // The local override table is checked before the platform MIME map.
                MimeTypeOverrides.map[normalizedExtension]
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(normalizedExtension)
            }
        }
        return SourceResult(
            source = bufferedSource,
            mimeType = mimeType,
            dataSource = DataSource.DISK
        )
    }
}

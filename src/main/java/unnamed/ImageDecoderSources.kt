package unnamed

import android.graphics.ImageDecoder
import android.os.Build.VERSION.SDK_INT
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants

/**
 * Returns null when no ImageDecoder source fits, for example resources of another package or a
 * buffer that is not direct.
 */
fun createImageDecoderSource(
    imageSource: ClosableFileSource,
    options: ImageRequestOptions,
    requireDirectBuffer: Boolean,
): ImageDecoder.Source? {
    // Files on the system file system are decoded straight from their path.
    if (imageSource.fileSystem === FileSystemHandle.SYSTEM) {
        imageSource.pathHandle()?.let {
            return ImageDecoder.createSource(it.toFile())
        }
    }

    // Try a type-specific approach.
    when (val source = imageSource.source()) {
        // Assets.
        is AssetSource -> return ImageDecoder.createSource(
            options.context.assets, source.fileName
        )

        // FDs.
        is FileDescriptorSource -> {
            // Below API 29 the descriptor case falls through to the final null.
            if (SDK_INT >= 29) {
                return try {
                    // Move the descriptor to the start of the asset before decoding.
                    Os.lseek(source.descriptor.fileDescriptor, source.descriptor.startOffset, OsConstants.SEEK_SET)
                    ImageDecoder.createSource(AssetFileDescriptorSource(source.descriptor))
                } catch (e: ErrnoException) {
                    // A failed seek yields null instead of throwing.
                    return null
                }
            }
        }

        // Resources, only those of this app's own package.
        is ResourceSource -> {
            if (source.packageName == options.context.packageName) {
                return ImageDecoder.createSource(options.context.resources, source.resId)
            }
        }

        // ByteBuffers.
        is ByteBufferSource -> {
            // Before API 30 a non-direct buffer is refused when the caller requires a direct one.
            if (SDK_INT >= 30 || !requireDirectBuffer || source.buffer.isDirect) {
                return ImageDecoder.createSource(source.buffer)
            }
        }
    }

    return null
}

/*
 * Holds the settings for one image request: context, target size, scale, precision, disk cache
 * key, file system, the memory, disk and network cache policies, and extras. equals compares all
 * ten properties, and hashCode folds them together by multiplying the running value by 31 before
 * adding each next hash. toString lists every property so two option sets can be told apart in
 * logs.
 */
package unnamed

import android.content.Context

class ImageRequestOptions(
    val context: Context,
    val size: ImageSize,
    val scale: ImageScale,
    val precision: ImagePrecision,
    val diskCacheKey: String?,
    val fileSystem: FileSystemHandle,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestOptions) return false
        // extras is compared through its own equals.
        return context == other.context &&
                size == other.size &&
                scale == other.scale &&
                precision == other.precision &&
                diskCacheKey == other.diskCacheKey &&
                fileSystem == other.fileSystem &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy &&
                extras == other.extras
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // A null disk cache key adds 0 to the hash.
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        // This hashes extras.data instead of the extras object itself.
        result = 31 * result + extras.data.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is "Options", not the class name.
        return "Options(context=$context, size=$size, scale=$scale, precision=$precision, diskCacheKey=$diskCacheKey, fileSystem=$fileSystem, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, networkCachePolicy=$networkCachePolicy, extras=$extras)"
    }
}

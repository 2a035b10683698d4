/*
 * Base for bitmap transforms whose equality, hash and string form depend only on cacheKey.
 */
package unnamed

import android.graphics.Bitmap

abstract class KeyedBitmapTransform {

    abstract val cacheKey: String

    abstract fun transform(bitmap: Bitmap): Bitmap

    /**
     * Any two transforms with the same key compare equal, even when their classes differ.
     */
    final override fun equals(other: Any?): Boolean =
        this === other ||
            other is KeyedBitmapTransform && cacheKey == other.cacheKey

    final override fun hashCode(): Int = cacheKey.hashCode()

    final override fun toString(): String {
        return "${this::class.simpleName}(cacheKey=$cacheKey)"
    }
}

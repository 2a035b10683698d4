/*
 * Decides when two image models count as the same, and hashes them to agree: a pair of
 * ImageRequest values is compared on context, data, transformations, size resolver, scale and
 * precision only, and any other model uses ordinary equality and hashCode.
 */
package unnamed

interface AsyncImageModelEqualityDelegate {

    fun equals(a: Any?, b: Any?): Boolean
    fun hashCode(model: Any?): Int

    companion object {
        val DEFAULT: AsyncImageModelEqualityDelegate = object : AsyncImageModelEqualityDelegate {

            override fun equals(a: Any?, b: Any?): Boolean {
                if (this === b) return true

                // Mixed or non-request pairs fall back to a's own equals through ==, so a null a
                // equals only a null b.
                if (a !is ImageRequest || b !is ImageRequest) {
                    return a == b
                }

                return a.context == b.context &&
                        a.data == b.data &&
                        a.transformations == b.transformations &&
                        a.sizeResolver == b.sizeResolver &&
                        a.scale == b.scale &&
                        a.precision == b.precision
            }

            override fun hashCode(model: Any?): Int {
                return when (model) {

                    is ImageRequest -> {
                        var result = model.context.hashCode()

                        // Data is folded in by multiplying by 31 and then by 961; for example,
                        // context hash 1 and data hash 2 give 961 * 33 = 31713 before
                        // transformations are combined.
                        result = 961 * (31 * result + model.data.hashCode())

                        result = HashCodes.combine(model.transformations, result, 961)

                        result = 31 * (result + model.sizeResolver.hashCode())

                        result = 31 * (result + model.scale.hashCode())

                        result += model.precision.hashCode()

                        result
                    }

                    else -> model?.hashCode() ?: 0
                }
            }

            override fun toString() = "AsyncImageModelEqualityDelegate.Default"
        }
    }
}

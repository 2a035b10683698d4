/*
 * Decodes SVG images for an image loader. The factory checks each fetched source, and if it is
 * SVG, builds a decoder holding the source, request options, default config, scale callback and
 * the cache and scale flags. decode then hands the whole decoder to decodeSvg. A source counts as
 * SVG by its mime type or, failing that, by its leading bytes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runInterruptible

class SvgDecoder(
    private val source: ClosableFileSource,
    private val options: ImageRequestOptions,
    private val config: SvgConfig,
    private val densityProvider: (Context) -> Float,
    private val useCache: Boolean,
    private val useScale: Boolean,
) : Decoder {

    /**
     * runInterruptible lets coroutine cancellation interrupt the blocking decodeSvg call on its
     * thread.
     */
    override suspend fun decode(): DecodeResult? =
        runInterruptible { decodeSvg(this@SvgDecoder) }

    class Factory(
        private val useCache: Boolean = true,
        private val useScale: Boolean = true,
    ) : Decoder.Factory {

        /**
         * Every decoder from this factory shares the default config and DEFAULT_SCALE, and only
         * the two flags can be set.
         */
        private val config = SvgConfig.Default
        private val densityProvider: (Context) -> Float = DEFAULT_SCALE

        override fun create(
            result: SourceResult,
            options: ImageRequestOptions,
            imageLoader: ImageLoader
        ): Decoder? {
            // This is an exact string match, so any other mime text falls through to byte
            // sniffing.
            if (result.mimeType == "image/svg+xml") {
                return SvgDecoder(
                    result.source,
                    options,
                    config,
                    densityProvider,
                    useCache,
                    useScale
                )
            }

            // No SVG mime type: sniff the content for an SVG header instead.
            val source = result.source.source()
            // Without the mime type, the bytes must start with SvgBytes.PREFIX and contain
            // SvgBytes.TAG; the search starts at offset 0.
            return if (source.rangeEquals(0, SvgBytes.PREFIX) &&
                source.indexOf(SvgBytes.TAG, startIndex = 0) != -1L
            ) {
                SvgDecoder(
                    result.source,
                    options,
                    config,
                    densityProvider,
                    useCache,
                    useScale
                )
            } else {
                // Returning null declines the source as not SVG.
                null
            }
        }
    }

    companion object {
        val DEFAULT_SCALE = DefaultScale()
    }
}

/*
 * Decodes animated GIF, WebP and HEIF images with the platform ImageDecoder into a Drawable, then
 * applies the request's repeat count and start/end callbacks and wraps animated results in
 * ScalingDrawable. The Factory reads the leading header bytes and only creates a decoder for
 * formats it recognises. decode runs decodeAnimated through runInDefault, then runs
 * configureAnimation. During decoding, HeaderDecodedListener picks the target size, allocator,
 * memory policy, colour space and post-processor. It also writes needsCopy into the shared
 * ImageDecodeState, which decode reads afterwards for the DecodeResult.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * needsCopy is handed to ImageSourceWrappers.wrap. The Factory passes true for it below API 34.
 */
class AnimatedImageDecoder(
    val source: ImageSource,
    val options: ImageOptions,
    val needsCopy: Boolean,
) : Decoder {
    /**
     * The state is filled by HeaderDecodedListener while decodeAnimated runs, so it is read only
     * after decoding has returned.
     */
    override suspend fun decode(): DecodeResult {
        val state = ImageDecodeState()
        var drawable: Drawable = runInDefault { decodeAnimated(state) }
        drawable = configureAnimation(drawable)
        return DecodeResult(drawable.toDrawable(), state.needsCopy)
    }

    /**
     * A drawable that is not an AnimatedImageDrawable comes back unchanged and is not wrapped in
     * ScalingDrawable. Callback registration runs on Dispatchers.Main.immediate, so it happens on
     * the main thread.
     */
    suspend fun configureAnimation(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable

        // -2 leaves the drawable's own repeat count untouched
        if (options.getExtra(ImageRequestOptions.repeatCountKey) != -2) {
            drawable.repeatCount = options.getExtra(ImageRequestOptions.repeatCountKey)
        }

        val onStart = options.getExtra(ImageRequestOptions.onStartKey)
        val onEnd = options.getExtra(ImageRequestOptions.onEndKey)
        // When neither callback is set, no AnimationCallback is registered at all.
        if (onStart != null || onEnd != null) {
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(animated: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(animated: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }

        return ScalingDrawable(drawable, options.scale)
    }

    /**
     * use closes the wrapped source once decoding finishes. A null from createImageDecoderSource
     * switches to reading the whole stream into memory.
     */
    private fun decodeAnimated(state: ImageDecodeState): Drawable {
        return ImageSourceWrappers.wrap(source, needsCopy).use { wrapped ->
            val rawSource = ImageDecoderSources.createImageDecoderSource(wrapped, options, true)
                ?: return decodeFromBuffer(wrapped, state)
            ImageDecoder.decodeDrawable(rawSource, HeaderDecodedListener(state))
        }
    }

    /**
     * request(Long.MAX_VALUE) keeps buffering until the source ends, so the whole image is in
     * bufferedSource.buffer before the direct ByteBuffer is sized from it. flip sets the limit to
     * the bytes written and the position to zero, so createSource reads from the start.
     */
    private fun decodeFromBuffer(wrapped: ImageSource, state: ImageDecodeState): Drawable {
        val bytes = wrapped.source().use { bufferedSource ->
            bufferedSource.request(Long.MAX_VALUE)
            val bytes = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
            while (!bufferedSource.buffer.exhausted()) {
                bufferedSource.buffer.read(bytes)
            }
            bytes.flip()
            bytes
        }
        return ImageDecoder.decodeDrawable(ImageDecoder.createSource(bytes), HeaderDecodedListener(state))
    }

    private inner class HeaderDecodedListener(
        private val state: ImageDecodeState,
    ) : ImageDecoder.OnHeaderDecodedListener {
        override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, src: ImageDecoder.Source) {
            val srcWidth = info.size.width
            val srcHeight = info.size.height
            val constraints = ContentScaleMath.packConstraints(
                srcWidth = srcWidth,
                srcHeight = srcHeight,
                size = options.size,
                scale = options.scale,
                maxSize = options.getExtra(SizeOptions.maxSizeKey),
            )
            // packConstraints returns width in the high 32 bits and height in the low 32 bits. For
            // example, 0x00000100_000000C8 gives 256 by 200.
            val dstWidth = (constraints ushr 32).toInt()
            val dstHeight = constraints.toInt()

            // Resizing is considered only when the header reports positive dimensions that differ
            // from the computed target.
            if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                val scale = ContentScaleMath.scaleFactor(
                    srcWidth = srcWidth,
                    srcHeight = srcHeight,
                    dstWidth = dstWidth,
                    dstHeight = dstHeight,
                    scale = options.scale,
                )
                // Downscaling sets needsCopy. For example, a 1000x500 source at factor 0.5 becomes
                // 500x250. Upscaling keeps the native size unless precision is EXACT.
                state.needsCopy = scale < 1.0

                if (state.needsCopy || options.precision == ImagePrecision.EXACT) {
                    decoder.setTargetSize((srcWidth * scale).roundToInt(), (scale * srcHeight).roundToInt())
                }
            }

            // The hardware allocator is chosen only when the requested bitmap config is a hardware
            // config. Otherwise pixels are allocated in software.
            decoder.allocator = if (BitmapConfigs.isHardware(BitmapRequestOptions.getBitmapConfig(options))) {
                ImageDecoder.ALLOCATOR_HARDWARE
            } else {
                ImageDecoder.ALLOCATOR_SOFTWARE
            }
            // As in the static decoder, only premultipliedKey lets the decoder lower quality to save memory.
            decoder.memorySizePolicy = if (options.getExtra(BitmapRequestOptions.premultipliedKey)) {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            }

            // A null colour space leaves the decoder's default colour space in place.
            val colorSpace = options.getExtra(BitmapRequestOptions.colorSpaceKey)
            if (colorSpace != null) {
                decoder.setTargetColorSpace(colorSpace)
            }

            // A null transformation sets postProcessor to null, so no post-processing runs.
            decoder.postProcessor = options.getExtra(ImageRequestOptions.transformationKey)?.let(::PostProcessorWrapper)
        }
    }

    /**
     * legacy is computed once for each Factory instance and passed to every decoder it creates.
     */
    class Factory : Decoder.Factory {
        val legacy = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE

        override fun create(result: SourceResult, options: ImageOptions, imageLoader: ImageLoader): Decoder? {
            val source = result.source.source()
            // GIF matches either magic at offset 0. WebP needs three magics plus request(21),
            // which makes buffer[20] readable. HEIF is checked only on API 30 and above, with a
            // magic at offset 4 and one of three brands at offset 8.
            val isSupported = source.rangeEquals(0, ImageHeaders.MAGIC_GIF) ||
                source.rangeEquals(0, ImageHeaders.MAGIC_GIF_2) ||
                (source.rangeEquals(0, ImageHeaders.MAGIC_WEBP) &&
                    source.rangeEquals(8, ImageHeaders.MAGIC_WEBP_2) &&
                    source.rangeEquals(12, ImageHeaders.MAGIC_WEBP_3) &&
                    source.request(21) &&
                    // bit 1 of the header byte at offset 20 must be set
                    source.buffer[20].toInt().and(2).toByte() > 0) ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    source.rangeEquals(4, ImageHeaders.MAGIC_HEIF) &&
                    (source.rangeEquals(8, ImageHeaders.MAGIC_HEIF_2) ||
                        source.rangeEquals(8, ImageHeaders.MAGIC_HEIF_3) ||
                        source.rangeEquals(8, ImageHeaders.MAGIC_HEIF_4)))

            // A null result means this factory does not take the source.
            return if (isSupported) {
                AnimatedImageDecoder(result.source, options, legacy)
            } else {
                null
            }
        }
    }
}

/*
 * Decodes an image source into a bitmap with Android's ImageDecoder, scaling it to the size that
 * packConstraints computes from the request. The Factory accepts only ARGB_8888 or HARDWARE
 * configs that have a usable ImageDecoder source. decode then holds a limiter permit for the whole
 * decode and closes the fetched source afterwards. Inside the header callback, the decoder takes
 * its target size, allocator, memory policy, color space and premultiplication from the request
 * and its extras. The result records whether the image was downsampled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class StaticBitmapDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable?,
    private val request: ImageRequestOptions,
    private val limiter: Limiter
) : Decoder {

    override suspend fun decode(): DecodeResult {

        // Acquiring before try means the release in finally runs only for a permit that was
        // actually taken.
        limiter.acquire()
        try {
            // use closes the fetched source after decoding, also on failure, and tolerates a null
            // closeable.
            return closeable.use {
                var isSampled = false

                val bitmap = ImageDecoder.decodeBitmap(source) { imageDecoder, info, source ->
                    val outSize = info.size
                    val outWidth = outSize.width
                    val outHeight = outSize.height

                    val dstSize = VmRuleList.packConstraints(
                        outWidth,
                        outHeight,
                        request.size,
                        request.scale,
                        request.getExtra(ImageCache.precisionKey)
                    )

                    // Width is packed into the high 32 bits, height into the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    // Example: a packed value of (800L shl 32) or 600L yields 800 by 600.
                    val dstHeight = (dstSize and 0xffffffffL).toInt()

                    // Scaling is skipped when the header gives no positive size or the size
                    // already matches the target.
                    if (outWidth > 0 && outHeight > 0 && (outWidth != dstWidth || outHeight != dstHeight)) {
                        val scale = VmRuleList.scaleFactor(
                            outWidth,
                            outHeight,
                            dstWidth,
                            dstHeight,
                            request.scale
                        )

                        isSampled = scale < 1.0

                        // A factor of 1 or more resizes only under EXACT precision; otherwise the
                        // native size is kept.
                        if ((isSampled || request.precision == ImagePrecision.EXACT)) {
                            // For a 4000 by 3000 source with a factor of 0.25, the target becomes
                            // toPixels(1000) by toPixels(750) and the result is marked sampled.
                            val dstOutWidth = FloatMath.toPixels(outWidth * scale)
                            val dstOutHeight = FloatMath.toPixels(outHeight * scale)
                            imageDecoder.setTargetSize(dstOutWidth, dstOutHeight)
                        }
                    }

                    imageDecoder.setOnPartialImageListener(DefaultPartialImageListener())

                    // Hardware bitmaps need the hardware allocator; all other configs decode into
                    // software memory.
                    val allocator = if (ImageRequestOptions2.getBitmapConfig(request).isHardware()) {
                        ImageDecoder.ALLOCATOR_HARDWARE
                    } else {
                        ImageDecoder.ALLOCATOR_SOFTWARE
                    }
                    imageDecoder.setAllocator(allocator)

                    val premultipliedAlpha = request.getExtra(ImageRequestOptions2.premultipliedKey)
                    val memoryPolicy = if (!premultipliedAlpha) {
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    } else {
                        ImageDecoder.MEMORY_POLICY_LOW_RAM
                    }
                    imageDecoder.setMemorySizePolicy(memoryPolicy)

                    if (request.getExtra(ImageRequestOptions2.colorSpaceKey) != null) {
                        imageDecoder.setTargetColorSpace(request.getExtra(ImageRequestOptions2.colorSpaceKey))
                    }
                    imageDecoder.setUnpremultipliedRequired(!request.getExtra(ImageRequestOptions2.allowInexactSizeKey))
                }

                DecodeResult(
                    BitmapImage(bitmap),
                    isSampled
                )
            }
        } finally {
            limiter.release()
        }
    }

    class Factory(private val limiter: Limiter) : Decoder.Factory {

        override fun create(
            result: SourceFetchResult,
            options: ImageRequestOptions,
            imageLoader: ImageLoader
        ): Decoder? {
            val config = ImageRequestOptions2.getBitmapConfig(options)
            if (config == Bitmap.Config.ARGB_8888 ||
                config == Bitmap.Config.HARDWARE
            ) {
                val source = ImageDecoderSources.createImageDecoderSource(
                    result.source,
                    options,
                    false
                )
                if (source != null) {
                    return StaticBitmapDecoder(
                        source = source,
                        closeable = result.source,
                        request = options,
                        limiter = limiter
                    )
                }
            }

            // Any other config, or a source that ImageDecoder cannot read, returns null and this
            // factory declines the result.
            return null
        }
    }
}

/*
 * Makes share images with the main generator when the feature config is enabled, and otherwise
 * with the fallback generator.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ShareImageDeferredCoroutine(
    private val provider: ShareImageProviderImpl,
    private val request: ShareImageRequest,
) {

    suspend operator fun invoke(): ShareImages {
        if (provider.featureConfig.isEnabled()) {
            return provider.generate(request)
        }
        // The fallback runs inside coroutineScope, which returns only when its block completes.
        return coroutineScope {
            provider.generateFallback(request)
        }
    }
}

/*
 * Builds a ResultResolver from the request, the loader's registered result handlers, the size and
 * the options, then returns whatever it resolves.
 */
package unnamed

class ExecuteResultContinuation(
        val request: ImageLoadRequest,
        val imageLoader: ImageLoader2,
        val size: ImageSize,
        val options: ImageOptions,
        val drawable: CanvasDrawable?,
    ) {

    suspend operator fun invoke(): Any? {
        val resultHandlers = imageLoader.components.resultHandlers
        // Only whether a drawable exists reaches the resolver, not the drawable itself.
        val hasDrawable = drawable != null
        val resolver =
                ResultResolver(request, resultHandlers, 0, request, size, options, hasDrawable)
        return resolver.resolve()
    }
}

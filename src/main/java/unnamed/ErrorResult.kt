package unnamed

/**
 * The result of an executed [ImageRequest] when the request fails.
 */
data class ErrorResult(
    override val image: CanvasDrawable?,
    override val request: coil.request.ImageRequest,
    val throwable: Throwable,
) : ImageResult

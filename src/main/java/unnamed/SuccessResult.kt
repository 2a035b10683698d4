package unnamed

/**
 * A successful image request's result.
 */
data class SuccessResult(
    override val image: CanvasDrawable,
    override val request: coil.request.ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult

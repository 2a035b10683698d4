package unnamed

/**
 * Share data: the URL to verify and an optional URI of stale share images.
 */
data class FastPathShare(
    val verifyShareUrl: String,
    val staleShareImagesUri: String?,
)

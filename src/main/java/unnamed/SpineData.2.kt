package unnamed

/**
 * All three file paths are nullable and default to null.
 */
data class SpineData(
    val atlasFilePath: String? = null,
    val skeletonFilePath: String? = null,
    val pngFilePath: String? = null,
)

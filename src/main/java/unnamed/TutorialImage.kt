package unnamed

/**
 * One page of the add-widget tutorial: the image at url, and labelRes, the string shown as its
 * caption and content description.
 */
internal data class TutorialImage(
    val url: String,
    val labelRes: Int,
)

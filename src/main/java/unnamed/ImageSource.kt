package unnamed

/**
 * Represents the source of an image, either a default image or an online URL.
 */
sealed interface ImageSource {
    /**
     * Represents the default image.
     */
    data object DefaultImage : ImageSource

    /**
     * Represents an image loaded from an online URL.
     *
     * @property url The URL of the image.
     */
    data class OnlineImage(val url: String) : ImageSource
}

package unnamed

/**
 * Loading and Empty carry no data; only Show holds a builder.
 */
sealed class ContentState7 {
    data object Loading : ContentState7()
    data object Empty : ContentState7()

    data class Show(
        val builder: UpdateState,
    ) : ContentState7()

}

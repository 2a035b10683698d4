package unnamed

/**
 * Loading and Empty carry no data; only ShowState holds a builder.
 */
sealed class ContentState7 {
    data object Loading : ContentState7()
    data object Empty : ContentState7()

    data class ShowState(
        val builder: UpdateState,
    ) : ContentState7()

}

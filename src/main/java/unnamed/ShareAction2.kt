package unnamed

/**
 * Actions of the share screen: go back, or launch the share activity.
 */
sealed interface ShareAction2 {

    data object Back : ShareAction2

    /**
     * Only shareUrl is required; platforms, text and hashTags may each be null.
     */
    data class LaunchShareActivity(
        val shareUrl: String,
        val platforms: String?,
        val text: String?,
        val hashTags: String?,
    ) : ShareAction2
}

/*
 * run records the click with four trackers on vm, then emits a CopyLink effect through vm.effects.
 * The effect is emitted only after each tracking call has returned.
 */
package unnamed

/**
 * Handles the copy-link share action: tracks it and emits the copy-link effect.
 */
internal class CopyLinkCoroutine(
    private val vm: ShareCodeViewModel,
    private val shareId: Long,
) {
    suspend fun run() {
        vm.analytics.track(ShareEvent.OptionClick(ShareEvent.Option.COPY_LINK), TrackingTarget.SportyTracking)
        vm.logShareAction(2, shareId)
        ShareLogging.log(
            vm.shareLogger,
            ShareOptionClickEvent(2, 2),
        )
        vm.trackLoyaltyAction("SPORTY_LOYALTY_COPY_LINK")
        val state = vm.shareData
        // When shareData is null, the link is an empty string and the effect is still emitted.
        val link = state?.linkUrl ?: ""
        vm.effects.flow.emit(ShareEffect.CopyLink(link))
    }
}

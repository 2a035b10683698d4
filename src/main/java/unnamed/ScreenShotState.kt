/*
 * Screenshot screen state: Loading holds optional partial results, and Success holds an immutable
 * screenshot list, a share URL and a radio-button flag.
 */
package unnamed

sealed interface ScreenShotState {
    data class Loading(
        val simpleScreenShot: ScreenShotResult?,
        val detailScreenShot: SectionData?,
    ) : ScreenShotState
    data class Success(
        val screenShotList: kotlinx.collections.immutable.ImmutableList<LNScreenShot>,
        val shareUrl: String,
        val hasRadioButton: Boolean,
    ) : ScreenShotState
}

/*
 * Hides the game fragment's header while a second toast shows the onboarding-done message, then
 * brings the header back. If showDone is set, it reports completion to the view model afterwards.
 * Every binding access is a safe call, so a null binding skips the UI steps without throwing.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.delay

/**
 * Shows the onboarding done feedback toast.
 */
class OnboardingDoneSetup(
    val fragment: GameFragment,
    val showDone: Boolean,
    val showLong: Boolean
) {
    suspend operator fun invoke() {
        fragment.binding?.headerContainer?.isInvisible = true
        fragment.binding?.secondToastContainer?.isVisible = true
        val bigbool: String? =
            fragment.context?.applicationContext?.getString(R.string.ON_BOARDING_DONE_BOLD)
        // If the bold label can't be read, for example because the context is gone, the toast is
        // shown without a new message.
        bigbool?.let { boldLabel ->
            val plainString = CMSUpdate.findValue(
                fragment.getString(R.string.ON_BOARDING_DONE),
                boldLabel,
                null)
            fragment.binding?.secondToastContainer?.setMessageandBG(
                R.drawable.fast_game_background,
                plainString,
            )
        }
        delay(200)
        fragment.binding?.headerContainer?.isVisible = true
        fragment.binding?.secondToastContainer?.isGone = true

        // With showLong, the view model is told about 3000 ms after the start (200 + 2800).
        // Without it, the view model is told after 200 ms.
        if (showDone) {
            if (showLong) {
                delay(2800)
            }
            fragment.viewModel.onOnboardingDone()
        }
    }
}

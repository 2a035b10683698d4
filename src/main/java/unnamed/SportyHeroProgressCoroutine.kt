/*
 * Runs a timed sequence on the fragment once progress ends. After 150 ms it hides the progress
 * meter, consumes the pending State and resumes, restarts or resets the game by ordinal. For an
 * active game it then sets the meter's sound, shows a banner from 200 ms until 300 ms later,
 * restores the controls and calls onProgressFinished. An inactive game returns early and skips all
 * of that, including onProgressFinished.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import kotlinx.coroutines.delay

class SportyHeroProgressCoroutine {
    private val fragment : BetSlipFragment2

    constructor(fragment : BetSlipFragment2) {
        this.fragment = fragment
    }
    suspend fun run() {
        delay(150)
        (fragment.binding as BetSlipFragment?)?.progressMeter?.setVisibility(8)
        // The state is read and then cleared to NONE before dispatch, so a later run finds no
        // pending action.
        val currentState = fragment.state
        fragment.state = BetSlipFragment2.State.NONE

        when (currentState.ordinal) {
            // Ordinal 0 needs no game action.
            0 -> {}
            1 -> fragment.resumeGame()
            2 -> fragment.restartGame(true)
            3 -> fragment.resetGame()
            else -> throw NoWhenBranchMatchedException()
        }

        (fragment.binding as BetSlipFragment?)?.progressMeter?.reset()

        if (!fragment.isGameActive) {
            return
        }

        // Defaults to true when the key is missing; the result is null when preferences is null.
        val musicOn = fragment.preferences?.getBoolean("SPORTY_HERO_MUSIC", true)
        // A running round gets one sound string resource and an idle one gets another.
        if (fragment.isRoundRunning) {
            (fragment.binding as BetSlipFragment?)?.progressMeter?.initSound(
                fragment.soundViewModel,
                musicOn,
                fragment.getString(2132017679)
            )
        } else {
            (fragment.binding as BetSlipFragment?)?.progressMeter?.initSound(
                fragment.soundViewModel,
                musicOn,
                fragment.getString(2132023975)
            )
        }

        delay(200)
        (fragment.binding as BetSlipFragment?).also { binding ->
            binding?.controlsView?.setVisibility(4)
            // The banner message is set only when an application context is available and the
            // lookup returns a non-null value.
            binding?.messageBanner?.setVisibility(0)
            (fragment.context?.applicationContext?.getString(2132020358))?.let { boostTag ->
                fragment.getString(2132020359).let { successText ->
                    CMSUpdate.findValue(successText, boostTag, null)
                }
            }?.let {
                (fragment.binding as BetSlipFragment?)?.messageBanner?.setMessageandBG(2131101641, it)
            }
        }

        delay(300)
        (fragment.binding as BetSlipFragment?).also { binding ->
            binding?.controlsView?.setVisibility(0)
            binding?.messageBanner?.setVisibility(8)
        }

        // Controls return only while the fragment is not being removed. The br region gets region
        // controls with a bet-slip callback, and every other region gets the game controls.
        if (!fragment.isRemoving()) {
            if (RegionChecker.isRegion("br")) {
                fragment.showRegionControls(true, ShowBetSlipCallback(fragment))
            } else {
                fragment.showGameControls()
            }
        }

        fragment.onProgressFinished()
    }
}

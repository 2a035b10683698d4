/*
 * Switches the bet slip's special theme on or off when the toggle changes, saves the choice and
 * sends an analytics event either way. Turning it on saves the flag, may reconfigure sound on the
 * progress meter, restyles views reached through betSlip and recolors the selected tab. Turning it
 * off saves the flag, launches turnOffSpecialTheme and, if music is enabled, resets music and
 * launches HamburgerMenuCoroutine. Every view step uses safe calls, so a missing binding, context
 * or view skips just that step.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import kotlinx.coroutines.launch

class SpecialThemeToggleHandler(
    private val fragment: BetSlipFragment2,
) : (Boolean) -> Unit {
    /**
     * Read again on every access, so each styling line sees the fragment's current bindingRef; it
     * is null when bindingRef is null.
     */
    private val betSlip: BetSlipFragment?
        get() = fragment.bindingRef as BetSlipFragment?

    override fun invoke(enabled: Boolean) {
        val scope = fragment.coroutineScope
        val editor = fragment.preferencesEditor

        if (enabled) {
            editor?.putBoolean("SPORTY_HERO_THEME", true)
            fragment.preferencesEditor?.apply()
            fragment.themeFlag = true
            // Defaults to true when the key is absent. It is null only when preferences itself is
            // null, and the == true checks treat that as off.
            val isMusicEnabled =
                fragment.preferences?.getBoolean("SPORTY_HERO_MUSIC", true)
            try {
                // Sound is reconfigured only while the player is already playing and music is on;
                // otherwise the theme is applied without touching sound.
                if (fragment.soundViewModel.soundPlayer().mediaPlayer?.isPlaying == true && isMusicEnabled == true) {
                    val isSoundEnabled =
                        fragment.preferences?.getBoolean("SPORTY_HERO_SOUND", true)
                    // Music is stopped only when a bet slip exists, and this happens before the
                    // progress meter is configured with the sound and music flags read above.
                    betSlip?.let {
                        fragment.soundViewModel.stopMusic()
                    }
                    fragment.context?.let {
                        betSlip?.progressMeter?.configure(
                            "Hero/",
                            fragment.getString(2132024533),
                            isSoundEnabled,
                            SoundTheme.ThemeType.Hero,
                            fragment.gameDetails,
                            it,
                            fragment.soundViewModel,
                            isMusicEnabled,
                            fragment.getString(2132017682),
                        )
                    }
                }
            } catch (e: Exception) {
                // Sound setup failures do not block applying the theme.
            }
            fragment.themeFlag = true
            betSlip?.firstBetView?.setValentineTheme()
            betSlip?.actionPanel?.setValentine()
            betSlip?.controlPanel?.setValentine()
            betSlip
                ?.firstBetView
                ?.getBinding()
                ?.backgroundView
                ?.setBackground(fragment.context?.getDrawable(2131231295))
            betSlip
                ?.secondBetView
                ?.getBinding()
                ?.backgroundView
                ?.setBackground(fragment.context?.getDrawable(2131231295))

            betSlip?.controlPanel?.getBinding()?.firstControl?.setValentineTheme()
            betSlip?.controlPanel?.getBinding()?.secondControl?.setValentineTheme()
            betSlip?.actionPanel?.getBinding()?.firstAction?.setValentineTheme()
            betSlip?.actionPanel?.getBinding()?.secondAction?.setValentineTheme()

            betSlip?.secondBetView?.setValentineTheme()
            // Only the tab matching currentTab is recolored, checked in the order first, second,
            // third; if none matches, no tab changes.
            fragment.context?.let { context ->
                when {
                    fragment.currentTab == fragment.tabFirst ->{
                        betSlip?.tabBar?.getBinding()?.firstTabLabel?.setTextColor(context.getColor(R.color.betTextColor))
                        betSlip?.tabBar?.getBinding()?.firstTabIndicator?.setColorRes(R.color.betTextColor)
                    }
                    fragment.currentTab == fragment.tabSecond ->{
                        betSlip?.tabBar?.getBinding()?.secondTabLabel?.setTextColor(context.getColor(R.color.betTextColor))
                        betSlip?.tabBar?.getBinding()?.secondTabIndicator?.setColorRes(R.color.betTextColor)
                    }
                    fragment.currentTab == fragment.tabThird ->{
                        betSlip?.tabBar?.getBinding()?.thirdTabLabel?.setTextColor(context.getColor(R.color.betTextColor))
                        betSlip?.tabBar?.getBinding()?.thirdTabIndicator?.setColorRes(R.color.betTextColor)
                    }
                }
            }
            Analytics.sendEvents("SpecialThemeToggled", fragment.gameDetails?.getName(), "On")
        } else {
            editor?.putBoolean("SPORTY_HERO_THEME", false)
            fragment.preferencesEditor?.apply()
            // The call is launched rather than made directly, so it runs on the fragment's scope
            // and this method goes on without waiting for it to finish.
            scope.launch {
                fragment.turnOffSpecialTheme()
            }
            val isMusicEnabled =
                fragment.preferences?.getBoolean("SPORTY_HERO_MUSIC", true)
            // Skipped when the music preference is false or preferences is null, so then there is
            // no reset and no HamburgerMenuCoroutine launch.
            if (isMusicEnabled == true) {
                fragment.soundViewModel.resetMusic()
                betSlip?.let {
                    fragment.soundViewModel.stopMusic()
                }
                val isSoundEnabled =
                    fragment.preferences?.getBoolean("SPORTY_HERO_SOUND", true)
                scope.launch(block = HamburgerMenuCoroutine(fragment, isSoundEnabled))
            }
            Analytics.sendEvents("SpecialThemeToggled", fragment.gameDetails?.getName(), "Off")
        }
        // Runs after both branches, each of which has already applied its own write.
        fragment.preferencesEditor?.apply()
    }
}

/*
 * Handles the result of a loading request for the hero game screen. On success it passes bet data
 * to a formatter, then sets up views, sound and content-managed labels through the fragment's
 * binding. On failure it closes the progress meter and shows a load error. Every view access goes
 * through a safe cast of fragment.binding, so if the binding is missing or of another type, each
 * of those steps does nothing. Order matters: labels are filled from CMSUpdate before their text
 * is read back and reformatted.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

/**
 * Implements a function type, so an instance can be passed straight to any API expecting a
 * (LoadingState<*>) -> Unit callback. It keeps only the fragment reference as state.
 */
class LoadingStateHandler5(
    val fragment: SportyHeroFragment
) : (LoadingState<*>) -> Unit {
    /**
     * Only SUCCESS and FAILED are acted on; any other status returns without touching the screen.
     */
    override fun invoke(loadingState: LoadingState<*>) {
        if (loadingState.status == Status.SUCCESS) {
            // The cast does not check element types, so a null payload reaches updateBets as null.
            val bets = loadingState.data as List<CurrentBetsV2.Content.Bets>?
            BetTextFormatter.updateBets(bets)

            (fragment.binding as? SportyHeroBinding)?.hamburgerMenu?.binding?.soundLabel?.text =
                fragment.getString(R.string.sound)

            // Views are set up and controls refreshed before the sound and text steps below, which
            // read from the same binding.
            fragment.setupViews()
            fragment.updateControls()

            // Both flags default to true when no value is stored. If sharedPreferences is null,
            // both are null and are passed to setSoundManager as null.
            val sfxEnabled = fragment.sharedPreferences?.getBoolean("SPORTY_HERO_SOUND", true)
            val musicEnabled = fragment.sharedPreferences?.getBoolean("SPORTY_HERO_MUSIC", true)
            fragment.refreshStates()

            // Sound setup needs a context, so it is skipped entirely while the fragment has none.
            // The sound view model is attached only after the sound manager is configured.
            fragment.context?.let { context ->
                (fragment.binding as? SportyHeroBinding)?.progressMeter?.setSoundManager(
                    "Hero/",
                    fragment.getString(R.string.hero_config_json),
                    sfxEnabled,
                    musicEnabled,
                    SoundTheme.Hero,
                    fragment.soundState,
                    context
                )
                (fragment.binding as? SportyHeroBinding)?.progressMeter?.attachSoundViewModel(fragment.soundViewModel)
            }

            // listOfNotNull drops every label absent from the binding, so updateTextView gets only
            // existing views, or an empty list when the binding is not a SportyHeroBinding.
            val betLabels = listOfNotNull(
                (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.headerLabel,
                (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.captionLabel,
                (fragment.binding as? SportyHeroBinding)?.secondaryBetContainer?.binding?.headerLabel,
                (fragment.binding as? SportyHeroBinding)?.secondaryBetContainer?.binding?.captionLabel,
                (fragment.binding as? SportyHeroBinding)?.secondaryBetContainer?.binding?.hintLabel,
                (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.hintLabel,
                (fragment.binding as? SportyHeroBinding)?.keypadContainer?.binding?.keypadTitle,
                (fragment.binding as? SportyHeroBinding)?.keypadContainer?.binding?.keypadAction,
                (fragment.binding as? SportyHeroBinding)?.headerContainer?.binding?.headerTitle,
                (fragment.binding as? SportyHeroBinding)?.embeddedWidget?.widgetTitle,
                (fragment.binding as? SportyHeroBinding)?.embeddedWidget?.widgetSubtitle,
                (fragment.binding as? SportyHeroBinding)?.embeddedWidget?.widgetStartLabel,
                (fragment.binding as? SportyHeroBinding)?.embeddedWidget?.widgetEndLabel,
                (fragment.binding as? SportyHeroBinding)?.multiplierContainer?.binding?.multiplierTitle,
                (fragment.binding as? SportyHeroBinding)?.multiplierContainer?.binding?.minLabel,
                (fragment.binding as? SportyHeroBinding)?.multiplierContainer?.binding?.maxLabel,
                (fragment.binding as? SportyHeroBinding)?.multiplierContainer?.binding?.valueLabel,
                (fragment.binding as? SportyHeroBinding)?.hamburgerMenu?.binding?.soundLabel
            )
            // The sound label, set from R.string.sound above, is in this list, so its text may be
            // replaced here.
            CMSUpdate.updateTextView(betLabels)

            (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.autoBetLabel?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.auto_bet), "Auto Bet", null)
            (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.autoCashoutLabel?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.auto_cashout), "Auto Cashout", null)
            (fragment.binding as? SportyHeroBinding)?.secondaryBetContainer?.binding?.autoBetLabel?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.auto_bet), "Auto Bet", null)
            (fragment.binding as? SportyHeroBinding)?.secondaryBetContainer?.binding?.autoCashoutLabel?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.auto_cashout), "Auto Cashout", null)

            // Each findValue call takes the resolved resource string and an English fallback.
            // allBetsLabel is stored on the fragment as well as shown in titleLabel.
            fragment.allBetsLabel = CMSUpdate.findValue(fragment.resolveString(R.string.all_bets), "All Bets", null)
            (fragment.binding as? SportyHeroBinding)?.titleLabel?.text = fragment.allBetsLabel
            (fragment.binding as? SportyHeroBinding)?.subtitleText?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.my_bets), "My Bets", null)
            (fragment.binding as? SportyHeroBinding)?.balanceText?.text =
                CMSUpdate.findValue(fragment.resolveString(R.string.top_wins), "Top Wins", null)

            (fragment.binding as? SportyHeroBinding)?.sideBetTabs?.refresh()

            (fragment.binding as? SportyHeroBinding)?.overBetComponent?.let { component ->
                CMSUpdate.updateTextView(
                    listOf(
                        component.viewBinding.optionGroup.firstOption,
                        component.viewBinding.optionGroup.secondOption
                    )
                )
                // The text is read after updateTextView, so the capitalisation below works on the
                // refreshed value.
                val labelText = component.viewBinding.optionGroup.firstOption.text.toString()
                val levelText = component.viewBinding.optionGroup.secondOption.text.toString()
                // Capitalise each word, keeping the original text if that fails
                val updatedLabel = runCatching { labelText.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) } }.getOrDefault(labelText)
                val updatedLevel = runCatching { levelText.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) } }.getOrDefault(levelText)
                // Each option then gets a position suffix; for example "low risk" becomes "Low
                // Risk 1" and "high risk" becomes "High Risk 2".
                component.viewBinding.optionGroup.firstOption.text = "$updatedLabel 1"
                component.viewBinding.optionGroup.secondOption.text = "$updatedLevel 2"
            }

            (fragment.binding as? SportyHeroBinding)?.rangeComponent?.let { component ->
                CMSUpdate.updateTextView(
                    listOf(
                        component.viewBinding.optionGroup.firstOption,
                        component.viewBinding.optionGroup.secondOption
                    )
                )
                // Same steps as the over-bet block, applied to the range component's two options.
                val labelText = component.viewBinding.optionGroup.firstOption.text.toString()
                val levelText = component.viewBinding.optionGroup.secondOption.text.toString()
                // Capitalise each word, keeping the original text if that fails
                val updatedLabel = runCatching { labelText.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) } }.getOrDefault(labelText)
                val updatedLevel = runCatching { levelText.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) } }.getOrDefault(levelText)
                component.viewBinding.optionGroup.firstOption.text = "$updatedLabel 1"
                component.viewBinding.optionGroup.secondOption.text = "$updatedLevel 2"
            }

            (fragment.binding as? SportyHeroBinding)?.hamburgerMenu?.binding?.amountLabel?.let { container ->
                val volumeLabel =
                    (fragment.binding as? SportyHeroBinding)?.hamburgerMenu?.binding?.amountLabel?.tag.toString()
                // The label's tag, turned into a string, is the lookup key and its current text is
                // passed as the second argument. A null tag becomes the string "null" through
                // Kotlin's nullable toString.
                val valueText =
                    (fragment.binding as? SportyHeroBinding)?.hamburgerMenu?.binding?.amountLabel?.text.toString()
                // The result is prefixed with "+ ", so a lookup returning "10" shows "+ 10".
                container.text = "+ ${CMSUpdate.findValue(volumeLabel, valueText)}"
            }

            (fragment.binding as? SportyHeroBinding)?.primaryBetContainer?.binding?.autoBetLabel?.viewTreeObserver
                ?.addOnGlobalLayoutListener(NotificationKeypadListener(fragment))

            // While the fragment is not paused, finishLoading runs here and again on the
            // unconditional call just below.
            if (!fragment.isPaused) {
                (fragment.binding as? SportyHeroBinding)?.progressMeter?.finishLoading()
            }

            (fragment.binding as? SportyHeroBinding)?.progressMeter?.finishLoading()
        } else if (loadingState.status == Status.FAILED) {
            // In the failure branch the meter is finished only when the fragment is not paused.
            // The error is shown only while a context exists.
            if (!fragment.isPaused) {
                (fragment.binding as? SportyHeroBinding)?.progressMeter?.finishLoading()
            }
            fragment.context?.let {
                (fragment.binding as? SportyHeroBinding)?.progressMeter?.showLoadError(it, "sporty-hero")
            }
            // Controls are refreshed on every failure, whether or not the meter or the error were
            // updated.
            fragment.updateControls()
        }
    }
}

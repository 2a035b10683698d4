/*
 * Builds the body of a sheet that shows the live round multiplier and picks one of two layouts by
 * stage. On each pass it reads shared round state from GameStateHolder, formats the multiplier,
 * maps the round message type to a colour and looks up CMS texts. It then passes a remembered
 * stage effect to ComposeUpdater.runEffect, keyed by viewModel.sheetKey. "VIP_ONBOARDING" goes to
 * VipPerkComponents.onboardingSheet, "LAST_HERO_STANDING_SHEET" goes to
 * LastHeroStandingContent.content, and any other stage emits an empty group. Callbacks are cached
 * in remembered slots, so children get the same instances until viewModel changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.remote.models.MultiplierResponse
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

class MultiplierSheetContent(
    private val viewModel: VipViewModel,
    private val composeView: ComposeView,
    private val stage: String,
    private val betIndex: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 while the composer is skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val showBanner = GameStateHolder.bannerLoading
            val bannerTransition = GameStateHolder.bannerAlpha
            val currentState = GameStateHolder.multiplierState.value
            // A value of "1.5" becomes "1.50x", and "3" becomes "3.00x". Both null and a
            // non-numeric string such as "abc" fall back to "0.00x".
            val multiplier = currentState.currentMultiplier?.toDoubleOrNull()?.let {
                DecimalFormat("0.00").format(it) + "x"
            } ?: "0.00x"
            // Only "ROUND_END_WAIT" gives endingColor. "ROUND_ONGOING" and every unknown type
            // share activeColor.
            val feverColor = when (currentState.messageType) {
                "ROUND_ONGOING" -> BetCardColorPalette.activeColor
                "ROUND_END_WAIT" -> BetCardColorPalette.endingColor
                else -> BetCardColorPalette.activeColor
            }
            // isWaiting and isEnding are computed from the same messageType, so at most one of
            // them is true.
            val isWaiting = currentState.messageType == "ROUND_WAITING"
            val isEnding = currentState.messageType == "ROUND_END_WAIT"
            // These CMS lookups run on every pass, before the stage is checked.
            val flewAway = CMSUpdate.findValue(
                "flew_away:sg_sporty_hero",
                "FLEW AWAY!",
                null
            )
            val levelLabel = CMSUpdate.findValue(
                "sh_about_vip:sg_vip",
                "--",
                null
            )
            // The effect is remembered and recreated only when one of its captured values changes.
            val effectChanged = composer.changedInstance(composeView) or composer.changed(stage) or
                composer.changed(betIndex) or composer.changedInstance(viewModel)
            // rememberedValue reads the next slot in call order. The number and order of remember
            // steps in each group must stay the same across passes, or values land in the wrong
            // slots.
            var stageEffect = composer.rememberedValue()
            // Changing, say, betIndex from 0 to 1 builds a new StageEffect holding the new value.
            // Otherwise the stored one is reused.
            if (effectChanged || stageEffect === Composer.Empty) {
                stageEffect = VipViewModel.StageEffect(
                    composeView,
                    stage,
                    betIndex,
                    viewModel,
                    null
                )
                composer.updateRememberedValue(stageEffect)
            }
            // The remembered effect is cast to a suspend block, so StageEffect must be of that
            // type or the cast throws.
            ComposeUpdater.runEffect(
                composer,
                viewModel.sheetKey,
                stageEffect as suspend CoroutineScope.() -> Unit
            )
            // Only the last-hero branch uses this text, but it is looked up for every stage.
            val secItemsUsed = CMSUpdate.findValue(
                "last_round:sg_vip",
                "Last Round"
            )
            if (stage == "VIP_ONBOARDING") {
                // Each branch has its own group key. Switching stage therefore replaces the slots
                // instead of handing one branch's remembered callbacks to the other.
                composer.startReplaceGroup(-1007145565)
                val items = viewModel.items
                val alpha = bannerTransition.value
                val uiConfig = viewModel.uiConfig()
                val bannerVisible = showBanner.value
                val sheetKey = viewModel.sheetKey
                // These casts throw ClassCastException if the state or response holds another
                // type. The response is read twice, once for each of the two millisecond fields.
                val buttonColor = (viewModel.buttonState().colors.value as BetButtonColors).containerColor()
                val totalMillis = (viewModel.multiplierSource().response.value as MultiplierResponse).totalMillis
                val millisLeft = (viewModel.multiplierSource().response.value as MultiplierResponse).millisLeft
                // Both arguments come from ColorRes.text with resource ids, read through the
                // composer.
                val roundHint = CMSUpdate.findValue(
                    ColorRes.text(2132023741, composer),
                    ColorRes.text(2132023745, composer)
                )
                // Each of these four callbacks depends only on viewModel, so they are rebuilt
                // together whenever the viewModel instance changes.
                val thunkChanged = composer.changedInstance(viewModel)
                var thunkAction = composer.rememberedValue()
                if (thunkChanged || thunkAction === Composer.Empty) {
                    thunkAction = ViewModelThunk(viewModel, 2)
                    composer.updateRememberedValue(thunkAction)
                }
                val callChanged = composer.changedInstance(viewModel)
                var callAction = composer.rememberedValue()
                if (callChanged || callAction === Composer.Empty) {
                    callAction = ViewModelCall(viewModel, 1)
                    composer.updateRememberedValue(callAction)
                }
                val invokerChanged = composer.changedInstance(viewModel)
                var invokerAction = composer.rememberedValue()
                if (invokerChanged || invokerAction === Composer.Empty) {
                    invokerAction = ViewModelInvoker(viewModel, 3)
                    composer.updateRememberedValue(invokerAction)
                }
                val onboardingChanged = composer.changedInstance(viewModel)
                var onboardingAction = composer.rememberedValue()
                if (onboardingChanged || onboardingAction === Composer.Empty) {
                    onboardingAction = OnboardingSheetAction(viewModel)
                    composer.updateRememberedValue(onboardingAction)
                }
                // OnboardingSheetCallback takes no inputs, so it is created on the first pass and
                // reused for as long as this group stays in composition.
                var onboardingCallback = composer.rememberedValue()
                if (onboardingCallback === Composer.Empty) {
                    onboardingCallback = OnboardingSheetCallback()
                    composer.updateRememberedValue(onboardingCallback)
                }
                VipPerkComponents.onboardingSheet(
                    levelLabel,
                    multiplier,
                    feverColor,
                    items,
                    isEnding,
                    flewAway,
                    thunkAction as () -> Unit,
                    callAction as () -> Unit,
                    alpha,
                    uiConfig,
                    bannerVisible,
                    betIndex,
                    invokerAction as () -> Unit,
                    onboardingAction as () -> Unit,
                    sheetKey,
                    isWaiting,
                    millisLeft,
                    totalMillis,
                    roundHint,
                    buttonColor,
                    onboardingCallback as (Any?) -> Unit,
                    composer,
                    1073741824
                )
                // Must match the startReplaceGroup above so the slot table stays balanced.
                composer.endReplaceGroup()
            } else {
                if (stage == "LAST_HERO_STANDING_SHEET") {
                    composer.startReplaceGroup(-1004487191)
                    val items = viewModel.items
                    val alpha = bannerTransition.value
                    val uiConfig = viewModel.uiConfig()
                    val bannerVisible = showBanner.value
                    val sheetKey = viewModel.sheetKey
                    val buttonColor = (viewModel.buttonState().colors.value as BetButtonColors).containerColor()
                    val totalMillis = (viewModel.multiplierSource().response.value as MultiplierResponse).totalMillis
                    val millisLeft = (viewModel.multiplierSource().response.value as MultiplierResponse).millisLeft
                    val roundHint = CMSUpdate.findValue(
                        ColorRes.text(2132023741, composer),
                        ColorRes.text(2132023745, composer)
                    )
                    // The cast throws if lastHeroState holds anything other than ClientHolder.
                    val lastHeroState = viewModel.lastHeroState.value as ClientHolder
                    // Like the onboarding branch, these three callbacks are rebuilt only when the
                    // viewModel instance changes.
                    val triggerChanged = composer.changedInstance(viewModel)
                    var triggerAction = composer.rememberedValue()
                    if (triggerChanged || triggerAction === Composer.Empty) {
                        triggerAction = ViewModelTrigger(viewModel, 1)
                        composer.updateRememberedValue(triggerAction)
                    }
                    val lastHeroChanged = composer.changedInstance(viewModel)
                    var lastHeroAction = composer.rememberedValue()
                    if (lastHeroChanged || lastHeroAction === Composer.Empty) {
                        lastHeroAction = LastHeroSheetAction(viewModel)
                        composer.updateRememberedValue(lastHeroAction)
                    }
                    val runnerChanged = composer.changedInstance(viewModel)
                    var runnerAction = composer.rememberedValue()
                    if (runnerChanged || runnerAction === Composer.Empty) {
                        runnerAction = ViewModelRunner(viewModel, 2)
                        composer.updateRememberedValue(runnerAction)
                    }
                    // This callback has no inputs and is created once.
                    var lastHeroCallback = composer.rememberedValue()
                    if (lastHeroCallback === Composer.Empty) {
                        lastHeroCallback = LastHeroSheetCallback()
                        composer.updateRememberedValue(lastHeroCallback)
                    }
                    LastHeroStandingContent.content(
                        multiplier,
                        feverColor,
                        isEnding,
                        flewAway,
                        items,
                        triggerAction as () -> Unit,
                        lastHeroAction as () -> Unit,
                        alpha,
                        uiConfig,
                        bannerVisible,
                        runnerAction as () -> Unit,
                        lastHeroCallback as (Any?) -> Unit,
                        sheetKey,
                        isWaiting,
                        millisLeft,
                        totalMillis,
                        roundHint,
                        buttonColor,
                        lastHeroState,
                        secItemsUsed,
                        composer,
                        134217728
                    )
                    composer.endReplaceGroup()
                } else {
                    // Any other stage still opens and closes a group, so the slot structure is the
                    // same on every pass.
                    composer.startReplaceGroup(1768773538)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

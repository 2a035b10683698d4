/*
 * Emits one full-size Box layout node for a bet container section and fills it with an onboarding
 * overlay chosen by the section index and the view model's onboarding step. The composer calls
 * invoke with a changed mask, and invoke either skips the whole group or creates or reuses the
 * node. It then applies the node's measure policy, locals, key hash and modifier, and enters a
 * replace group for the chosen branch. Section 0 shows the bet onboarding, section 1 shows the
 * cash-out onboarding once a bet is in cash-out, and any other case leaves the box empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c
import androidx.compose.ui.platform.ComposeView

/**
 * Implements Function2<Composer, Int, Unit> so an instance can serve as composable content, with
 * the view model, section index and view held as fields and read on each invoke.
 */
class BetContainerContent(
    viewModel: BetContainerViewModel,
    sectionIndex: Int,
    composeView: ComposeView
) : Function2<Composer, Int, Unit> {
    val viewModel: BetContainerViewModel = viewModel
    val sectionIndex: Int = sectionIndex
    val composeView: ComposeView = composeView

    override operator fun invoke(composer: Composer, changed: Int) {
        val composer2: Composer = composer
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; e.g. changed 2 can skip, while 0 or 3 always recomposes.
        if ((changed and 3 != 2 || !composer2.skipping)) {
            // A null step means no onboarding is active, which sends both section cases to the
            // empty group.
            val onboardingStep = viewModel.onboardingStep.value as Int?
            val fillMaxSize = Modifier.fillMaxSize(1.0f)
            // Box node hosting the onboarding overlays
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composer2.compoundKeyHash
            val localMap = composer2.currentCompositionLocalMap
            val materialized = c.c(composer2, fillMaxSize)
            val createNode = ComposeUiNode.Constructor
            // Emitting a node needs an applier; with none, invalidApplier is called and the thrown
            // NullPointerException stops everything below.
            if (composer2.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(createNode)
            } else {
                composer2.useNode()
            }
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The remembered slot holds the last applied key hash, so the hash is pushed to the
            // node only on insertion or when it differs.
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                composer2.updateRememberedValue(compositeKeyHash)
                composer2.apply(compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
            if (sectionIndex == 0 && onboardingStep != null) {
                // Each branch has its own group key, so the composer drops the old branch's slots
                // when the section or step changes.
                composer2.startReplaceGroup(1999614231)
                val primaryAmount = viewModel.summaryState().primaryAmount.value as String
                val displayConfig = viewModel.displayConfig()
                val step: Int = onboardingStep
                val composeView = this.composeView
                // Using or rather than || evaluates both changedInstance checks on every pass; the
                // handler is rebuilt only when either instance changed or nothing was remembered
                // yet.
                val changedInstances = composer2.changedInstance(composeView) or composer2.changedInstance(viewModel)
                var onClick = composer2.rememberedValue()
                if (changedInstances || onClick === Composer.Empty) {
                    onClick = OnboardingClickHandler(viewModel, composeView)
                    composer2.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                betContainerOnboarding(primaryAmount, displayConfig, step, onClick as Function0<Unit>, composer2, 0)
                composer2.endReplaceGroup()
            } else if (sectionIndex == 1 && onboardingStep != null) {
                composer2.startReplaceGroup(2000425935)
                val betPhase = BetPhase.CASH_OUT
                // Cash-out onboarding appears when either the first or the second bet is in
                // CASH_OUT; otherwise an empty group with the same key as the outer else branch is
                // recorded.
                if (viewModel.firstBetState().phase.value == betPhase || viewModel.secondBetState().phase.value == betPhase) {
                    composer2.startReplaceGroup(2000636642)
                    val secondaryAmount = viewModel.summaryState().secondaryAmount.value as String
                    val primaryAmount = viewModel.summaryState().primaryAmount.value as String
                    val displayConfig = viewModel.displayConfig()
                    val primaryAction = viewModel.primaryAction
                    val secondaryAction = viewModel.secondaryAction
                    val enabled = viewModel.summaryState().isEnabled.value as Boolean?
                    val betId = viewModel.firstBetState().betId
                    cashoutOnboarding(secondaryAmount, primaryAmount, displayConfig, primaryAction, secondaryAction, enabled, onboardingStep, betId, null, false, composer2, 0, 768)
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(1950262386)
                    composer2.endReplaceGroup()
                }
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(1950262386)
                composer2.endReplaceGroup()
            }
            composer2.endNode()
            return
        }
        composer2.skipToGroupEnd()
    }
}

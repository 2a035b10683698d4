/*
 * Supplies the composable content of a ComposeView. It reads the selected index from GiftViewModel
 * and emits one full-size layout node whose child depends on tabIndex. Tab 0 shows TopBarNavigator
 * with a remembered close callback. Tab 1 shows cashoutOnboarding only when one of the two bet
 * selectors holds CASH_OUT. Every other case leaves the node empty. Each branch opens and closes
 * its own replace groups, so the group structure stays balanced whatever the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.platform.ComposeView
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

/**
 * tabIndex picks which onboarding is shown. composeView is captured in the close callback.
 */
class ComposeViewContentLambda(
    val viewModel: GiftViewModel,
    val tabIndex: Int,
    val composeView: ComposeView
) : Function2<Any?, Any?, Any?> {
    /**
     * When the low two bits of changed equal 2 and the composer may skip, the whole body is
     * skipped with skipToGroupEnd.
     */
    override fun invoke(composer1: Any?, skippable1: Any?): Any? {
        val composer = composer1 as androidx.compose.runtime.Composer
        val changed = skippable1 as Int
        if (((changed and 3) != 2 || !composer.skipping)) {
            val viewModel = this.viewModel
            // A null index blocks both tab branches, so the box is emitted with no content.
            val value = (viewModel.indexState as androidx.compose.runtime.MutableState).value as Int?
            // Full-size box that hosts the onboarding content of the selected tab
            val modifier = androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f)
            // This is a Box measure policy aligned to the top start that does not propagate
            // minimum constraints.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val nodeConstructor = UiNode.operations.constructorRef
            // A composer without an applier cannot build nodes, so composition fails here with an
            // exception.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // A new layout node is created while inserting, and the existing one is reused on
            // recomposition.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and applied only on insertion or when it differs from the
            // remembered value, so it is not re-applied on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val activeTabIndex = tabIndex
            if (activeTabIndex == 0 && value != null) {
                composer.startReplaceGroup(-2088125927)
                val activePage = (viewModel.giftRulesModel.activePage as androidx.compose.runtime.MutableState).value as String?
                val giftRuleConfig = viewModel.giftRuleConfig
                val index: Int = value
                val composeView = this.composeView
                // The close callback is rebuilt only when composeView or viewModel is a different
                // instance or nothing is remembered yet. Otherwise TopBarNavigator gets the same
                // callback across recompositions.
                val inputsChanged = composer.changedInstance(composeView) or composer.changedInstance(viewModel)
                var onClose = composer.rememberedValue()
                if (inputsChanged || onClose === androidx.compose.runtime.Composer.Empty) {
                    onClose = OnboardingDismissAction(viewModel, composeView)
                    composer.updateRememberedValue(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                TopBarNavigator(activePage, giftRuleConfig, index, onClose as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (activeTabIndex == 1 && value != null) {
                    composer.startReplaceGroup(-2087309542)
                    val firstSelection = (viewModel.casHModel.firstTimeSelector as androidx.compose.runtime.MutableState).value
                    val cashOut = BetType2.CASH_OUT
                    // If neither the first-time selector nor the bet-button selector holds
                    // CASH_OUT, an empty group is opened. Otherwise the cash-out onboarding is
                    // shown after a call on the fragment manager with the bottom-sheet container
                    // id.
                    if (firstSelection != cashOut && (viewModel.moreBetsModel.betButtonSelector as androidx.compose.runtime.MutableState).value != cashOut) {
                        composer.startReplaceGroup(2143204724)
                    } else {
                        composer.startReplaceGroup(-2087098835)
                        val activity = viewModel.activity
                        if (activity != null) {
                            val supportFragmentManager = activity.supportFragmentManager
                            if (supportFragmentManager != null) {
                                supportFragmentManager.G(R.id.main_bottom_sheet)
                            }
                        }
                        cashoutOnboarding(
                            (viewModel.giftRulesModel.titleText as androidx.compose.runtime.MutableState).value as String?,
                            (viewModel.giftRulesModel.activePage as androidx.compose.runtime.MutableState).value as String?,
                            viewModel.giftRuleConfig,
                            viewModel.onLinkImageClick,
                            viewModel.isMMBannerVisibleOnCashOut,
                            (viewModel.giftRulesModel.highlightEnabled as androidx.compose.runtime.MutableState).value as Boolean?,
                            value,
                            viewModel.casHModel.currentMode,
                            null,
                            false,
                            composer,
                            0,
                            768,
                        )
                    }
                    // This closes the inner group opened by either branch above, and the outer tab
                    // 1 group is closed further down.
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2143204724)
                }
                // This closes the outer group from the tab 1 branch or from the empty fallback, so
                // both paths end balanced.
                composer.endReplaceGroup()
            }
            // This closes the layout node started before the tab branches.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Renders the loyalty tab body for a LoyaltyUiState by calling the Composer directly. In the
 * Loading state it emits a centred, full-size box node that holds a 46 dp rotating progress
 * indicator. In the Loyalty state it reads the state's fields, a flag from the session store and
 * the racing float state's progress, and passes them with remembered callbacks to ShowContent.
 * Each branch has its own replace group. When the changed bits show nothing new and the composer
 * is skipping, the whole body is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * sessionStore only supplies shouldScrollToFirstMission, and racingHandler supplies its progress
 * and a remembered callback. The other fields go to ShowContent unchanged, and onAction and
 * onRetry are also passed in wrapped form.
 */
class MatchCardRenderer(
    val sessionStore: LoyaltyState,
    val mediaState: androidx.compose.foundation.lazy.LazyListState,
    val onSelect: Function1<Any?, Any?>,
    val onDismiss: Function1<Any?, Any?>,
    val racingHandler: androidx.compose.runtime.MutableFloatState,
    val onAction: Function1<Any?, Any?>,
    val onRetry: Function2<Any?, Any?, Any?>,
    val theme: LoyaltyTabMenuState,
    val contentParams: LoyaltyTabActions,
    val modifierParams: BetslipSectionScrollState
) : ContentLambda {
    /**
     * The three arguments arrive untyped and are cast here, so an argument of any other type fails
     * with a ClassCastException before anything is composed.
     */
    override fun invoke(stateValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val state = stateValue as LoyaltyUiState
        val composer = composerValue as Composer
        var changed = changedValue as Int
        // If neither bit in mask 6 is set, bit 4 or bit 2 is added depending on composer.changed(state),
        // so the later 0x13 test sees a settled value for state.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(state)) 4 else 2)
        }
        // The body runs when this call returns true. When it returns false, only composer.skipToGroupEnd() is
        // called and nothing below is emitted.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            if (state == LoyaltyUiState.Loading) {
                composer.startReplaceGroup(1478471298)
                val modifier = Modifier
                val fillModifier = modifier.fillMaxSize(1.0f)
                val measurePolicy = BoxLayoutPolicies.boxPolicy(LayoutAlignment.Companion.center, false)
                // compoundKeyHash is an Int, so hashCode() returns the same number; it is compared
                // with the stored slot value below.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // A null from composer.applier triggers invalidApplier before any node is emitted.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // emit the box node that hosts the progress indicator
                composer.startReusableNode()
                // When inserting, a new node is created from ComposeUiNode.Constructor; otherwise
                // the node already in the slot table is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when composer.inserting is true or the stored value
                // differs from keyHash, so an unchanged hash is not rewritten.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                // The indicator is sized to 46 dp and coloured with ProgressColors.indicator. It
                // is emitted between startReusableNode and endNode, so it becomes a child of the
                // box.
                LoyaltyTabProgress.RotatingProgress(
                    modifier.size(46.0f.dp),
                    ProgressColors.indicator,
                    4.0f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    438,
                    56
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // A state that is neither Loading nor Loyalty ends in the throwable from
                // ComposeBranches.noBranchMatched, so any new LoyaltyUiState subtype needs its own
                // branch here.
                if (state !is LoyaltyUiState.Loyalty) {
                    throw ComposeBranches.noBranchMatched(1710260084, composer)
                }
                composer.startReplaceGroup(1478854086)
                val list = state.list
                val shouldSkipBallFlicking = state.shouldSkipBallFlicking
                val shouldScrollToBenefit = state.shouldScrollToBenefit
                val shouldScrollToFirstMission = sessionStore.shouldScrollToFirstMission
                val racingHandler = this.racingHandler
                val progress = racingHandler.getProgress()
                val selectedTab = state.selectedTab
                // Example: a logged-out user on a LoginRequired tab gives true; a logged-in user,
                // or any other tab, gives false.
                val shouldComplete = !state.isLoggedIn && selectedTab is LoyaltyTab.LoginRequired
                // remembered callbacks, recreated when their source changes
                val handlerChanged = composer.changed(racingHandler)
                // Each rememberedValue call reads the next slot in this group, so the three
                // callback blocks must keep this order. Composer.Empty marks a slot where nothing
                // is stored yet.
                var progressCallback = composer.rememberedValue()
                if (handlerChanged || progressCallback === Composer.Empty) {
                    // A new RacingHandlerLambda is stored only when racingHandler changed or the
                    // slot is empty, so the same callback instance is kept across recompositions
                    // otherwise.
                    progressCallback = RacingHandlerLambda(racingHandler, 0)
                    composer.updateRememberedValue(progressCallback)
                }
                val onProgress = progressCallback as Function1<Any?, Any?>
                val onAction = this.onAction
                val actionChanged = composer.changed(onAction)
                var actionCallback = composer.rememberedValue()
                if (actionChanged || actionCallback === Composer.Empty) {
                    actionCallback = ActionLambda(1, onAction)
                    composer.updateRememberedValue(actionCallback)
                }
                val onActionInvoke = actionCallback as Function0<Any?>
                val onRetry = this.onRetry
                val retryChanged = composer.changed(onRetry)
                var retryCallback = composer.rememberedValue()
                if (retryChanged || retryCallback === Composer.Empty) {
                    retryCallback = RetryLambda(onRetry, 2)
                    composer.updateRememberedValue(retryCallback)
                }
                val onRetryInvoke = retryCallback as Function0<Any?>
                // onAction and onRetry are passed both as given and as their remembered Function0
                // wrappers.
                ShowContent(
                    list,
                    progress,
                    mediaState,
                    shouldSkipBallFlicking,
                    shouldScrollToBenefit,
                    shouldScrollToFirstMission,
                    selectedTab,
                    shouldComplete,
                    onSelect,
                    onDismiss,
                    onProgress,
                    onAction,
                    onActionInvoke,
                    onRetryInvoke,
                    onRetry,
                    theme,
                    contentParams,
                    modifierParams,
                    composer,
                    2097152
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

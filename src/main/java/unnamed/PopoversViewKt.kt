/*
 * Shows popovers from a Hilt-provided view model. PopoversView resolves the view model from the
 * nearest ViewModelStoreOwner, collects its uiState with lifecycle awareness, and starts the
 * repository's popover flow in a launched effect whose start, error and per-item steps call back
 * into the view model. PopoversContent renders the collected state: a centred progress indicator
 * for Idle and Loading, a full-size lazy list for Success, and nothing for any other state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PopoversViewKt")

package unnamed

import androidx.lifecycle.viewModelScope

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import com.dorrimex.android.book.domain.entity.UIState
import androidx.compose.ui.materialize

fun PopoversView(changed: Int, composer: androidx.compose.runtime.Composer) {
    val composerImpl = composer.startRestartGroup(795126676)
    // There are no parameter slots, so the body is skipped only when changed is zero and the
    // composer is skipping.
    if ((changed != 0 || !composerImpl.skipping)) {
        val localViewModelStoreOwner = LocalViewModelStoreOwners.current(composerImpl)
        // Composing outside any ViewModelStoreOwner fails immediately.
        if (localViewModelStoreOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val hiltViewModelFactory: HiltViewModelFactory = HiltViewModelFactories.create(localViewModelStoreOwner, composerImpl)
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // empty extras.
        val defaultViewModelCreationExtras = if (localViewModelStoreOwner is HasDefaultViewModelProviderFactory) localViewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val popoverViewModel = ViewModelLoader.get(PopoverViewModel::class, localViewModelStoreOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl) as PopoverViewModel
        val uiState = StateCollectors.collectAsStateWithLifecycle(popoverViewModel.uiState, composerImpl, 0, 7)
        val viewModelChanged = composerImpl.changedInstance(popoverViewModel)
        var effect = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The loading lambda is remembered per view model instance and rebuilt only when a
        // different instance arrives.
        if (viewModelChanged || effect === empty) {
            // Operator order matters. flowOn runs the data source on the repository dispatcher,
            // and onStart runs PopoverStartAction before the first value. catch handles upstream
            // failures, including those from the start action. onEach comes after catch, so an
            // exception thrown in PopoverEachAction is not caught by it. launchIn ties collection
            // to the effect's coroutine scope.
            val loadPopovers: suspend CoroutineScope.() -> Unit = {
                val repository = popoverViewModel.repository
                FlowLaunchers.launchIn(
                    OnEachFlow(
                        CatchFlow(
                            OnStartFlow(
                                FlowOperators.flowOn(repository.dataSource.popovers(), repository.dispatcher),
                                PopoverStartAction(popoverViewModel, null)
                            ),
                            PopoverErrorAction(popoverViewModel, null)
                        ),
                        PopoverEachAction(popoverViewModel, null)
                    ),
                    this
                )
            }
            effect = loadPopovers
            composerImpl.updateRememberedValue(effect)
        }
        EffectHelper.launchedEffect(composerImpl, Unit, effect as suspend CoroutineScope.() -> Unit)
        val value: UIState = uiState.value
        val viewModelChangedForClick = composerImpl.changedInstance(popoverViewModel)
        var onItemClick = composerImpl.rememberedValue()
        // The item-click handler is likewise rebuilt only for a new view model instance.
        if (viewModelChangedForClick || onItemClick === empty) {
            onItemClick = PopoverClickHandler(popoverViewModel, 0)
            composerImpl.updateRememberedValue(onItemClick)
        }
        PopoversContent(value, onItemClick as Function1<Any?, Unit>, composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = PopoversViewRecompose()
    }
}

fun PopoversContent(state: UIState, onItemClick: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(621206919)
    // state occupies bits 1-3 (4 changed, 2 same) and onItemClick bits 4-6 (32 changed, 16 same);
    // 0x13 compared with 18 skips only when both read "same" and bit 0 is clear.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or i or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composerImpl.skipping)) {
        val isIdle = state is UIState.Idle
        val companion = androidx.compose.ui.Modifier.Companion
        // Idle and Loading share the progress branch, Success builds the list, and any other state
        // enters an empty group that draws nothing.
        if (!isIdle && state !is UIState.Loading) {
            if (state is UIState.Success) {
                // Each branch has its own replace-group key, so switching states swaps that
                // branch's slot content instead of mixing the branches.
                composerImpl.startReplaceGroup(-20588523)
                val modifier = companion.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                // invalid is 1 when the state slot reads 4 or the click slot reads 32, meaning
                // either argument changed; that forces a new PopoversListContent.
                val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) != 32) 0 else 1)
                var content = composerImpl.rememberedValue()
                if (invalid != 0 || content === androidx.compose.runtime.Composer.Empty) {
                    content = PopoversListContent(state, onItemClick)
                    composerImpl.updateRememberedValue(content)
                }
                LazyColumns.LazyColumn(modifier, null, null, false, null, null, null, false, null, content as Function1<Any?, Unit>, composerImpl, 6, 510)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-20571637)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceGroup(-20598505)
            val modifier = companion.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
            val measurePolicy = AlignmentLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash)
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
            ProgressIndicators.circular(null, ColorResources.colorResource(2131099862, composerImpl), 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61)
            // This closes the box that holds the progress indicator.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart scope reruns PopoversContent with the same state, click handler and flags.
        scope.d = PopoversContentRecompose(state, onItemClick, i)
    }
}

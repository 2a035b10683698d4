@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Joker section of the game details: an expandable header, the joker selections
 * and their loading and empty states.
 */
object JokerSelectionsComposables {

    /**
     * Joker selections of the game [gameId], loaded by a [JokerSelectionsViewModel] keyed by [gameId].
     *
     * Success → positive and negative selection lists, each only when not empty
     * Error → empty state that retries loading
     * Loading → loader
     */
    @JvmStatic
    fun JokerSelectionsScreen(gameId: String, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(687133262)
        // composer.changed(gameId) adds 4 or 2 to changed. Below, (dirty and 0xe) == 4 is taken to mean
        // gameId changed.
        val dirty = (if (composer.changed(gameId)) 4 else 2) or changed
        if (((dirty and 3) != 2 || !composer.skipping)) {
            val gameIdChanged = (dirty and 0xe) == 4
            var extrasCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The extras callback is rebuilt when gameId changes, so the callback handed to
            // CreationExtrasBuilder always carries the current gameId.
            if (gameIdChanged || extrasCallback === empty) {
                extrasCallback = StringArgCallback(gameId, 1)
                composer.updateRememberedValue(extrasCallback)
            }
            val callback = extrasCallback as Function1<*, *>
            // Without an owner in LocalViewModelStoreOwner, error() throws IllegalStateException.
            val owner = ViewModelOwnerLocal.current(composer)
                ?: error("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.create(owner, composer)
            // Owners with default creation extras have them extended by the callback. Other owners
            // start from an empty extras set.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                CreationExtrasBuilder.build(owner.defaultViewModelCreationExtras, callback)
            } else {
                CreationExtrasBuilder.build(ExtrasSet.defaults.empty, callback)
            }
            // gameId is the key, so each game gets its own JokerSelectionsViewModel from the same
            // owner.
            val viewModel = ViewModelResolver.get(
                JokerSelectionsViewModel::class, owner, gameId, factory, extras, composer
            ) as JokerSelectionsViewModel
            // The current value must be a BetSelectionsState, or the cast throws
            // ClassCastException.
            val state = FlowStateCollector.collect(viewModel.betSelectionsState, composer, 0, 7).value as BetSelectionsState
            if (state is BetSelectionsState.Success) {
                composer.startReplaceGroup(573283747)
                // Full-width column with 8dp between the lists
                val columnModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
                val measurePolicy = columnMeasurePolicy(Arrangements.Spaced(8.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                // An empty list counts as missing, so the column can hold zero, one or two lists.
                val positive = state.positiveSelections.takeIf { it.isNotEmpty() }
                if (positive == null) {
                    composer.startReplaceGroup(964710332)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(964710333)
                    SelectionListComposables.SelectionList(true, positive, null, composer, 6)
                    composer.endReplaceGroup()
                }
                val negative = state.negativeSelections.takeIf { it.isNotEmpty() }
                if (negative == null) {
                    composer.startReplaceGroup(964852219)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(964852220)
                    SelectionListComposables.SelectionList(false, negative, null, composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            } else if (state == BetSelectionsState.Error) {
                composer.startReplaceGroup(-1089869826)
                val viewModelChanged = composer.changedInstance(viewModel)
                var retry = composer.rememberedValue()
                // The retry lambda is rebuilt only when composer.changedInstance(viewModel) reports a change or
                // nothing is stored yet. Otherwise ShowEmptyState gets the stored one.
                if (viewModelChanged || retry === empty) {
                    val reload: () -> Unit = viewModel::onLoadJokerSelections
                    composer.updateRememberedValue(reload)
                    retry = reload
                }
                EmptyStateComposables.ShowEmptyState(retry as Function0<*>, composer, 0)
                composer.endReplaceGroup()
            } else {
                // Any state other than Success, Error or Loading ends in the exception from
                // WhenBranchErrors.noBranch.
                if (state != BetSelectionsState.Loading) {
                    throw WhenBranchErrors.noBranch(composer, -1089887769, false)
                }
                composer.startReplaceGroup(-1089866912)
                LoaderComposables.Loader(0, composer)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block gets the incoming changed, not dirty, together with gameId.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RecomposeWithString(changed, 1, gameId)
        }
    }

    /**
     * Clickable full-width header of the Joker section: joker icon, title and an arrow
     * that turns by 180 degrees when [isExpanded].
     *
     * @param onClick Action triggered when user taps the header.
     * @param isExpanded Whether the section is expanded.
     */
    @JvmStatic
    fun ExpandableHeader(changed: Int, parentComposer: androidx.compose.runtime.Composer, onClick: Function0<*>, isExpanded: Boolean) {
        val composer = parentComposer.startRestartGroup(-1083360891)
        // isExpanded adds 4 or 2, and onClick adds 32 or 16. (dirty and 0x13) == 18 holds when
        // bits 1 and 4 are set and bit 0 is clear.
        val dirty = changed or (if (composer.changed(isExpanded)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            // Current rotation angle of the expand/collapse arrow
            val rotation = FloatAnimations.animate(
                if (isExpanded) 180.0f else 0.0f, null, "expandArrowRotation", null, composer, 3072, 22
            )
            val modifier = androidx.compose.ui.Modifier.Companion
            val rowModifier = ClickModifiers.statusClick(
                modifier.fillMaxWidth(1.0f), true, onClick
            )
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // Joker icon
            IconComposables.drawIcon(
                PainterResources.load(2131232103, 0, composer), "Joker", null,
                ColorResources.color(2131101795, composer), composer, 48, 4
            )

            // Title
            val element: LayoutWeightElement = WeightModifiers.weight(modifier, 4.0f, composer, 1.0f, true)
            TextComposables.text(
                StringResources.get(2132018383, arrayOf<Any>(), composer), element,
                ColorResources.color(2131101795, composer), null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.fromResource(2132082716, composer),
                composer, 0, 0, 131064
            )

            // Expand arrow, rotated by the animated angle
            val arrowPainter = PainterResources.load(2131231940, 0, composer)
            val tint = ColorResources.color(2131101795, composer)
            val arrowModifier = modifier.size(14.0.dp)
            val rotationChanged = composer.changed(rotation)
            var layerBlock = composer.rememberedValue()
            // The layer block is rebuilt only when composer.changed(rotation) reports a change or
            // nothing is stored yet.
            if (rotationChanged || layerBlock === androidx.compose.runtime.Composer.Empty) {
                layerBlock = StateLayerBlock(rotation, 2)
                composer.updateRememberedValue(layerBlock)
            }
            IconComposables.drawIcon(
                arrowPainter, "Expand", androidx.compose.ui.graphics.a.a(arrowModifier, layerBlock as Function1<*, *>),
                tint, composer, 48, 0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block holds the incoming changed, onClick and isExpanded.
            scope.d = ExpandableHeaderRestart(changed, onClick, isExpanded)
        }
    }

    /**
     * Full-width column with the [ExpandableHeader], the content for [gameId] shown while
     * expanded, and a divider below.
     */
    @JvmStatic
    fun JokerToggleSection(gameId: String, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(138360391)
        val dirty = (if (composer.changed(gameId)) 4 else 2) or changed
        if (((dirty and 3) != 2 || !composer.skipping)) {
            val inputs = arrayOf<Any>()
            var initialState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The initial-state factory has no key, so it is created only once and then reused.
            if (initialState === empty) {
                initialState = ExpandedStateFactory()
                composer.updateRememberedValue(initialState)
            }
            // Saved expanded/collapsed state
            val isExpanded = SaveableStates.remember(inputs, initialState as Function0<*>, composer, 48) as StateHolder
            val columnModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val measurePolicy = columnMeasurePolicy(Arrangements.Spaced(8.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val expanded = isExpanded.value as Boolean
            val stateChanged = composer.changed(isExpanded)
            var toggle = composer.rememberedValue()
            // ToggleExpanded wraps the state holder itself, not its current value. It is rebuilt
            // only when composer.changed(isExpanded) reports a change.
            if (stateChanged || toggle === empty) {
                toggle = ToggleExpanded(isExpanded)
                composer.updateRememberedValue(toggle)
            }
            // With changed set to 0, the dirty bits of ExpandableHeader come only from its own
            // checks.
            ExpandableHeader(0, composer, toggle as Function0<*>, expanded)
            // The value is read again here, so both the header arrow and the visibility use the
            // state from this pass.
            val visible = isExpanded.value as Boolean
            val content = androidx.compose.runtime.internal.composableLambda(composer, 1620310805, true, JokerToggleContent(gameId))
            VisibilityAnimations.animatedVisibility(
                ColumnScopes.instance, visible, null, null, null, null, content, composer, 1572870, 30
            )

            // Divider line under the section
            DividerComposables.fill(null, 1.0f, ColorResources.color(2131100406, composer), composer, 48, 1)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block gets the incoming changed, not dirty, together with gameId.
            scope.d = RestartWithString(changed, 1, gameId)
        }
    }
}

/*
 * Emits Compose UI nodes by hand through the Composer to build one panel. A column holds, in
 * order: an optional top warning row, an optional selection panel, a BetCardBox whose content
 * comes from the constructor's values, and an optional bottom warning. When the overlay is not
 * dismissed and the status is blocked, a clickable layer sized from sizeState is emitted after the
 * column. Which sections appear is decided on each run from the BetslipUiState flags and its
 * warning status. Every node follows the same steps: start, create or reuse, set properties, emit
 * children, then endNode. Every conditional branch opens a replace group with its own key, so slot
 * positions line up across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * The constructor values are all captured when the object is made. onSelected and state feed the
 * overlay click handler, and the three Function0 click callbacks each pair with one action
 * surface. onContentChange, onDismissRequest and onConfirm go only to SelectionRowContent.
 * sizeState and pageState also go there, and are read again by the overlay.
 */
internal class RemixPickPanel(
    @JvmField val state: BetslipUiState,
    @JvmField val density: DensityScale,
    @JvmField val onSelected: Function1<*, *>,
    @JvmField val context: Context,
    @JvmField val onPrimaryClick: Function0<*>,
    @JvmField val onSecondaryClick: Function0<*>,
    @JvmField val onTertiaryClick: Function0<*>,
    @JvmField val sizeState: SnapshotValueState,
    @JvmField val onContentChange: Function1<*, *>,
    @JvmField val onDismissRequest: Function0<*>,
    @JvmField val onConfirm: Function0<*>,
    @JvmField val pageState: SnapshotValueState
) : ComposableScopeContent {
    /**
     * Returns Unit so the lambda can be used where a kotlin.jvm.functions.Function3 result is required. The scope cast
     * fails with ClassCastException if invoked with anything but a ConstraintsScope.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ConstraintsScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Bit 0 of changed and the 17 mask drive the composer's skip decision. When it returns
        // false, nothing is emitted and the group is skipped via composer.skipToGroupEnd().
        if (((changed and 17) != 16 || !composer.skipping)) {
            val fillWidth = j.g(Modifier.Companion, 1f)
            // The outer column's modifier chain starts from j.g(…, 1f). It then goes with this
            // color and the rectangle shape through androidx.compose.foundation.a.b, and finally
            // through semantics.
            val panelColor = ColorRes.colorResource(2131099792, composer)
            val rectangle = RectangleShapes.rectangle
            val background = androidx.compose.foundation.a.b(fillWidth, panelColor, rectangle)
            // The semantics block is remembered once. While the slot holds Composer.Empty, a
            // SemanticsBlock(1) is created and stored, and later runs reuse that instance. The
            // read must keep its place in call order, because rememberedValue returns the next
            // slot.
            var semanticsBlock = composer.rememberedValue()
            val empty = Composer.Empty
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBlock(1)
                composer.updateRememberedValue(semanticsBlock)
            }
            val modifier2 = SemanticsModifiers.semantics(background, false, semanticsBlock as Function1<*, *>)
            val center = ArrangementSpec.columnArrangement
            val columnAlignment = androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment
            val value = ColumnMeasurePolicyProvider.measurePolicy(center, columnAlignment, composer, 0)
            // Int.hashCode returns the value itself, so this is simply the compound key hash.
            val value2 = composer.compoundKeyHash.hashCode()
            val value3 = composer.currentCompositionLocalMap
            // Materializing resolves composed modifiers against the current composition before the
            // node receives them.
            val value4 = composer.materialize(modifier2)
            val nodeConstructor = ComposeUiNode.Constructor
            // invalidApplier throws, so no node is started without an applier.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Each startReusableNode needs a matching endNode. This outer one closes only after
            // the last spacer, so every section up to the bottom warning becomes its child.
            composer.startReusableNode()
            // While inserting, a new node is built from ComposeUiNode.Constructor. During
            // recomposition, the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Properties are set in a fixed order: measure policy, composition locals, key hash,
            // then modifier. The same order is repeated for every nested node below.
            ComposeUpdater.set(composer, value, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, value3, setLocalMap)
            val composeUiNode2 = ComposeUiNode.SetCompositeKeyHash
            // The remembered slot stores the last key hash, and apply runs only on first insert or
            // when the hash differs. For example, if the hash is 42 on both passes, the second
            // pass writes nothing.
            if (composer.inserting || composer.rememberedValue() != value2) {
                composer.updateRememberedValue(value2)
                composer.apply(value2, composeUiNode2)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, value4, setModifier)
            // The flags are read fresh on each run. warning is read here once, and its status
            // drives both the bottom text and the overlay.
            val showTopWarning = state.showTopWarning
            val warning = state.warning
            val rowArrangement = ArrangementSpec.rowArrangement
            val centerVertically = androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment
            // Both branches, including the empty else, open and close a replace group with a
            // distinct key. Toggling showTopWarning therefore swaps one group instead of shifting
            // the slots that follow.
            if (showTopWarning) {
                composer.startReplaceGroup(-467296005)
                // The warning row reuses the column's j.g and rectangle with a different color
                // resource, then passes through h.f with 8f.
                val i22 = h.f(
                    androidx.compose.foundation.a.b(
                        j.g(Modifier.Companion, 1f),
                        ColorRes.colorResource(2131099798, composer),
                        rectangle
                    ),
                    8f
                )

                // Row policy with flag 48. The row holds the icon, an 8f spacer and the top
                // warning text.
                val columnMeasurePolicy2 = RowMeasurePolicyProvider.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val containerHash = composer.compoundKeyHash.hashCode()
                val emptyCoroutineContext2 = composer.currentCompositionLocalMap
                val modifier3 = composer.materialize(i22)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, columnMeasurePolicy2, setMeasurePolicy)
                ComposeUpdater.set(composer, emptyCoroutineContext2, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != containerHash) {
                    composer.updateRememberedValue(containerHash)
                    composer.apply(containerHash, composeUiNode2)
                }
                ComposeUpdater.set(composer, modifier3, setModifier)
                IconContent.icon(
                    IconResolver.resolve(2131232430, 0, composer),
                    "Spin Icon",
                    j.r(Modifier.Companion, 20f),
                    ColorRes.colorResource(2131100371, composer),
                    composer,
                    432,
                    0
                )
                Spacers.spacer(composer, j.w(Modifier.Companion, 8f))
                // Test tags let UI tests locate this text. The same approach is used for
                // mm_selection_info, mm_odds_info and bottom_warning_text.
                val i31 = ModifierUtils.testTag(Modifier.Companion, "top_warning_text")
                // The style is a remembered text style passed together with a resource color
                // through TextStyleHolder.copy. The trailing ints are passed through unchanged.
                TextComposable4.text(
                    StringResources2.string(2132019443, arrayOf(), composer),
                    i31,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082720, composer), ColorRes.colorResource(2131101788, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composer,
                    48,
                    0,
                    131068
                )
                // This closes the warning row node before its replace group ends; swapping the two
                // calls would unbalance the groups.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-466053432)
                composer.endReplaceGroup()
            }
            // This 12f spacer is emitted whether or not the top warning shows.
            Spacers.spacer(composer, j.i(Modifier.Companion, 12f))
            // The selection panel nests an outer row around a column of two label/value rows. A
            // weighted spacer and three action surfaces sit beside that column in the outer row.
            if (state.showSelectionPanel) {
                composer.startReplaceGroup(-465654090)
                val panelPadding = h.h(12f, 0f, 2, j.g(Modifier.Companion, 1f))

                val columnMeasurePolicy3 = RowMeasurePolicyProvider.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val containerHash2 = composer.compoundKeyHash.hashCode()
                val emptyCoroutineContext3 = composer.currentCompositionLocalMap
                val modifier4 = composer.materialize(panelPadding)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, columnMeasurePolicy3, setMeasurePolicy)
                ComposeUpdater.set(composer, emptyCoroutineContext3, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != containerHash2) {
                    composer.updateRememberedValue(containerHash2)
                    composer.apply(containerHash2, composeUiNode2)
                }
                ComposeUpdater.set(composer, modifier4, setModifier)

                // The column inside the outer row uses the column policy with flag 0 and a bare
                // Modifier.Companion.
                val columnMeasurePolicy4 = ColumnMeasurePolicyProvider.measurePolicy(center, columnAlignment, composer, 0)
                val containerHash3 = composer.compoundKeyHash.hashCode()
                val emptyCoroutineContext4 = composer.currentCompositionLocalMap
                val modifier5 = composer.materialize(Modifier.Companion)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, columnMeasurePolicy4, setMeasurePolicy)
                ComposeUpdater.set(composer, emptyCoroutineContext4, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != containerHash3) {
                    composer.updateRememberedValue(containerHash3)
                    composer.apply(containerHash3, composeUiNode2)
                }
                ComposeUpdater.set(composer, modifier5, setModifier)

                // First inner row: a label text, an 8f spacer, then state.selectionInfo.
                val selectionRowPolicy = RowMeasurePolicyProvider.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val selectionRowHash = composer.compoundKeyHash.hashCode()
                val selectionRowLocalMap = composer.currentCompositionLocalMap
                val selectionRowModifier = composer.materialize(Modifier.Companion)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, selectionRowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, selectionRowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != selectionRowHash) {
                    composer.updateRememberedValue(selectionRowHash)
                    composer.apply(selectionRowHash, composeUiNode2)
                }
                ComposeUpdater.set(composer, selectionRowModifier, setModifier)
                TextComposable4.text(
                    StringResources2.string(2132021307, arrayOf(), composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082721, composer), ColorRes.colorResource(2131101786, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composer,
                    0,
                    0,
                    131070
                )
                Spacers.spacer(composer, j.w(Modifier.Companion, 8f))
                val i32 = ModifierUtils.testTag(Modifier.Companion, "mm_selection_info")
                TextComposable4.text(
                    state.selectionInfo,
                    i32,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082717, composer), ColorRes.colorResource(2131101784, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composer,
                    48,
                    0,
                    131068
                )
                // This ends the first inner row. A 4f spacer in the same column then separates it
                // from the odds row.
                composer.endNode()
                Spacers.spacer(composer, j.i(Modifier.Companion, 4f))

                // Second inner row: a label text, an 8f spacer, then state.oddsInfo.
                val columnMeasurePolicy5 = RowMeasurePolicyProvider.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val containerHash4 = composer.compoundKeyHash.hashCode()
                val emptyCoroutineContext5 = composer.currentCompositionLocalMap
                val modifier6 = composer.materialize(Modifier.Companion)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, columnMeasurePolicy5, setMeasurePolicy)
                ComposeUpdater.set(composer, emptyCoroutineContext5, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != containerHash4) {
                    composer.updateRememberedValue(containerHash4)
                    composer.apply(containerHash4, composeUiNode2)
                }
                ComposeUpdater.set(composer, modifier6, setModifier)
                TextComposable4.text(
                    StringResources2.string(2132018625, arrayOf(), composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082721, composer), ColorRes.colorResource(2131101786, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composer,
                    0,
                    0,
                    131070
                )
                Spacers.spacer(composer, j.w(Modifier.Companion, 8f))
                val i33 = ModifierUtils.testTag(Modifier.Companion, "mm_odds_info")
                TextComposable4.text(
                    state.oddsInfo,
                    i33,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082717, composer), ColorRes.colorResource(2131101784, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composer,
                    48,
                    0,
                    131068
                )
                // The first endNode closes the odds row and the second closes the column. Control
                // returns to the outer row, so the following spacer and surfaces lie beside the
                // column.
                composer.endNode()
                composer.endNode()
                // LayoutWeightElement(1f, true) gives this spacer the row's leftover width,
                // pushing the three surfaces to the row's end.
                Spacers.spacer(composer, LayoutWeightElement(1f, true))
                // An active primary uses the same color resource as the top warning background;
                // otherwise it uses the other resource. The handler built from state and
                // onPrimaryClick goes to ComposableCache2.remember under its own fixed key.
                ActionSurface.surface(
                    j.r(Modifier.Companion, 40f),
                    DimensionUtils.roundedShape(2f),
                    ColorRes.colorResource(if (state.isPrimaryActive) 2131099798 else 2131099801, composer),
                    0L,
                    0.0f,
                    0.0f,
                    StrokeDefaults.createBorderStroke(1f, ColorRes.colorResource(2131099849, composer)),
                    ComposableCache2.remember(2055587275, PrimaryClickHandler(state, onPrimaryClick), composer),
                    composer,
                    12582918,
                    56
                )
                Spacers.spacer(composer, j.w(Modifier.Companion, 8f))
                // Both isSecondaryEnabled and isSecondaryActive must be true for the active color.
                // Enabled but inactive, or active but disabled, gets the inactive color.
                ActionSurface.surface(
                    j.r(Modifier.Companion, 40f),
                    DimensionUtils.roundedShape(2f),
                    ColorRes.colorResource(if (state.isSecondaryEnabled && state.isSecondaryActive) 2131099798 else 2131099801, composer),
                    0L,
                    0.0f,
                    0.0f,
                    StrokeDefaults.createBorderStroke(1f, ColorRes.colorResource(2131099849, composer)),
                    ComposableCache2.remember(-1943629758, SecondaryClickHandler(state, onSecondaryClick), composer),
                    composer,
                    12582918,
                    56
                )
                Spacers.spacer(composer, j.w(Modifier.Companion, 8f))
                // The tertiary color depends on isTertiaryActive alone. Its content object pairs
                // state with onTertiaryClick.
                ActionSurface.surface(
                    j.r(Modifier.Companion, 40f),
                    DimensionUtils.roundedShape(2f),
                    ColorRes.colorResource(if (state.isTertiaryActive) 2131099798 else 2131099801, composer),
                    0L,
                    0.0f,
                    0.0f,
                    StrokeDefaults.createBorderStroke(1f, ColorRes.colorResource(2131099849, composer)),
                    ComposableCache2.remember(1090529411, LockAllButtonContent(state, onTertiaryClick), composer),
                    composer,
                    12582918,
                    56
                )
                // This closes the outer selection row. The 12f spacer after it still belongs to
                // this replace group, so it appears only with the panel.
                composer.endNode()
                Spacers.spacer(composer, j.i(Modifier.Companion, 12f))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-456534200)
                composer.endReplaceGroup()
            }
            val contentPadding = h.h(12f, 0f, 2, j.g(Modifier.Companion, 1f))
            // SelectionRowContent is rebuilt on every run from density, both snapshot states,
            // state, context and three callbacks. It is handed to ComposableCache2.remember under
            // a fixed key.
            val selectionRowContent = SelectionRowContent(density, sizeState, state, context, onContentChange, onDismissRequest, onConfirm, pageState)
            // This is the same sizeState object, typed as ValueState. It is read after the column
            // closes to size the overlay.
            val observedSize: ValueState = sizeState
            BetCardBox.box(
                contentPadding,
                null,
                false,
                ComposableCache2.remember(-1131519408, selectionRowContent, composer),
                composer,
                3078,
                6
            )
            // The status is read once and checked twice. Warning adds bottom text inside the
            // column, Blocked adds the overlay after it, and any other status adds neither.
            val previewText = warning.status
            if (previewText is TextFieldState.Status.Warning) {
                composer.startReplaceGroup(-447487253)
                Spacers.spacer(composer, j.i(Modifier.Companion, 8f))
                val i34 = ModifierUtils.testTag(h.h(16f, 0f, 2, j.g(Modifier.Companion, 1f)), "bottom_warning_text")
                // The message is resolved with the constructor's context and turned into a String
                // before display.
                val warningText = previewText.message.resolve(context).toString()
                val warningStyle = TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082720, composer), ColorRes.colorResource(2131101775, composer), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214)
                TextComposable4.text(
                    warningText,
                    i34,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextColorProvider(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    warningStyle,
                    composer,
                    48,
                    0,
                    130044
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-446752088)
                composer.endReplaceGroup()
            }
            // The trailing 12f spacer is the column's last child, whether or not the bottom
            // warning appeared.
            Spacers.spacer(composer, j.i(Modifier.Companion, 12f))
            // This closes the outer column, so the overlay below is emitted as its sibling rather
            // than its child.
            composer.endNode()

            // A clickable overlay sized like the measured panel covers it while the status is blocked
            if (!state.isOverlayDismissed && previewText is TextFieldState.Status.Blocked) {
                composer.startReplaceGroup(480910563)
                // Remembered once in the same way as the semantics block, so g.b receives the same
                // PageStateUpdater instance on each run.
                var offsetBlock = composer.rememberedValue()
                if (offsetBlock === empty) {
                    offsetBlock = PageStateUpdater(pageState, 1)
                    composer.updateRememberedValue(offsetBlock)
                }
                // Width is kept in the upper 32 bits of the packed size, height in the lower 32 bits
                val modifier13 = j.t(
                    g.b(Modifier.Companion, offsetBlock as Function1<*, *>),
                    density.toDp(((observedSize.value as PixelSize).packed shr 32).toInt()),
                    density.toDp(((observedSize.value as PixelSize).packed and 0xffffffffL).toInt())
                )
                // On an empty slot, HashUtil.newInteractionSource supplies the source; otherwise
                // the stored value is reused. Either way, the cast requires an InteractionTracker.
                val rememberedSource = composer.rememberedValue()
                val interactionSource = (if (rememberedSource === empty) HashUtil.newInteractionSource(composer) else rememberedSource) as InteractionTracker
                val onSelected = this.onSelected
                // Kotlin's Boolean or does not short-circuit, so both changed checks always run
                // and slot reads stay in order. The handler is rebuilt on first composition, when
                // onSelected differs by equality, or when state is a different instance.
                val invalid = composer.changed(onSelected) or composer.changedInstance(state)
                var clickHandler = composer.rememberedValue()
                if (invalid || clickHandler === empty) {
                    clickHandler = SelectionHandler(onSelected, state)
                    composer.updateRememberedValue(clickHandler)
                }
                // The remembered handler and the interaction source are passed with mask 28 to
                // androidx.compose.foundation.d.b on top of the sized modifier.
                val modifier14 = androidx.compose.foundation.d.b(modifier13, interactionSource, null, false, null, clickHandler as Function0<*>, 28)
                // AlignmentLayoutContent receives the full overlay modifier chain with changed
                // flags 0.
                AlignmentLayout.AlignmentLayoutContent(modifier14, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(481766814)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

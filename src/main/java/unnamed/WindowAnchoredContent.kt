/*
 * Drives the Composer by hand to emit an outer layout node, an inner box holding the items panel,
 * and a progress panel that appears only while a progress value is positive. A remembered integer
 * state starts at 0 and is handed to HeightStateUpdater, a callback attached to the inner box's
 * modifier. That integer is converted to dp through the current density and feeds the progress
 * panel's bottom padding. Each startReusableNode is paired with an endNode in nesting order, and
 * remembered slots are read back in call order, so the sequence of steps must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.materialize

/**
 * Full-width scrim holding a measured content box; a progress overlay is
 * added above it while any of the three progress values is positive.
 */
class WindowAnchoredContent(
    val `$progressA`: MutableValueState<Double>,
    val `$progressB`: MutableValueState<Double>,
    val `$progressC`: MutableValueState<Double>,
    val `$label`: String,
    val `$onFirstAction`: () -> Unit,
    val `$onSecondAction`: () -> Unit,
    val `$onThirdAction`: () -> Unit,
    val `$leadingIcon`: MutableValueState<Any?>,
    val `$title`: String,
    val `$items`: ArrayList<String>,
    val `$onSelect`: () -> Unit,
    val `$onItemChange`: (String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean the caller saw no parameter change; only
        // then, and only if the composer allows skipping, is the body skipped.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // The owner is the parent's window when the view's parent is a WindowHost; otherwise
            // it is null.
            val owner = composer.consume(LocalView)
                .parent
                .let { parent -> (parent as? WindowHost)?.window }
            val windowChanged = composer.changedInstance(owner)
            // rememberedValue returns slots in call order, so adding, removing or reordering any
            // remember step shifts every later slot.
            var windowEffect = composer.rememberedValue()
            // A new WindowSideEffect replaces the stored one on first composition or whenever the
            // owner is a different instance, so the effect refers to the current window.
            if (windowChanged || windowEffect === Composer.Empty) {
                windowEffect = WindowSideEffect(owner)
                composer.updateRememberedValue(windowEffect)
            }
            val dismissCallback = windowEffect as () -> Unit
            val effectScope = EffectScopes.shared
            // Recorded rather than called, so the effect runs after this composition's changes are
            // applied, not during composition.
            composer.recordSideEffect(dismissCallback)
            var insetState = composer.rememberedValue()
            // Created once at 0, so the stored inset survives recomposition instead of resetting.
            if (insetState === Composer.Empty) {
                insetState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(insetState)
            }
            val bottomInset = insetState as MutableValueState<*>
            // Reading the state's value during composition means a later write by the height
            // updater triggers recomposition of this lambda.
            val bottomDp = (composer.consume(UiCompositionLocals.localDensity) as DensityConverter)
                .toDp((bottomInset.value as Number).toInt())
            val scrimModifier = androidx.compose.foundation.a.b(
                Modifier.fillMaxSize(1.0f),
                ColorValues.withAlpha(0.6f, ColorValues.base),
                ScrimShapes.standard
            )
            val defaultAlignment = AlignmentValues.Companion.defaultAlignment
            val columnMeasurePolicy = BoxMeasurePolicies.policyFor(defaultAlignment, false)
            val containerHash = composer.compoundKeyHash.hashCode()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val containerModifier = composer.materialize(scrimModifier)
            val layoutNodeFactory = ComposeUiNode.Constructor
            // Emitting a node requires an applier; without one composition stops in
            // invalidApplier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, compositionLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, and that copy takes its own slot in the remember order.
            if (composer.inserting || composer.rememberedValue() != containerHash) {
                composer.updateRememberedValue(containerHash)
                composer.apply(containerHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, containerModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.d.a_4
            val overlayAlignment = AlignmentValues.Companion.overlayAlignment
            val alignmentAnchor = boxScope.b(Modifier, overlayAlignment).fillMaxWidth(1.0f)
            var heightUpdater = composer.rememberedValue()
            // Created once so the callback attached to the inner box stays the same instance
            // across recompositions and keeps writing to the same inset state.
            if (heightUpdater === Composer.Empty) {
                heightUpdater = HeightStateUpdater(bottomInset)
                composer.updateRememberedValue(heightUpdater)
            }
            // The updater is cast to a one-argument callback and combined with the full-width
            // anchored modifier for the inner box.
            val leadingNode = androidx.compose.ui.layout.w.a(alignmentAnchor, heightUpdater as (Any?) -> Unit)
            // Repeats the outer node's emit sequence; the node is nested inside the outer one
            // because the outer endNode has not run yet.
            val columnMeasurePolicy1 = BoxMeasurePolicies.policyFor(defaultAlignment, false)
            val containerHash1 = composer.compoundKeyHash.hashCode()
            val compositionLocalMap1 = composer.currentCompositionLocalMap
            val containerModifier1 = composer.materialize(leadingNode)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy1, setMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocalMap1, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != containerHash1) {
                composer.updateRememberedValue(containerHash1)
                composer.apply(containerHash1, setKeyHash)
            }
            ComposeUpdater.set(composer, containerModifier1, setModifier)
            // The items panel gets the formatted label, while the progress panel below gets the
            // raw one.
            val formattedLabel = LabelFormatter.format(`$label`)
            ContentPanels.itemsPanel(`$title`, `$items`, `$onSelect`, `$onItemChange`, formattedLabel, composer, 0)
            // Closing the inner box here makes the progress panel a sibling of it inside the outer
            // node.
            composer.endNode()
            // The two branches open replace groups with distinct keys so presence of the panel is
            // tracked; values 0.0, 0.0, 0.3 take the else branch, while all three at 0.0, negative
            // or NaN leave the group empty.
            if (!(`$progressA`.value > 0.0) && !(`$progressB`.value > 0.0) && !(`$progressC`.value > 0.0)) {
                composer.startReplaceGroup(-787632953)
            } else {
                composer.startReplaceGroup(-782974831)
                // Each value is read once and passed as a plain Double, so the panel gets the
                // values seen in this composition.
                val progressA = `$progressA`.value
                val progressB = `$progressB`.value
                val progressC = `$progressC`.value
                // Bottom padding is the inset plus 12 dp, so an inset of 40 dp gives 52 dp, with
                // 16 dp on each side.
                val overlayModifier = LayerModifiers.zIndex(
                    boxScope.b(Modifier, overlayAlignment).padding(start = 16.0f.dp, end = 16.0f.dp, bottom = androidx.compose.ui.unit.Dp(bottomDp + 12.0f)),
                    999.0f
                )
                ContentPanels.progressPanel(
                    `$label`,
                    progressA,
                    progressB,
                    progressC,
                    `$onFirstAction`,
                    `$onSecondAction`,
                    `$onThirdAction`,
                    `$leadingIcon`,
                    overlayModifier,
                    composer,
                    0
                )
            }
            // Closes whichever replace group was started, so it must stay after the if/else rather
            // than inside one branch.
            composer.endReplaceGroup()
            // Closes the outer node opened first, restoring the caller's nesting level.
            composer.endNode()
        } else {
            // Skipping jumps past this group and keeps the nodes emitted by the previous
            // composition untouched.
            composer.skipToGroupEnd()
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class HorseRacingContent(
    val modifier: Modifier,
    val state: PredictionUi.Content,
    val onClick: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
) : ScopedContent {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val comp = composerArg as Composer
        val flags = changedArg as Int
        // Skips all work when no bit 0x10 change is flagged, unless bit 1 forces execution;
        // otherwise the group is skipped to its end.
        if (((flags and 0x11) != 16 || !comp.skipping)) {
            val spacingLocal = SpacingLocals.spacing
            val paddingHorizontal = comp.consume(spacingLocal).paddingHorizontal
            val paddingVertical = comp.consume(spacingLocal).paddingVertical
            // Padding comes from the spacing local, so a theme change alters the outer inset
            // without touching this class.
            val modifierPadding: Modifier =
                androidx.compose.foundation.layout.PaddingKt.g(modifier, paddingHorizontal, paddingVertical)
            val gap = comp.consume(spacingLocal).gap
            val arrangement = Arrangements.SpacedArrangement(gap, true, SpacedAlignment())
            val alignment = androidx.compose.ui.Alignment.AlignmentKey.start

            // Outer column node
            val measurePolicy = columnMeasurePolicy(arrangement, alignment, comp, 48)
            // The composite key hash is read before the node starts so it can be compared with the
            // remembered value below.
            val col1 = comp.compoundKeyHash
            val densities = comp.currentCompositionLocalMap
            val materialized = comp.materialize(modifierPadding)
            val nodeFactory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier; this reports the invalid state before
            // startReusableNode.
            if (comp.applier == null) {
                invalidApplier()
            }
            comp.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else comp.useNode()

            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(comp, measurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(comp, densities, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash setter runs only on insert or when the remembered hash differs,
            // avoiding redundant updates.
            if (comp.inserting || comp.rememberedValue() != col1) {
                comp.updateRememberedValue(col1)
                comp.apply(col1, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(comp, materialized, setModifier)

            // Inner scrollable column that fills the remaining height
            val scrollState = Scrolling.rememberState(comp)
            val base = Modifier
            // Weight 1 makes the scrolling column take the height left after the bottom action,
            // keeping that action pinned below it.
            val modifierWeight: Modifier = Weights.weightedFill(
                1.0f,
                Scrolling.scroll(base, scrollState, false, 14).fillMaxWidth(1.0f),
                false
            )
            val innerGap = comp.consume(spacingLocal).gap
            val consume = columnMeasurePolicy(Arrangements.SpacedArrangement(innerGap, true, SpacedAlignment()), alignment, comp, 48)
            val col2 = comp.compoundKeyHash
            val densities2 = comp.currentCompositionLocalMap
            val modifier2 = comp.materialize(modifierWeight)
            if (comp.applier == null) {
                invalidApplier()
            }
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else comp.useNode()

            ComposeUpdater.set(comp, consume, setMeasurePolicy)
            ComposeUpdater.set(comp, densities2, setLocalMap)
            if (comp.inserting || comp.rememberedValue() != col2) {
                comp.updateRememberedValue(col2)
                comp.apply(col2, setKeyHash)
            }
            ComposeUpdater.set(comp, modifier2, setModifier)

            // The resource string is resolved through the composer so it follows configuration
            // changes.
            val s: String = StringResources.get(2132018680, arrayOf<Any>(), comp)

            TextAppender.appendValues(0, comp, null, s, state.summary)
            // Distinct replace-group keys for the null and non-null detail branches keep their
            // slot tables from being confused.
            if (state.detail == null) {
                comp.startReplaceGroup(-1170657595)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-1170657594)
                DetailSection.show(null, state.detail, onRetry, onDismiss, comp, 0)
                comp.endReplaceGroup()
            }
            // Closes the inner scrolling column; the bottom action is emitted after it so it sits
            // outside the scroll.
            comp.endNode()
            BottomAction.show(
                6,
                comp,
                base.fillMaxWidth(1.0f),
                state.summary,
                onClick
            )
            // Closes the outer column; each startReusableNode must be matched by one endNode.
            comp.endNode()
        } else comp.skipToGroupEnd()
        return Unit
    }
}

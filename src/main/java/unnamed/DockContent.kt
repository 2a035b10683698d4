/*
 * Composable body that builds a full-width column inside a constraints scope. The column holds a
 * top panel, a bottom panel and a coloured box of the given content height, and an overlay is
 * emitted after the column. The space left after subtracting the content height from the scope's
 * getEndFraction() is split between the two panels, which share the same change callback. The
 * overlay only receives whether the top state's load is Pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.compose.ui.materialize

internal class DockContent(
    val contentHeight: Float,
    val modifier: Modifier,
    val colors: WDStateHolder.Content,
    val onValueChange: Function1<Any?, Any?>,
) : androidx.compose.runtime.internal.ComposableLambda {
    public override fun invoke(
        scope: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any {
        val colors = this.colors
        val topState = colors.topState
        val BoxWithConstraints = scope as ConstraintsScope
        val composer = composerArg as Composer
        var j = flagsArg as Int
        // When the caller has not yet recorded whether the scope changed (both bits of 6 clear),
        // the composer checks now: 4 means changed and 2 means unchanged.
        if ((j and 6) == 0) {
            j =
                j or (if (composer.changed(BoxWithConstraints)) 4 else 2)
        }
        // The body is skipped only when the bits under mask 19 equal 18 (scope unchanged, bit 1
        // clear) and the composer allows skipping.
        if (((j and 19) != 18 || !composer.skipping)) {
            val heightWithinDock = BoxWithConstraints.getEndFraction() - this.contentHeight
            // The bottom panel gets half the remaining space but never less than 274, and the top
            // panel takes what is left. For example, 800 − 100 = 700 gives 350 and 350, while 400
            // − 100 = 300 gives 274 and 26.
            val tabLayoutHeight: Float = Math.max(heightWithinDock / 2.0f, 274.0f)
            val heightWithoutTabLayout: Float = heightWithinDock - tabLayoutHeight
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Defaults.startAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(this.modifier)
            val factory = UiNodeFactory.Ops.create
            // A node cannot be emitted without an applier, so composition fails here before any
            // node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Starts the column's layout node. A new node is created only while inserting, and the
            // existing one is reused otherwise.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so unchanged recompositions don't reapply it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val base = Modifier
            val topModifier = base.fillMaxWidth(1.0f).height(heightWithoutTabLayout.dp)
            val onValueChange = this.onValueChange
            WDTopPanel.render(topModifier, topState, onValueChange, composer, 0)
            WDBottomPanel.render(
                base.fillMaxWidth(1.0f).height(tabLayoutHeight.dp),
                colors.bottomState,
                onValueChange,
                composer,
                0
            )
            SpacerBox.render(
                androidx.compose.foundation.a.b(
                    base.fillMaxWidth(1.0f).height(this.contentHeight.dp),
                    ColorFactory.fromLong(4280954684L),
                    BasicShapes.rectangle
                ),
                composer,
                0
            )
            // Closing the node here makes the overlay a sibling that follows the column rather
            // than a child of it.
            composer.endNode()
            WDOverlay.render(topState.loadState is WDLoadState.Pending, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

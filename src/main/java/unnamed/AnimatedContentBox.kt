/*
 * Draws one full-width, horizontally padded box that holds an animated-visibility block for a
 * market section. The box is shifted by an integer state that is remembered across recompositions.
 * The composer first sets up the box node: its measure policy, composition locals, key hash and
 * modifier. The visibility content is then emitted inside that node, and `endNode` makes it the
 * box's children. The same state object is passed to `AnimatedSectionContent`, so the offset and
 * the content share one holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

class ColumnScope_SubcomposeDialogContentCallbackDecorator(
    val section: MarketUiState.Section,
    val transition: androidx.compose.animation.AnimatedVisibilityScope,
    val onAction: Function1<*, *>
) : ComposableBlock3<LayoutScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: LayoutScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is skipped only when the changed mask, masked with 0x11, equals 16 and the
        // composer allows skipping. Any other mask value recomposes the box.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            // On first composition the slot is empty, so a new int state starting at 0 is created
            // and stored. Later passes get back that same holder, so the offset survives
            // recomposition.
            var stored = composer.rememberedValue()
            if (stored === androidx.compose.runtime.Composer.Empty) {
                stored = androidx.compose.runtime.mutableIntStateOf(0)
                composer.updateRememberedValue(stored)
            }
            val offsetState = stored as IntStateHolder
            // The horizontal padding comes from the `Dimensions` composition local, and vertical
            // padding is zero. Reading it through `consume` makes this block depend on that local.
            val fullWidth = (androidx.compose.ui.Modifier.Companion.padding(((composer.consume(DimensionLocals.dimensions) as Dimensions).horizontalPadding).dp, 0.0f.dp)).fillMaxWidth(1.0f)
            // The box is shifted by the stored pixel value converted to dp
            val offsetModifier = androidx.compose.foundation.layout.j.k(
                DensityUnits.pxToDp(offsetState.current(), composer), 0.0f, 2, fullWidth
            )
            // The box policy aligns children to top-start and passes false as its second argument.
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(offsetModifier)
            val create = ComposeUiNode.Constructor
            // A UI node can only be created or reused when an applier is present, so this is
            // checked before `startReusableNode`.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is built from the constructor. Otherwise the
            // node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The last key hash is kept in a remembered slot. It is re-applied to the node only on
            // insertion or when the hash differs, which avoids redundant node writes.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
            // Visibility follows `section.visible`. The content lambda is wrapped with key
            // 978108927 so the composer can track it, and it receives the section, the outer
            // visibility scope, the action callback and the shared offset state.
            VisibilityAnimations.animatedVisibility(
                section.visible, null,
                androidx.compose.animation.f.f(null, 3),
                androidx.compose.animation.f.g(null, 3),
                null,
                androidx.compose.runtime.internal.composableLambda(composer, 978108927, true, AnimatedSectionContent(section, transition, onAction, offsetState)),
                composer, 200064, 18
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

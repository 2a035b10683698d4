/*
 * Draws loading placeholders by driving the Composer directly. ShimmerBar shows a card with a
 * transparent color whose content, ShimmerBarContent, gets an endlessly repeating 0-to-1 float and
 * two gradient brushes kept in the composition. ShimmerList emits a padded column with a
 * full-width bar, then a padded row holding a weighted inner row of two rounded bars and a spacer,
 * plus a third rounded bar, then four full-width lines. Each function records a restart lambda so
 * the runtime can rerun it with the same arguments when its scope is invalidated.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun ShimmerBar(modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(289441965)
    // With changed 0, an unchanged modifier gives dirty 2, so the body may skip; a changed
    // modifier gives 4, whose low two bits are 0, so the body runs.
    val dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !restartComposer.skipping)) {
        // linePosition goes from 0 to 1 over 2000 ms with linear easing and restarts from 0 each
        // cycle.
        val linePosition =
            InfiniteAnimations.animateFloat(
                InfiniteAnimations.rememberTransition("shimmer", restartComposer, 0),
                0.0f,
                1.0f,
                AnimationSpecs.infiniteRepeatable(
                    AnimationSpecs.tween(2000, 0, Easings.linear, 2),
                    RepeatMode.Restart,
                    0L,
                    4,
                ),
                "linePosition",
                restartComposer,
                29112,
                0,
            )

        // Both gradient brushes are created once and kept in the composition
        val movingStart = ShimmerColors.movingStart
        val movingEnd = ShimmerColors.movingEnd
        // Each rememberedValue call reads the next slot, so the moving brush and then the static
        // brush must be remembered in this order on every pass; Composer.Empty marks the first
        // composition.
        var cachedMoving = restartComposer.rememberedValue()
        if (cachedMoving === Composer.Empty) {
            cachedMoving = GradientBrush.gradient(listOf(ColorValue(movingStart), ColorValue(movingEnd)))
            restartComposer.updateRememberedValue(cachedMoving)
        }
        val movingLine = cachedMoving as GradientBrush
        val staticStart = ShimmerColors.staticStart
        val staticEnd = ShimmerColors.staticEnd
        var cachedStatic = restartComposer.rememberedValue()
        if (cachedStatic === Composer.Empty) {
            cachedStatic = GradientBrush.gradient(listOf(ColorValue(staticStart), ColorValue(staticEnd)))
            restartComposer.updateRememberedValue(cachedStatic)
        }
        val staticLine = cachedStatic as GradientBrush

        // The card gets the caller's modifier with its change bits taken from dirty, and a
        // composable lambda that captures the animated value and both brushes.
        Cards.card(
            modifier,
            null,
            CardColors.colors(androidx.compose.ui.graphics.Color.Transparent, 0L, restartComposer, 6, 14),
            null,
            null,
            androidx.compose.runtime.internal.composableLambda(
                restartComposer,
                776314363, true,
                ShimmerBarContent(linePosition, staticLine, movingLine)),
            restartComposer,
            (dirty and 0xe) or 0x30000,
            26,
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns ShimmerBar with the same modifier and change flags.
        scope.d = ShimmerBarRestart(modifier, changed)
    }
}

fun ShimmerList(modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1508834822)
    // OR-ing in 6 makes the low two bits of dirty 2 or 3, so the body can skip only when bit 0 of
    // changed is clear and the composer is skipping. The body builds from Modifier itself; the
    // modifier argument is used only on the skip path.
    val dirty = changed or 6
    val actualModifier: Modifier
    if (((dirty and 3) != 2 || !restartComposer.skipping)) {
        actualModifier = Modifier
        val containerModifier =
            actualModifier.fillMaxSize(1.0f).padding(12.0f.dp, 12.0f.dp)

        // Outer column node
        val columnPolicy =
            columnMeasurePolicy(
                Arrangements.SpacedAligned(12.0f, true, SpacedAlignment()),
                androidx.compose.ui.Alignment.columnHorizontal,
                restartComposer,
                6,
            )
        // Key hash, locals and materialized modifier are read before startReusableNode. When
        // inserting, a node is created, otherwise the existing one is reused; then policy, locals,
        // key hash and modifier are written. The inner row closes first, then the outer row, then
        // the column.
        val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnModifier = restartComposer.materialize(containerModifier)
        val createNode = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(createNode)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash sits in a remembered slot and is applied only when inserting or when it
        // differs from the stored one.
        if (restartComposer.inserting || restartComposer.rememberedValue() != columnKeyHash) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, columnModifier, setModifier)

        // Header bar spanning the full width, with its height from a dimension resource.
        ShimmerBar(
            actualModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165692, 6, restartComposer))),
            restartComposer,
            0,
        )

        // Outer row node
        val rowModifier =
            actualModifier.fillMaxWidth(1.0f).padding(16.0f.dp, 0.0f.dp)
        val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
        val rowAlignment = androidx.compose.ui.Alignment.rowVertical
        val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 48)
        val rowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowMaterialized = restartComposer.materialize(rowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(createNode)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, rowLocals, setLocals)
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setKeyHash)
        }
        // Applies the materialized row modifier and returns a weight element with weight 1 and
        // fill true, which becomes the inner row's modifier.
        val weightElement: LayoutWeightElement =
            RowWeights.applyModifierWithWeight(restartComposer, rowMaterialized, setModifier, 1.0f, true)

        // Weighted inner row node
        val innerPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 48)
        val innerKeyHash = restartComposer.compoundKeyHash.hashCode()
        val innerLocals = restartComposer.currentCompositionLocalMap
        val innerModifier = restartComposer.materialize(weightElement)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(createNode)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, innerLocals, setLocals)
        if (restartComposer.inserting || restartComposer.rememberedValue() != innerKeyHash) {
            restartComposer.updateRememberedValue(innerKeyHash)
            restartComposer.apply(innerKeyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, innerModifier, setModifier)

        // Two bars with the same clipped size and Dimens.rounded(5) corners, separated by a spacer
        // whose width comes from a dimension resource.
        ShimmerBar(
            ClipModifiers.clip(
                (actualModifier.height(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165233, 6, restartComposer)))).width(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165591, 6, restartComposer))),
                Dimens.rounded(5.0f),
            ),
            restartComposer,
            0,
        )
        Spacers.spacer(
            restartComposer,
            actualModifier.width(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165567, 6, restartComposer))),
        )
        ShimmerBar(
            ClipModifiers.clip(
                (actualModifier.height(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165233, 6, restartComposer)))).width(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165591, 6, restartComposer))),
                Dimens.rounded(5.0f),
            ),
            restartComposer,
            0,
        )
        // Closing the inner row here makes the next bar a sibling of the weighted inner row inside
        // the outer row.
        restartComposer.endNode()
        ShimmerBar(
            ClipModifiers.clip(
                (actualModifier.height(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165233, 6, restartComposer)))).width(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165828, 6, restartComposer))),
                Dimens.rounded(5.0f),
            ),
            restartComposer,
            0,
        )
        restartComposer.endNode()

        // Full-width placeholder lines
        restartComposer.startReplaceGroup(-1119935301)
        repeat(4) {
            ShimmerBar(
                actualModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(DimensionUtils.dimension(2131165567, 6, restartComposer))),
                restartComposer,
                0,
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
        // On skip, the given modifier is kept so the restart lambda receives it.
        actualModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = ShimmerListRestart(actualModifier, changed)
    }
}

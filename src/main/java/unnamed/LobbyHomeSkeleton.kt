/*
 * Draws placeholder layouts for a home screen: a list with a box and a row of five circles, a
 * header with two blocks and a horizontal list, a footer with only a horizontal list, a banner
 * with a block and two rows of three boxes, and a spaced vertical loading list. Each function
 * drives a Composer by hand: it opens a restart group, either emits its nodes or skips to the
 * group's end, then closes the group and registers a lambda that reruns it. Layout nodes are
 * opened with startReusableNode and closed with endNode in nesting order. Spacing comes from
 * dimension resources and colors from the theme's LocalColors, both read through the same
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * Any nonzero changed forces the body to run; only changed == 0 with a skipping composer jumps to
 * the group end. For example, a parent passing 0 during a recomposition in which nothing changed
 * leaves the existing nodes untouched.
 */
public fun HomeSkeletonList(changed: Int, composer: androidx.compose.runtime.Composer) {
    val current = composer.startRestartGroup(-1493640482)
    if ((changed != 0 || !current.skipping)) {
        // This value is read once and used for both the horizontal padding and the column's
        // spacing, so the two always match.
        val spacing = DimensionUtils.dimension(R.dimen.ncds_spacing_12, current)
        val modifier = androidx.compose.ui.Modifier.Companion
        // padding with two values pads left and right by the spacing and leaves top and bottom at
        // zero, so the full-width column is inset on both sides.
        val columnModifier = modifier.fillMaxWidth(1f).padding(spacing.dp, 0f.dp)
        // Children stack from the start edge, with a Spaced arrangement built from the same
        // spacing between each pair.
        val columnPolicy = columnMeasurePolicy(Arrangements.Spaced(spacing, true, SpacingAlignment()), AlignmentDefaults.Values.start, current, 0)
        val columnKeyHash = current.compoundKeyHash
        val columnLocals = current.currentCompositionLocalMap
        val columnMaterialized = current.materialize(columnModifier)
        val createNode = ComposeUiNode.Constructor
        // Emits the layout node, then applies its policy, locals, key hash and modifier
        current.startReusableNode()
        // On the first composition a new node is built from ComposeUiNode.Constructor; on later
        // passes the node already at this position is reused instead.
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(current, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(current, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash sits in a remembered slot and is applied only when the node is new or the
        // stored hash differs, so an unchanged recomposition does not touch the node. When
        // inserting, the || short-circuits and no stored value is read before
        // updateRememberedValue fills the slot.
        if (current.inserting || current.rememberedValue() != columnKeyHash) {
            current.updateRememberedValue(columnKeyHash)
            current.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(current, columnMaterialized, setModifier)
        // The single SkeletonBox is emitted before the row, so it is the column's first child and
        // sits above the circles.
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(2.5f, modifier, false), current, 6)
        val rowModifier = androidx.compose.foundation.layout.j.A(modifier,
            null, 3).fillMaxWidth(1f)
        // SpaceEvenly puts equal gaps before, between and after the children; for example, a
        // 300-wide row holding five 40-wide circles splits the free 100 into six gaps of about
        // 16.7.
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceEvenly, AlignmentDefaults.Values.centerVertically, current, 6)
        val rowKeyHash = current.compoundKeyHash
        val rowLocals = current.currentCompositionLocalMap
        val rowMaterialized = current.materialize(rowModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(current, rowLocals, setCompositionLocals)
        if (current.inserting || current.rememberedValue() != rowKeyHash) {
            current.updateRememberedValue(rowKeyHash)
            current.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, rowMaterialized, setModifier)
        // The circles are emitted inside their own replace group, opened with the constant key
        // passed here.
        current.startReplaceGroup(870044365)
        // The row always holds exactly five circles. Each one is padded horizontally by one
        // dimension, clipped to a circle, given the theme's skeleton color, and sized by a second
        // dimension. Both dimensions are passed as literal resource ids.
        for (i in 0 until 5) {
            SkeletonCircles.SkeletonCircle((androidx.compose.foundation.a.b(Clipping.clip(modifier.padding(DimensionUtils.dimension(2131165433,
                current).dp, 0f.dp), RoundShapes.circle), (current.consume(ThemeLocals.LocalColors) as ThemeColors).skeleton, RectShapes.rectangle)).size(DimensionUtils.dimension(2131165803, current).dp), current, 0)
        }
        GroupEnds.end(current, false, true, true)
    } else {
        // Skipping leaves the nodes and slots from the previous composition as they were.
        current.skipToGroupEnd()
    }
    // A null scope means there is nothing to restart, so no lambda is stored.
    val scope = current.endRestartGroup()
    if (scope != null) {
        // The restart passes 1 instead of the original bits, so a restarted call always runs the
        // body.
        scope.d = { restartComposer, _ -> HomeSkeletonList(1, restartComposer) }
    }
}

/**
 * The same change-bit rule as HomeSkeletonList applies. The body is a column that holds a row of
 * two blocks, followed by a horizontal list.
 */
public fun HomeSkeletonHeader(changed: Int, composer: androidx.compose.runtime.Composer) {
    val current = composer.startRestartGroup(1623361986)
    if ((changed != 0 || !current.skipping)) {
        val spacingHeader12 = DimensionUtils.dimension(R.dimen.ncds_spacing_12, current)
        val modifier = androidx.compose.ui.Modifier.Companion
        // With four values, padding is start, top, end, bottom, so only the bottom gets the
        // spacing.
        val columnModifier = modifier.padding(0f.dp, 0f.dp, 0f.dp, spacingHeader12.dp)
        val columnPolicy = columnMeasurePolicy(Arrangements.Spaced(spacingHeader12, true, SpacingAlignment()), AlignmentDefaults.Values.start, current, 0)
        val columnKeyHash = current.compoundKeyHash
        val columnLocals = current.currentCompositionLocalMap
        val columnMaterialized = current.materialize(columnModifier)
        val createNode = ComposeUiNode.Constructor
        // Emits the layout node, then applies its policy, locals, key hash and modifier
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(current, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(current, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (current.inserting || current.rememberedValue() != columnKeyHash) {
            current.updateRememberedValue(columnKeyHash)
            current.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(current, columnMaterialized, setModifier)
        val rowModifier = modifier.fillMaxWidth(1f)
        val centerVertically = AlignmentDefaults.Values.centerVertically
        // SpaceBetween pushes the first block to the start edge and the second to the end edge,
        // leaving all free width between them.
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, current, 6)
        val rowKeyHash = current.compoundKeyHash
        val rowLocals = current.currentCompositionLocalMap
        val rowMaterialized = current.materialize(rowModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(current, rowLocals, setCompositionLocals)
        if (current.inserting || current.rememberedValue() != rowKeyHash) {
            current.updateRememberedValue(rowKeyHash)
            current.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, rowMaterialized, setModifier)
        // Height comes from a dimension resource and width is 23% of the row. The start padding is
        // applied after the width, so it shrinks the block's content: on a 400-wide row the block
        // is 92 wide, and with spacing 12 its inner area is 80.
        val startBlockModifier = ((modifier.height(DimensionUtils.dimension(R.dimen.ncds_ar_portrait_MXH, current).dp)).fillMaxWidth(0.23f)).padding(spacingHeader12.dp, 0f.dp, 0f.dp, 0f.dp)
        val localColors = ThemeLocals.LocalColors
        // LocalColors is consumed separately for each block. The cast to ThemeColors throws
        // ClassCastException if the local provides another type.
        SkeletonBlocks.SkeletonBlock(startBlockModifier, null, BlockColors.colors((current.consume(localColors) as ThemeColors).skeleton, 0L, current, 0, 14), null, null, SkeletonShapes.headerStart, current, 196608, 26)
        // The end block mirrors the start block at 13% of the row width, padded at the end edge
        // instead of the start.
        SkeletonBlocks.SkeletonBlock(((modifier.height(DimensionUtils.dimension(R.dimen.ncds_ar_portrait_MXH, current).dp)).fillMaxWidth(0.13f)).padding(0f.dp, 0f.dp, spacingHeader12.dp, 0f.dp), null,
            BlockColors.colors((current.consume(localColors) as ThemeColors).skeleton, 0L, current, 0, 14), null, null, SkeletonShapes.headerEnd, current, 196608, 26)
        // This closes the row node while the column stays open, so the list that follows becomes
        // the column's second child.
        current.endNode()
        val listModifier = modifier.padding(spacingHeader12.dp, 0f.dp, 0f.dp, 0f.dp)
        val listArrangement = Arrangements.Spaced(spacingHeader12, true, SpacingAlignment())
        // changed must be called before rememberedValue on every pass, because the composer reads
        // its slots in call order; swapping the two would compare against the wrong slot. If the
        // spacing is 12 on both passes, the stored content is reused; if it becomes 16, a new
        // HeaderListContent(16) replaces it.
        val spacingChanged = current.changed(spacingHeader12)
        var content = current.rememberedValue()
        // Composer.Empty marks a slot that has never been written, which is the case on the first
        // composition.
        if (spacingChanged || content === androidx.compose.runtime.Composer.Empty) {
            content = HeaderListContent(spacingHeader12)
            current.updateRememberedValue(content)
        }
        // The remembered value is typed Any?, so it is cast to the list's content type without a
        // runtime check of the generic parameters.
        @Suppress("UNCHECKED_CAST")
        Lists.HorizontalList(listModifier, null, null, listArrangement, null, null, false, null, content as (Any?) -> Unit, current, 0, 494)
        // This closes the outer column opened at the top of the body.
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // changed or 1 always gives a nonzero value, so the restarted body runs, while the
        // caller's other bits are kept.
        scope.d = { restartComposer, _ -> HomeSkeletonHeader(changed or 1, restartComposer) }
    }
}

/**
 * The footer is the header without the row of blocks: its column holds only the horizontal list,
 * with bottom padding of the spacing.
 */
public fun HomeSkeletonFooter(changed: Int, composer: androidx.compose.runtime.Composer) {
    val current = composer.startRestartGroup(1565318012)
    if ((changed != 0 || !current.skipping)) {
        val spacing12 = DimensionUtils.dimension(R.dimen.ncds_spacing_12, current)
        val modifier = androidx.compose.ui.Modifier.Companion
        val columnModifier = modifier.padding(0f.dp, 0f.dp, 0f.dp, spacing12.dp)
        val columnPolicy = columnMeasurePolicy(Arrangements.Spaced(spacing12, true, SpacingAlignment()), AlignmentDefaults.Values.start, current, 0)
        val columnKeyHash = current.compoundKeyHash
        val columnLocals = current.currentCompositionLocalMap
        val columnMaterialized = current.materialize(columnModifier)
        val createNode = ComposeUiNode.Constructor
        // Emits the layout node, then applies its policy, locals, key hash and modifier
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(current, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (current.inserting || current.rememberedValue() != columnKeyHash) {
            current.updateRememberedValue(columnKeyHash)
            current.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, columnMaterialized, ComposeUiNode.SetModifier)
        // The list content is inset from the start edge by the spacing, with no end inset.
        val listModifier = modifier.padding(spacing12.dp, 0f.dp, 0f.dp, 0f.dp)
        val spaceInfo = Arrangements.Spaced(spacing12, true, SpacingAlignment())
        // This uses the same remember pattern as the header: FooterListContent is rebuilt only
        // when the spacing changes or the slot is still empty.
        val spacingChanged = current.changed(spacing12)
        var content = current.rememberedValue()
        if (spacingChanged || content === androidx.compose.runtime.Composer.Empty) {
            content = FooterListContent(spacing12)
            current.updateRememberedValue(content)
        }
        @Suppress("UNCHECKED_CAST")
        Lists.HorizontalList(listModifier, null, null, spaceInfo, null, null, false, null, content as (Any?) -> Unit, current, 0, 494)
        // This is the body's only endNode, and it closes the single column.
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.d = { restartComposer, _ -> HomeSkeletonFooter(changed or 1, restartComposer) }
    }
}

/**
 * The body is a bare outer column holding a block and an inner padded column. The inner column
 * holds two rows of three equally weighted boxes.
 */
public fun HomeSkeletonBanner(changed: Int, composer: androidx.compose.runtime.Composer) {
    val current = composer.startRestartGroup(638636039)
    if ((changed != 0 || !current.skipping)) {
        val spaceInfo = DimensionUtils.dimension(R.dimen.ncds_spacing_12, current)
        val spaced = Arrangements.Spaced(spaceInfo, true, SpacingAlignment())
        val start = AlignmentDefaults.Values.start
        val columnPolicy = columnMeasurePolicy(spaced, start, current, 0)
        val columnKeyHash = current.compoundKeyHash
        val columnLocals = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier.Companion
        // The outer column gets the bare Modifier, so unlike the inner column it has no padding
        // and no width fill.
        val columnMaterialized = current.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        // Emits the layout node, then applies its policy, locals, key hash and modifier
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(current, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(current, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (current.inserting || current.rememberedValue() != columnKeyHash) {
            current.updateRememberedValue(columnKeyHash)
            current.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(current, columnMaterialized, setModifier)
        // The block is sized like the header's start block: its height comes from a dimension, its
        // width is 23% of the column, and it has start padding equal to the spacing.
        SkeletonBlocks.SkeletonBlock(((modifier.height(DimensionUtils.dimension(R.dimen.ncds_ar_portrait_MXH, current).dp)).fillMaxWidth(0.23f)).padding(spaceInfo.dp, 0f.dp, 0f.dp, 0f.dp), null,
            BlockColors.colors((current.consume(ThemeLocals.LocalColors) as ThemeColors).skeleton, 0L, current, 0, 14), null, null, SkeletonShapes.banner, current, 196608, 26)
        // The inner column fills the width and is padded left and right by the spacing.
        val padding = modifier.fillMaxWidth(1f).padding(spaceInfo.dp, 0f.dp)
        val innerColumnPolicy = columnMeasurePolicy(Arrangements.Spaced(spaceInfo, true, SpacingAlignment()), start, current, 0)
        val innerColumnKeyHash = current.compoundKeyHash
        val innerColumnLocals = current.currentCompositionLocalMap
        val innerColumnMaterialized = current.materialize(padding)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, innerColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(current, innerColumnLocals, setCompositionLocals)
        if (current.inserting || current.rememberedValue() != innerColumnKeyHash) {
            current.updateRememberedValue(innerColumnKeyHash)
            current.apply(innerColumnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, innerColumnMaterialized, setModifier)
        val firstRowModifier = modifier.fillMaxWidth(1f)
        val firstRowArrangement = Arrangements.Spaced(spaceInfo, true, SpacingAlignment())
        val centerVertically = AlignmentDefaults.Values.centerVertically
        val firstRowPolicy = rowMeasurePolicy(firstRowArrangement, centerVertically, current, 0)
        val firstRowKeyHash = current.compoundKeyHash
        val firstRowLocals = current.currentCompositionLocalMap
        val firstRowMaterialized = current.materialize(firstRowModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, firstRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(current, firstRowLocals, setCompositionLocals)
        if (current.inserting || current.rememberedValue() != firstRowKeyHash) {
            current.updateRememberedValue(firstRowKeyHash)
            current.apply(firstRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, firstRowMaterialized, setModifier)
        // Each box gets weight 1f, so the three split what is left of the row after the two
        // spacing gaps; a 336-wide row with spacing 12 leaves 312, giving each box 104.
        val rowScope = RowWeights.INSTANCE
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        // This closes the first row, so the second row is emitted as the next child of the inner
        // column.
        current.endNode()
        val secondRowModifier = modifier.fillMaxWidth(1f)
        val secondRowPolicy = rowMeasurePolicy(Arrangements.Spaced(spaceInfo, true, SpacingAlignment()), centerVertically, current, 0)
        val secondRowKeyHash = current.compoundKeyHash
        val secondRowLocals = current.currentCompositionLocalMap
        val secondRowMaterialized = current.materialize(secondRowModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(createNode)
        } else {
            current.useNode()
        }
        ComposeUpdater.set(current, secondRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(current, secondRowLocals, setCompositionLocals)
        if (current.inserting || current.rememberedValue() != secondRowKeyHash) {
            current.updateRememberedValue(secondRowKeyHash)
            current.apply(secondRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(current, secondRowMaterialized, setModifier)
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        SkeletonBoxes.SkeletonBox(androidx.compose.foundation.layout.c.a(1f, rowScope.weight(1f, modifier, true), false), current, 0)
        // These three endNode calls close, in order, the second row, the inner column and the
        // outer column. They must stay in this order and count to match the nodes opened above.
        current.endNode()
        current.endNode()
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.d = { restartComposer, _ -> HomeSkeletonBanner(1, restartComposer) }
    }
}

/**
 * The body is a vertical list spaced by the 16 spacing dimension, and a fixed string is passed to
 * a helper on its modifier.
 */
public fun LoadingIndicator(changed: Int, composer: androidx.compose.runtime.Composer) {
    val t = composer.startRestartGroup(-744608155)
    if ((changed != 0 || !t.skipping)) {
        val modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
            "lobby_v2_home_loading")
        val spacing = DimensionUtils.dimension(R.dimen.ncds_spacing_16, t)
        val arrangement = Arrangements.Spaced(spacing, true, SpacingAlignment())
        var content = t.rememberedValue()
        // Only the empty-slot check guards this remember, so LoadingListContent(1) is built on the
        // first composition and then reused; no input can replace it.
        if (content === androidx.compose.runtime.Composer.Empty) {
            content = LoadingListContent(1)
            t.updateRememberedValue(content)
        }
        @Suppress("UNCHECKED_CAST")
        Lists.VerticalList(modifier, null, null, false, arrangement, null, null, false, null, content as (Any?) -> Unit, t, 805306374, 494)
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // The restart passes 1, so a restarted call always runs the body.
        scope.d = { restartComposer, _ -> LoadingIndicator(1, restartComposer) }
    }
}

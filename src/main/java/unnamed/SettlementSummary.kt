/*
 * Draws a settlement summary as one full-width row split into three parts, spaced 12dp apart and
 * centered vertically. The first part is a weighted box with the first label and count, the center
 * is a box with a 90dp chart overlaid by the middle label and count, and the last is a weighted
 * box with the second label and count. Nodes are emitted directly on the Composer, each opened,
 * configured and closed in strict nesting order. The sides take their colors from two resources,
 * while the center uses the theme's neutral color. The body runs inside a restart group, so the
 * function can be recomposed on its own with the same arguments.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * changed carries the caller's change bits; the bits for summary are added below from
 * composer1.changed, so skipping depends on whether summary changed.
 */
fun SettlementSummary(modifier: Modifier, summary: SettlementSummaryData, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1426786526)
    // Bits 1 and 2 are always set for modifier, and summary adds 32 when changed or 16 when not.
    // For example, changed 0 with an unchanged summary gives 22, and 22 and 19 is 18, so a
    // skipping composer skips. A changed summary gives 38, and 38 and 19 is 2, so the body runs.
    val i2 = changed or 6 or (if (composer1.changed(summary)) 32 else 16)
    val rememberedValue: Modifier
    if (((i2 and 19) != 18 || !composer1.skipping)) {
        // color is used for the first side's texts and color1 for the second side's; both also
        // feed the chart.
        val color = ColorRes.load(2131099768, composer1)
        val color1 = ColorRes.load(2131099762, composer1)
        val firstCount = summary.firstCount
        val secondCount = summary.secondCount
        val middleCount = summary.middleCount
        val baseModifier = Modifier
        val modifier1 = baseModifier.fillMaxWidth(1.0f)
        // Row children are separated by a fixed 12dp gap and centered on the vertical axis.
        val rowPolicy = rowMeasurePolicy(
            Arrangements.Spaced(12.0f, true, SpacedAlignment()),
            androidx.compose.ui.Alignment.CenterVertically,
            composer1,
            54
        )
        // The compound key hash is compared with the remembered value before it is applied to the
        // new node.
        val rowKeyHash = composer1.compoundKeyHash.hashCode()
        val rowLocalMap = composer1.currentCompositionLocalMap
        val rowWithModifier = composer1.materialize(modifier1)
        // The node constructor and the four setter keys below are fetched once and reused by every
        // node this function opens.
        val updater = ComposeUiNode.Constructor
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer1, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer1, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer1.inserting || composer1.rememberedValue() != rowKeyHash) {
            composer1.updateRememberedValue(rowKeyHash)
            composer1.apply(rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer1, rowWithModifier, setModifier)

        // First side: label and count
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // The weight check and the Float.MAX_VALUE clamp act on the constant 1.0f, so the check
        // always passes and the weight stays 1. Both side boxes therefore get equal weight and
        // split the width left after the center box.
        val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // The first side's content is aligned to the box's center-end, which places it against the
        // center chart.
        val rememberedValue11 = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.CenterEnd, false)
        val currentCompositeKeyHashCode = composer1.compoundKeyHash.hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val boxWithModifier = composer1.materialize(weightElement)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue11, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode)
            composer1.apply(currentCompositeKeyHashCode, setKeyHash)
        }
        ComposeUpdater.set(composer1, boxWithModifier, setModifier)
        val rememberedValue14 = Arrangements.columnVertical
        val alignmentThemeDefaults = androidx.compose.ui.Alignment.CenterHorizontally
        // rememberedValue14 and alignmentThemeDefaults are reused for all three columns, so every
        // column stacks its label over its count, centered horizontally.
        val rememberedValue17 = columnMeasurePolicy(
            rememberedValue14,
            alignmentThemeDefaults,
            composer1,
            48
        )
        val currentCompositeKeyHashCode2 = composer1.compoundKeyHash.hashCode()
        val localMap2 = composer1.currentCompositionLocalMap
        val columnWithModifier = composer1.materialize(baseModifier)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue17, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap2, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode2) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode2)
            composer1.apply(currentCompositeKeyHashCode2, setKeyHash)
        }
        ComposeUpdater.set(composer1, columnWithModifier, setModifier)
        // The label is firstLabel, a space, then a string resource; the second side appends the
        // same resource to secondLabel.
        val rememberedValue20 = StringFormatter2.join(
            summary.firstLabel,
            " ",
            StringResources2.load(2132021849, arrayOf<Any>(), composer1)
        )
        // Typography is consumed per text: sideLabel and sideValue on both sides, middleLabel and
        // middleValue in the center.
        val typography = LocalDefaults.localTypography
        TextComposable4.render(
            rememberedValue20,
            null,
            color,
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
            (composer1.consume(typography) as JetTypography).sideLabel,
            composer1,
            0,
            0,
            131066
        )
        // Counts are shown with toString, with no grouping or other formatting.
        TextComposable4.render(
            firstCount.toString(),
            null,
            color,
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
            (composer1.consume(typography) as JetTypography).sideValue,
            composer1,
            0,
            0,
            131066
        )
        // Closes the first column and then the first weighted box, reversing the order they were
        // opened in.
        composer1.endNode()
        composer1.endNode()

        // Middle: chart and middle count
        val rememberedValue23 = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Center, false)
        val currentCompositeKeyHashCode3 = composer1.compoundKeyHash.hashCode()
        val localMap3 = composer1.currentCompositionLocalMap
        val middleWithModifier = composer1.materialize(baseModifier)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue23, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap3, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode3) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode3)
            composer1.apply(currentCompositeKeyHashCode3, setKeyHash)
        }
        ComposeUpdater.set(composer1, middleWithModifier, setModifier)
        // Neutral theme color used for the chart and both center texts.
        val skippedValue14 = (composer1.consume(CashOutProposal2.localColors) as ThemeColors2).neutral
        val modifier2 = baseModifier.padding(4.0f.dp).size(90.0f.dp)
        // The draw block is rebuilt only when one of its six inputs changed or nothing is
        // remembered yet (Composer.Empty on first composition). Otherwise the remembered
        // SummaryChartBlock is reused, so an unchanged summary does not allocate a new block.
        val keysChanged = composer1.changed(firstCount) or composer1.changed(secondCount) or composer1.changed(middleCount) or
            composer1.changed(color1) or composer1.changed(skippedValue14) or composer1.changed(color)
        val rememberedValue26 = composer1.rememberedValue()
        val drawBlock: Any?
        if (!keysChanged && rememberedValue26 !== Composer.Empty) {
            drawBlock = rememberedValue26
        } else {
            drawBlock = SummaryChartBlock(firstCount, color1, skippedValue14, color, secondCount, middleCount)
            composer1.updateRememberedValue(drawBlock)
        }
        // The chart is emitted before the column in the same box, so the texts are placed over it.
        CanvasComposable.draw(modifier2, drawBlock as (Any?) -> Unit, composer1, 6)
        val rememberedValue28 = columnMeasurePolicy(
            rememberedValue14,
            alignmentThemeDefaults,
            composer1,
            48
        )
        val currentCompositeKeyHashCode4 = composer1.compoundKeyHash.hashCode()
        val localMap4 = composer1.currentCompositionLocalMap
        val columnWithModifier2 = composer1.materialize(baseModifier)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue28, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap4, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode4) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode4)
            composer1.apply(currentCompositeKeyHashCode4, setKeyHash)
        }
        ComposeUpdater.set(composer1, columnWithModifier2, setModifier)
        TextComposable4.render(
            StringResources2.load(2132021839, arrayOf<Any>(), composer1),
            null,
            skippedValue14,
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
            (composer1.consume(typography) as JetTypography).middleLabel,
            composer1,
            0,
            0,
            131066
        )
        TextComposable4.render(
            middleCount.toString(),
            null,
            skippedValue14,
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
            (composer1.consume(typography) as JetTypography).middleValue,
            composer1,
            0,
            0,
            131066
        )
        // Closes the center column and then the center box.
        composer1.endNode()
        composer1.endNode()

        // Second side: label and count
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val weightElement2 = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // The second side's content is aligned top-start, which places it against the center chart
        // from the other side.
        val rememberedValue40 = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val currentCompositeKeyHashCode5 = composer1.compoundKeyHash.hashCode()
        val localMap5 = composer1.currentCompositionLocalMap
        val boxWithModifier3 = composer1.materialize(weightElement2)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue40, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap5, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode5) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode5)
            composer1.apply(currentCompositeKeyHashCode5, setKeyHash)
        }
        ComposeUpdater.set(composer1, boxWithModifier3, setModifier)
        val rememberedValue43 = columnMeasurePolicy(
            rememberedValue14,
            alignmentThemeDefaults,
            composer1,
            48
        )
        val currentCompositeKeyHashCode6 = composer1.compoundKeyHash.hashCode()
        val localMap6 = composer1.currentCompositionLocalMap
        val columnWithModifier4 = composer1.materialize(baseModifier)
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(updater)
        } else {
            composer1.useNode()
        }
        ComposeUpdater.set(composer1, rememberedValue43, setMeasurePolicy)
        ComposeUpdater.set(composer1, localMap6, setLocalMap)
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHashCode6) {
            composer1.updateRememberedValue(currentCompositeKeyHashCode6)
            composer1.apply(currentCompositeKeyHashCode6, setKeyHash)
        }
        ComposeUpdater.set(composer1, columnWithModifier4, setModifier)
        // Same label construction as the first side, drawn in color1.
        TextComposable4.render(
            StringFormatter2.join(summary.secondLabel, " ", StringResources2.load(2132021849, arrayOf<Any>(), composer1)),
            null,
            color1,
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
            (composer1.consume(typography) as JetTypography).sideLabel,
            composer1,
            0,
            0,
            131066
        )
        TextComposable4.render(
            secondCount.toString(),
            null,
            color1,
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
            (composer1.consume(typography) as JetTypography).sideValue,
            composer1,
            0,
            0,
            131066
        )
        // Three nodes are still open at this point: the row, the second weighted box and its
        // column. No further endNode calls follow.
        ComposeNodeEnds.end(composer1, true, true, true)
        // When the body ran, the restart lambda receives this value as its modifier.
        rememberedValue = baseModifier
    } else {
        composer1.skipToGroupEnd()
        // When skipped, the caller's modifier is kept for the restart lambda.
        rememberedValue = modifier
    }
    // A restart scope is returned only when the group needs one. SettlementSummaryRestart then
    // holds the modifier, summary and changed, so the function can be called again with the same
    // inputs.
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = SettlementSummaryRestart(rememberedValue, summary, changed)
    }
}

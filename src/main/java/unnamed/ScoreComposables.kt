/*
 * Draws a match card by driving the Compose Composer directly: renderMatchInfo places a title text
 * above a column holding renderTeamComparison and renderDotGrid, both fed from one MatchInfo. Each
 * function opens a restart group, folds per-argument change flags into a dirty mask, then either
 * emits its nodes or skips to the group end; the lambda given to the returned scope re-runs it
 * with bit 0 of changed set, which forces the body. Each node is emitted in one order: start
 * reusable node, create or reuse it, then set measure policy, composition locals, key hash and
 * modifier.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

// Match card body: a centered label above the team comparison row and the bar strip.
fun renderMatchInfo(matchInfo: MatchInfo, composer: androidx.compose.runtime.Composer, changed: Int) {
    val group = composer.startRestartGroup(-1120441038)
    // matchInfo adds 4 when group.changed reports a value different from the one stored in the
    // slot table, else 2; bit 0 can only come from changed.
    val dirty = changed or (if (group.changed(matchInfo)) 4 else 2)
    // Only bits 0 and 1 decide skipping: an unchanged matchInfo with no forced bit gives 2, so a
    // skipping composer jumps to the group end. A restart passes changed or 1, making the low bits
    // 3, so the body always runs.
    if (((dirty and 3) != 2 || !group.skipping)) {
        val top = LayoutArrangement.top
        val start = LayoutAlignment.start
        val outerPolicy = columnMeasurePolicy(top, start, group, 0)
        val outerKeyHash = group.compoundKeyHash.hashCode()
        val outerLocals = group.currentCompositionLocalMap
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // materialize resolves composed modifier elements against this composer before the
        // modifier is set on the node.
        val outerModifier = group.materialize(modifierCompanion)
        val nodeConstructor = ComposeUiNode.Constructor
        group.startReusableNode()
        // While inserting, a new node is created; otherwise the existing node at this position is
        // reused and only updated by the setters below.
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, outerPolicy, setMeasurePolicy)
        val setLocalValues = UiNodeFactory.setLocalValues
        ComposeUpdater.set(group, outerLocals, setLocalValues)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is kept in the slot table and applied only on insert or when it
        // differs, so an unchanged position does no write.
        if (group.inserting || group.rememberedValue() != outerKeyHash) {
            group.updateRememberedValue(outerKeyHash)
            group.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, outerModifier, setModifier)
        // The title takes the full width with 4dp top and bottom padding; its text, colors and
        // style all come from resources, so it is given changed 0 rather than bits from dirty.
        TextComponent.render(
            StringRes.get(2132021867, arrayOf<Any>(), group),
            (androidx.compose.foundation.a.b(
                    modifierCompanion.fillMaxWidth(1.0f),
                    ColorRes.get(2131100409, group),
                    Shapes.rectangle,
                )).padding(0.0f.dp, 4.0f.dp),
            ColorRes.get(2131101797, group),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            ThemeStyles.textStyle(2132082720, group),
            group,
            0,
            0,
            130040,
        )
        // Team comparison row followed by the bar strip
        val scoreModifier = modifierCompanion.fillMaxWidth(1.0f).padding(0.0f.dp, 20.0f.dp)
        // The spacing of 8 separates the team row from the strip; the column itself fills the
        // width with 20dp vertical padding.
        val scorePolicy = columnMeasurePolicy(
            LayoutArrangement.Spaced(8.0f, true, SpacingAlignment()),
            start,
            group,
            6,
        )
        val scoreKeyHash = group.compoundKeyHash.hashCode()
        val scoreLocals = group.currentCompositionLocalMap
        val scoreNodeModifier = group.materialize(scoreModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, scorePolicy, setMeasurePolicy)
        ComposeUpdater.set(group, scoreLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != scoreKeyHash) {
            group.updateRememberedValue(scoreKeyHash)
            group.apply(scoreKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, scoreNodeModifier, setModifier)
        group.startReplaceGroup(-795568124)
        val home = matchInfo.home
        val homeName = home.name
        val homeLogoUrl = home.logoUrl
        val homePercent = matchInfo.homePercent
        val away = matchInfo.away
        // changed is 0, so no argument carries a state known to the caller and
        // renderTeamComparison compares all six itself.
        renderTeamComparison(
            homeName,
            homeLogoUrl,
            homePercent,
            away.name,
            away.logoUrl,
            matchInfo.awayPercent,
            group,
            0,
        )
        // Takes the same two percentages as the row above, so the strip and the printed figures
        // describe one split; its changed argument comes before the composer, unlike the other
        // functions.
        renderDotGrid(matchInfo.homePercent, matchInfo.awayPercent, 0, group)
        ComposerGroups.end(group, false, true, true)
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to restart; otherwise the lambda given
    // to the scope re-runs this function with the same matchInfo and changed or 1, so the rerun
    // cannot skip.
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            renderMatchInfo(matchInfo, restartComposer, changed or 1)
        }
    }
}

// Home team, draw and away team columns, each with its percentage.
fun renderTeamComparison(
    homeTeamName: String?,
    homeTeamLogoUrl: String?,
    homePercent: Int,
    awayTeamName: String?,
    awayTeamLogoUrl: String?,
    awayPercent: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-954704348)
    // Each argument owns a three-bit slot, three bits above the previous one: it adds the higher
    // flag (4, 32, 256, 2048, 16384, 131072) when group.changed reports a new value, else the
    // lower one (2, 16, 128, 1024, 8192, 65536).
    val dirty = changed or (if (group.changed(homeTeamName)) 4 else 2) or
        (if (group.changed(homeTeamLogoUrl)) 32 else 16) or
        (if (group.changed(homePercent)) 256 else 128) or
        (if (group.changed(awayTeamName)) 2048 else 1024) or
        (if (group.changed(awayTeamLogoUrl)) 16384 else 8192) or
        (if (group.changed(awayPercent)) 131072 else 65536)
    // 0x12493 keeps bit 0 and each slot's lower flag; the body is skipped only when that equals
    // 74898, the sum of all six lower flags. Example: if only homePercent changed, 256 replaces
    // 128, the masked value is 74770 and the row is rebuilt; a restart sets bit 0, giving 74899.
    if (((0x12493 and dirty) != 74898 || !group.skipping)) {
        val top = LayoutAlignment.top
        val start = LayoutArrangement.start
        // Outer row whose three children, in emission order, are the home column, the draw column
        // and the away column.
        val rowPolicy = rowMeasurePolicy(start, top, group, 0)
        val rowKeyHash = group.compoundKeyHash.hashCode()
        val rowLocals = group.currentCompositionLocalMap
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = group.materialize(modifierCompanion)
        val nodeConstructor = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, rowPolicy, setMeasurePolicy)
        val setLocalValues = UiNodeFactory.setLocalValues
        ComposeUpdater.set(group, rowLocals, setLocalValues)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != rowKeyHash) {
            group.updateRememberedValue(rowKeyHash)
            group.apply(rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, rowModifier, setModifier)

        // Home column
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill set; the away column gets the same weight, so the two share equally
        // the width the unweighted draw column leaves.
        val homeWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val columnStart = LayoutAlignment.start
        val columnTop = LayoutArrangement.top
        val homeColumnPolicy = columnMeasurePolicy(columnTop, columnStart, group, 0)
        val homeColumnKeyHash = group.compoundKeyHash.hashCode()
        val homeColumnLocals = group.currentCompositionLocalMap
        val homeColumnModifier = group.materialize(homeWeight)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, homeColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, homeColumnLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != homeColumnKeyHash) {
            group.updateRememberedValue(homeColumnKeyHash)
            group.apply(homeColumnKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, homeColumnModifier, setModifier)
        val centerVertically = LayoutAlignment.centerVertically
        // This inner row centers the logo and name vertically; the logo is emitted first, so the
        // home name follows its logo.
        val homeRowPolicy = rowMeasurePolicy(start, centerVertically, group, 48)
        val homeRowKeyHash = group.compoundKeyHash.hashCode()
        val homeRowLocals = group.currentCompositionLocalMap
        val homeRowModifier = group.materialize(modifierCompanion)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, homeRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, homeRowLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != homeRowKeyHash) {
            group.updateRememberedValue(homeRowKeyHash)
            group.apply(homeRowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, homeRowModifier, setModifier)
        // The flag word moves the logo URL's slot (bits 4 to 6) down three bits into the image's
        // first slot, so the image sees whether the URL changed; both painter arguments use one
        // resource.
        RemoteImage.load(
            homeTeamLogoUrl,
            "Home team logo",
            modifierCompanion.padding(end = 2.0f.dp).size(12.0f.dp),
            PainterRes.get(2131231974, 0, group),
            PainterRes.get(2131231974, 0, group),
            null,
            null,
            null,
            null,
            0.0f,
            group,
            ((dirty shr 3) and 0xe) or 0x1b0,
            0,
            32736,
        )
        // dirty and 0xe passes the name's own slot as it is, since homeTeamName already occupies
        // bits 1 to 3.
        TextComponent.render(
            homeTeamName,
            null,
            ColorRes.get(2131101797, group),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            ThemeStyles.textStyle(2132082720, group),
            group,
            dirty and 0xe,
            0,
            130042,
        )
        // Closes the home row, so the percentage box below becomes the second child of the home
        // column.
        group.endNode()
        val homeBoxSize = modifierCompanion.size(40.0f.dp, 20.0f.dp)
        // Fixed 40 by 20 box with its text at center start, so the home figure, for example 45%,
        // lines up with the start edge.
        val homeBoxPolicy = BoxLayout.measurePolicy(LayoutAlignment.centerStart, false)
        val homeBoxKeyHash = group.compoundKeyHash.hashCode()
        val homeBoxLocals = group.currentCompositionLocalMap
        val homeBoxModifier = group.materialize(homeBoxSize)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, homeBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, homeBoxLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != homeBoxKeyHash) {
            group.updateRememberedValue(homeBoxKeyHash)
            group.apply(homeBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, homeBoxModifier, setModifier)
        TextComponent.render(
            "$homePercent%",
            null,
            ColorRes.get(2131099867, group),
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
            ThemeStyles.textStyle(2132082716, group),
            group,
            0,
            0,
            131066,
        )
        // Two closes in a row: first the percentage box, then the home column; dropping one would
        // nest the draw column inside the home column.
        group.endNode()
        group.endNode()

        // Draw column
        val drawColumnPolicy = columnMeasurePolicy(columnTop, LayoutAlignment.centerHorizontally, group, 48)
        val drawColumnKeyHash = group.compoundKeyHash.hashCode()
        val drawColumnLocals = group.currentCompositionLocalMap
        val drawColumnModifier = group.materialize(modifierCompanion)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, drawColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, drawColumnLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != drawColumnKeyHash) {
            group.updateRememberedValue(drawColumnKeyHash)
            group.apply(drawColumnKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, drawColumnModifier, setModifier)
        TextComponent.render(
            StringRes.get(2132021839, arrayOf<Any>(), group),
            null,
            ColorRes.get(2131101799, group),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            ThemeStyles.textStyle(2132082720, group),
            group,
            0,
            0,
            130042,
        )
        val drawBoxSize = modifierCompanion.size(34.0f.dp, 20.0f.dp)
        val drawBoxPolicy = BoxLayout.measurePolicy(LayoutAlignment.center, false)
        val drawBoxKeyHash = group.compoundKeyHash.hashCode()
        val drawBoxLocals = group.currentCompositionLocalMap
        val drawBoxModifier = group.materialize(drawBoxSize)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, drawBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, drawBoxLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != drawBoxKeyHash) {
            group.updateRememberedValue(drawBoxKeyHash)
            group.apply(drawBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, drawBoxModifier, setModifier)
        TextComponent.render(
            StringJoin.concat(100 - homePercent - awayPercent, "%"),
            null,
            ColorRes.get(2131101799, group),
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
            ThemeStyles.textStyle(2132082716, group),
            group,
            0,
            0,
            131066,
        )
        // Closes the draw box and then the draw column, mirroring the home side.
        group.endNode()
        group.endNode()

        // Away column
        val awayWeightValue = 1.0f
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        val awayWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else awayWeightValue, true)
        // Children of the away column align to its end, mirroring the home column's start
        // alignment.
        val awayColumnPolicy = columnMeasurePolicy(columnTop, LayoutAlignment.end, group, 48)
        val awayColumnKeyHash = group.compoundKeyHash.hashCode()
        val awayColumnLocals = group.currentCompositionLocalMap
        val awayColumnModifier = group.materialize(awayWeight)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, awayColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, awayColumnLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != awayColumnKeyHash) {
            group.updateRememberedValue(awayColumnKeyHash)
            group.apply(awayColumnKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, awayColumnModifier, setModifier)
        val awayRowPolicy = rowMeasurePolicy(start, centerVertically, group, 48)
        val awayRowKeyHash = group.compoundKeyHash.hashCode()
        val awayRowLocals = group.currentCompositionLocalMap
        val awayRowModifier = group.materialize(modifierCompanion)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, awayRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, awayRowLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != awayRowKeyHash) {
            group.updateRememberedValue(awayRowKeyHash)
            group.apply(awayRowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, awayRowModifier, setModifier)
        // Name before logo here, the reverse of the home row, so each logo sits on the outer side
        // of its team.
        TextComponent.render(
            awayTeamName,
            null,
            ColorRes.get(2131101797, group),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            ThemeStyles.textStyle(2132082720, group),
            group,
            (dirty shr 9) and 0xe,
            0,
            130042,
        )
        // Shifts awayTeamLogoUrl's slot (bits 13 to 15) down by twelve into the image's first
        // slot.
        RemoteImage.load(
            awayTeamLogoUrl,
            "Away team logo",
            modifierCompanion.padding(start = 2.0f.dp).size(12.0f.dp),
            PainterRes.get(2131231974, 0, group),
            PainterRes.get(2131231974, 0, group),
            null,
            null,
            null,
            null,
            0.0f,
            group,
            ((dirty shr 12) and 0xe) or 0x1b0,
            0,
            32736,
        )
        group.endNode()
        val awayBoxSize = modifierCompanion.size(40.0f.dp, 20.0f.dp)
        // The away figure sits at center end of its 40 by 20 box, mirroring the home box.
        val awayBoxPolicy = BoxLayout.measurePolicy(LayoutAlignment.centerEnd, false)
        val awayBoxKeyHash = group.compoundKeyHash.hashCode()
        val awayBoxLocals = group.currentCompositionLocalMap
        val awayBoxModifier = group.materialize(awayBoxSize)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, awayBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, awayBoxLocals, setLocalValues)
        if (group.inserting || group.rememberedValue() != awayBoxKeyHash) {
            group.updateRememberedValue(awayBoxKeyHash)
            group.apply(awayBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, awayBoxModifier, setModifier)
        TextComponent.render(
            "$awayPercent%",
            null,
            ColorRes.get(2131099856, group),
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
            ThemeStyles.textStyle(2132082716, group),
            group,
            0,
            0,
            131066,
        )
        ComposerGroups.end(group, true, true, true)
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            renderTeamComparison(
                homeTeamName,
                homeTeamLogoUrl,
                homePercent,
                awayTeamName,
                awayTeamLogoUrl,
                awayPercent,
                restartComposer,
                changed or 1,
            )
        }
    }
}

// One 32dp slot of the strip: a track background holding a bar filled to the given fraction.
// Bit 2 of defaults means the color was not passed, bit 8 that the alignment was not passed.
fun renderBar(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    heightFraction: Float,
    alignment: LayoutArrangement.Horizontal?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup(1948681590)
    // The modifier slot takes 4 or 2; a defaulted color marks its slot with both flags (0x30), so
    // the skip test sees it as unchanged without calling group.changed on the unused value.
    val baseDirty = (if (group.changed(modifier)) 4 else 2) or changed
    val colorDefaulted = defaults and 2
    var dirty: Int
    if (colorDefaulted != 0) {
        dirty = baseDirty or 0x30
    } else {
        dirty = baseDirty or (if (group.changed(color)) 32 else 16)
    }
    // heightFraction is compared only when the caller left bits 7 and 8 clear; the empty bars in
    // renderDotGrid pass 384 (0x180), so their slot already holds both flags and no comparison is
    // made.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(heightFraction)) 256 else 128)
    }
    val alignmentDefaulted = defaults and 8
    var barAlignment: LayoutArrangement.Horizontal?
    if (alignmentDefaulted != 0) {
        // A defaulted alignment gets both flags (0xc00), like the defaulted color.
        dirty = dirty or 0xc00
        barAlignment = alignment
    } else {
        barAlignment = alignment
        dirty = dirty or (if (group.changed(alignment)) 2048 else 1024)
    }
    var barColor = color
    // 0x493 keeps bit 0 and the lower flag of all four slots, and skipping needs exactly 1170.
    // Example: an empty bar with an unchanged modifier has 2 + 0x30 + 0x180 + 0xc00, whose masked
    // value is 2 + 16 + 128 + 1024 = 1170, so it is skipped.
    if (((dirty and 0x493) != 1170 || !group.skipping)) {
        // Defaults are filled in only once the body runs: a defaulted color becomes transparent
        // and a defaulted alignment becomes start, which is what the home bars get, since they
        // pass defaults 8.
        if (colorDefaulted != 0) {
            barColor = ColorConstants.transparent
        }
        if (alignmentDefaulted != 0) {
            barAlignment = LayoutArrangement.start
        }
        // Every slot is 32dp tall; the track color and rectangle shape go with this row's
        // modifier, around the fill.
        val sizedModifier = modifier.height(32.0f.dp)
        val trackColor = ColorRes.get(2131100409, group)
        val rectangle = Shapes.rectangle
        val trackModifier = androidx.compose.foundation.a.b(sizedModifier, trackColor, rectangle)
        // The flag word carries the alignment's slot into the policy's first slot: a changed
        // alignment sets 2048, shr 6 gives 32, masking keeps 32, and shr 3 gives 4.
        val rowPolicy = RowLayout.measurePolicy(
            barAlignment,
            LayoutAlignment.top,
            group,
            (((dirty shr 6) and 0x70) shr 3) and 0xe,
        )
        val rowKeyHash = group.compoundKeyHash.hashCode()
        val rowLocals = group.currentCompositionLocalMap
        val rowModifier = group.materialize(trackModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, rowLocals, UiNodeFactory.setLocalValues)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != rowKeyHash) {
            group.updateRememberedValue(rowKeyHash)
            group.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, rowModifier, ComposeUiNode.SetModifier)
        // heightFraction is applied as a width fraction over the full height: 0.5 fills half the
        // slot's width, placed at its start or end by barAlignment, and 0 leaves only the track.
        BoxLayout.box(
            androidx.compose.foundation.a.b(
                androidx.compose.ui.Modifier.Companion.fillMaxHeight(1.0f).fillMaxWidth(heightFraction),
                barColor,
                rectangle,
            ),
            group,
            0,
        )
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        // The rerun passes the resolved color and alignment with the same defaults bits, so those
        // defaults are applied again rather than the captured values being used.
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            renderBar(
                modifier,
                barColor,
                heightFraction,
                barAlignment,
                restartComposer,
                changed or 1,
                defaults,
            )
        }
    }
}

// Strip of 50 slots: each slot stands for 2%, an odd percentage ends in a half-filled slot.
fun renderDotGrid(
    homePercent: Int,
    awayPercent: Int,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
) {
    val group = composer.startRestartGroup(34107091)
    // homePercent adds 4 or 2 and awayPercent adds 32 or 16, on top of whatever the caller passed
    // in changed.
    val dirty = (if (group.changed(homePercent)) 4 else 2) or changed or (if (group.changed(awayPercent)) 32 else 16)
    // 0x13 keeps bit 0 and both lower flags; 18 means both percentages are unchanged and there is
    // no forced rerun.
    if (((dirty and 0x13) != 18 || !group.skipping)) {
        // Each slot stands for 2%, rounding up: homePercent 45 gives 45 / 2 + 1 = 23 slots with
        // the last one half filled, awayPercent 30 gives 15 full slots, leaving 50 - 23 - 15 = 12
        // empty slots. If the rounded counts add up to more than 50, the empty count is negative
        // and its loop runs no times.
        val homeHalfDot = homePercent % 2
        val homeFullDotsRows = homePercent / 2 + homeHalfDot
        val awayHalfDot = awayPercent % 2
        val awayFullDotsRows = awayPercent / 2 + awayHalfDot
        val emptyDotsCount = 50 - homeFullDotsRows - awayFullDotsRows
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
        // Bars sit 2 apart and each takes weight 1, so every slot gets the same share of the row's
        // width.
        val rowPolicy = rowMeasurePolicy(
            LayoutArrangement.Spaced(2.0f, true, SpacingAlignment()),
            LayoutAlignment.centerVertically,
            group,
            54,
        )
        val rowKeyHash = group.compoundKeyHash.hashCode()
        val rowLocals = group.currentCompositionLocalMap
        val rowModifier = group.materialize(fullWidth)
        val nodeConstructor = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, rowLocals, UiNodeFactory.setLocalValues)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != rowKeyHash) {
            group.updateRememberedValue(rowKeyHash)
            group.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, rowModifier, ComposeUiNode.SetModifier)
        // Each of the three loops has its own replace group with a distinct key, so a change in
        // one loop's count does not shift the slot-table positions of the bars in the others.
        group.startReplaceGroup(141230552)
        for (homeIndex in 0 until homeFullDotsRows) {
            // Home bars: defaults 8 leaves the alignment to renderBar's default start, so a half
            // slot fills from its start, on the side facing the other home bars.
            renderBar(
                RowWeightScope.weight(1.0f, modifierCompanion, true),
                ColorRes.get(2131099867, group),
                if (homeHalfDot != 0 && homeIndex == homeFullDotsRows - 1) 0.5f else 1.0f,
                null,
                group,
                0,
                8,
            )
        }
        group.endReplaceGroup()
        group.startReplaceGroup(141239939)
        // Empty slots: defaults 10 sets the color and alignment bits, so the color becomes
        // transparent, and changed 384 marks the zero fraction as already known; only the track
        // shows.
        for (emptyIndex in 0 until emptyDotsCount) {
            renderBar(
                RowWeightScope.weight(1.0f, modifierCompanion, true),
                0L,
                0.0f,
                null,
                group,
                384,
                10,
            )
        }
        group.endReplaceGroup()
        group.startReplaceGroup(141244971)
        for (awayIndex in 0 until awayFullDotsRows) {
            // Only the first away slot can be half filled, and it aligns its fill to the end, next
            // to the following away bar; the other away slots pass start with a full fill.
            val ifAboveZero = awayHalfDot != 0 && awayIndex == 0
            renderBar(
                RowWeightScope.weight(1.0f, modifierCompanion, true),
                ColorRes.get(2131099856, group),
                if (ifAboveZero) 0.5f else 1.0f,
                if (ifAboveZero) LayoutArrangement.end else LayoutArrangement.start,
                group,
                0,
                0,
            )
        }
        group.endReplaceGroup()
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
            renderDotGrid(
                homePercent,
                awayPercent,
                changed or 1,
                restartComposer,
            )
        }
    }
}

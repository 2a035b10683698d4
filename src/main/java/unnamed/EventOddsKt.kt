/*
 * Composes an event's odds block from an EventOddsState: layout nodes holding a header, an
 * optional main market with an optional detail panel, a weighted odds cell for each item, an
 * optional banner and a divider. Each callback is wrapped in a remembered lambda that also
 * captures title, and the item for cells. That lambda is rebuilt only when its callback's change
 * flags or those captured values change. A remembered int state starts at 0 and is handed to the
 * markets row's callback. The detail panel's width is then derived from that state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("EventOddsKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

fun EventOdds(
    state: EventOddsState,
    onOpen: (Int) -> Unit,
    onFirst: (Int) -> Unit,
    onSecond: (Int) -> Unit,
    onThird: () -> Unit,
    content: (Any?, Any?) -> Unit,
    onFourth: (Any?, Any?, Any?) -> Unit,
    onFifth: (Any?, Any?) -> Unit,
    footer: () -> Unit,
    onClose: () -> Unit,
    onOpenDetail: (Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(-1539379908)
    // Each parameter gets a 3-bit slot in changed2, set to the larger value when the composer sees
    // a different instance and to the smaller one when it is the same; onOpen is not compared here
    // and is checked on its own further down.
    val changed2 = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(onFirst)) 256 else 128) or
        (if (composer.changedInstance(onSecond)) 2048 else 1024) or
        (if (composer.changedInstance(onThird)) 16384 else 8192) or
        (if (composer.changedInstance(content)) 131072 else 65536) or
        (if (composer.changedInstance(onFourth)) 1048576 else 524288) or
        (if (composer.changedInstance(onFifth)) 8388608 else 4194304) or
        (if (composer.changedInstance(footer)) 67108864 else 33554432) or
        (if (composer.changedInstance(onClose)) 536870912 else 268435456)
    // The eleventh parameter, onOpenDetail, does not fit in the first flags int, so its slot goes
    // into changed3.
    val changed3 = if (composer.changedInstance(onOpenDetail)) 4 else 2

    // Skip the body when none of the inputs changed
    if (((changed2 and 0x12492493) != 306783378 || (changed3 and 3) != 2 || !composer.skipping)) {
        val title = state.title
        val colorsLocal = AppTheme.localColors
        // cardBackground comes from the AppTheme color local, which is read again below for the
        // detail and divider colors.
        val background = (composer.consume(colorsLocal) as AppColors).cardBackground
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val rectangle = BasicShapes.rectangle
        val backgroundModifier = androidx.compose.foundation.a.b(baseModifier, background, rectangle)
        var semanticsBlock = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The semantics block is created once and never rebuilt, since it depends on no parameter.
        if (semanticsBlock == empty) {
            semanticsBlock = SemanticsBlock(1)
            composer.updateRememberedValue(semanticsBlock)
        }
        val columnModifier = SemanticsModifiers.semantics(backgroundModifier, false, semanticsBlock as (Any?) -> Unit)

        // Column node
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insert or when it differs from the remembered one; the
        // same pattern repeats for every node below.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, columnMaterialized, setModifier)

        // Row node
        val rowModifier = TestTags.testTag(baseModifier.fillMaxWidth(1.0f), "event_odds_row")
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, rowMaterialized, setModifier)

        // The positioned callback is rebuilt when onOpen differs, so it keeps the current
        // handler.
        val openChanged = composer.changedInstance(onOpen)
        var positionCallback = composer.rememberedValue()
        if (openChanged || positionCallback == empty) {
            positionCallback = RowPositionedCallback(onOpen)
            composer.updateRememberedValue(positionCallback)
        }
        // The header gets 10dp start, 8dp top and 2dp end padding, with none at the bottom.
        val headerModifier = (androidx.compose.ui.layout.v.a(baseModifier, positionCallback as (Any?) -> Unit)).padding(10.0f.dp, 8.0f.dp, 2.0f.dp, 0.0f.dp)
        val header = state.header
        // The header click is rebuilt when onFirst's slot reads as changed or title differs, so it
        // always captures the current pair.
        val headerChanged = ((changed2 and 0x380) == 256) or composer.changed(title)
        var headerClick = composer.rememberedValue()
        if (headerChanged || headerClick == empty) {
            headerClick = HeaderClick(title, onFirst)
            composer.updateRememberedValue(headerClick)
        }
        OddsHeader.show(headerModifier, header, headerClick as () -> Unit, composer, 0)

        var widthState = composer.rememberedValue()
        if (widthState == empty) {
            // The int state starts at 0 and lives as long as this call site; the markets row
            // callback and the detail width below both use this one holder.
            widthState = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(widthState)
        }
        val widthHolder = widthState as MutableIntValue
        val endPadded = baseModifier.padding(0.0f.dp, 0.0f.dp, 2.0f.dp, 0.0f.dp)
        var widthCallback = composer.rememberedValue()
        if (widthCallback == empty) {
            // This callback is created once and keeps the same holder, so it never needs
            // rebuilding.
            widthCallback = IntStateSetter(widthHolder, 2)
            composer.updateRememberedValue(widthCallback)
        }
        val marketsModifier = (androidx.compose.ui.layout.v.a(endPadded, widthCallback as (Any?) -> Unit)).padding(0.0f.dp, 0.0f.dp, 8.0f.dp, 0.0f.dp)

        // Markets row node
        val marketsPolicy = rowMeasurePolicy(Arrangements.SpacedAligned(2.0f, true, SpacingAligner()), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val marketsKeyHash = composer.compoundKeyHash
        val marketsLocals = composer.currentCompositionLocalMap
        val marketsMaterialized = composer.materialize(marketsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, marketsPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, marketsLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != marketsKeyHash) {
            composer.updateRememberedValue(marketsKeyHash)
            composer.apply(marketsKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, marketsMaterialized, setModifier)

        val main = state.main
        // A missing main market emits an empty group under its own key, so the slot layout stays
        // aligned when main appears later.
        if (main == null) {
            composer.startReplaceGroup(2049876516)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2049876517)
            // The weight is the constant 1.0, so this check passes and the Float.MAX_VALUE clamp
            // returns 1.0 unchanged.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // The box takes weight 1 with fill and adds 4dp of top padding.
            val weighted = (LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).padding(0.0f.dp, 4.0f.dp, 0.0f.dp, 0.0f.dp)

            // Box node
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier)

            // The main cell fills the width, has 4dp padding above and below, and is 34dp tall.
            val mainModifier = (baseModifier.fillMaxWidth(1.0f).padding(0.0f.dp, 4.0f.dp)).height(34.0.dp)
            // The main click is rebuilt when onSecond's slot reads as changed or title differs.
            val mainChanged = ((changed2 and 0x1c00) == 2048) or composer.changed(title)
            var mainClick = composer.rememberedValue()
            if (mainChanged || mainClick == empty) {
                mainClick = MainClick(onSecond, title, 1)
                composer.updateRememberedValue(mainClick)
            }
            MarketCell.show(mainModifier, main, mainClick as () -> Unit, composer, 6)

            val detail = state.detail
            if (detail == null) {
                composer.startReplaceGroup(1075465089)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1075465090)
                // The panel's width comes from the int state through pxToDp, so it follows
                // whatever that state holds, which is 0 at first; its background is the theme's
                // detailBackground.
                val detailModifier = ((androidx.compose.foundation.a.b(
                            baseModifier,
                            (composer.consume(colorsLocal) as AppColors).detailBackground,
                            rectangle
                        )).width((ComposeResources.pxToDp(widthHolder.intValue(), composer)).dp)).padding(0.0f.dp, 0.0f.dp, 8.0f.dp, 0.0f.dp)
                // Each detail callback is rebuilt when its own callback's slot reads as changed or
                // title differs: content for the change handler, onFourth for the action.
                val changeChanged = ((0x70000 and changed2) == 131072) or composer.changed(title)
                var detailChange = composer.rememberedValue()
                if (changeChanged || detailChange == empty) {
                    detailChange = DetailChange(title, content)
                    composer.updateRememberedValue(detailChange)
                }
                val onDetailChange = detailChange as (Any?) -> Unit
                val actionChanged = ((0x380000 and changed2) == 1048576) or composer.changed(title)
                var detailAction = composer.rememberedValue()
                if (actionChanged || detailAction == empty) {
                    detailAction = DetailAction(onFourth, title)
                    composer.updateRememberedValue(detailAction)
                }
                // Shifting by 6 moves onThird's flags into OddsDetail's third-argument slot, where
                // onThird is passed.
                OddsDetail.show(
                    detailModifier,
                    detail,
                    onThird,
                    onDetailChange,
                    detailAction as (Any?, Any?) -> Unit,
                    composer,
                    (changed2 shr 6) and 0x380
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }

        composer.startReplaceGroup(204735708)
        // Each item gets weight 1, 8dp top and 4dp bottom padding and a 34dp height; its
        // remembered click is read in loop order, so it is matched by position, not by item.
        for (item in state.items) {
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val itemModifier = ((LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).padding(0.0f.dp, 8.0f.dp, 0.0f.dp, 4.0f.dp)).height(34.0.dp)
            val odds = item.odds
            // The item click is rebuilt when onFifth's slot reads as changed, when title differs,
            // or when a different item instance sits at this position.
            val itemChanged = ((changed2 and 0x1c00000) == 8388608) or composer.changed(title) or composer.changedInstance(item)
            var itemClick = composer.rememberedValue()
            if (itemChanged || itemClick == empty) {
                itemClick = ItemClick(onFifth, title, item)
                composer.updateRememberedValue(itemClick)
            }
            OddsCell.show(itemModifier, odds, itemClick as () -> Unit, composer, 0)
        }
        ComposeGroups.end(composer, false, true, true)

        val banner = state.banner
        if (banner == null) {
            composer.startReplaceGroup(-1465586372)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1465586371)
            // Shifting by 21 lands footer's flags in OddsBanner's second-argument slot and
            // onClose's in the third, and changed3 shifted by 9 puts onOpenDetail's in the fourth;
            // the constant sets fixed flags in the first slot.
            val shifted = changed2 shr 21
            OddsBanner.show(
                banner,
                footer,
                onClose,
                onOpenDetail,
                composer,
                (shifted and 0x380) or ((shifted and 0x70) or 8) or ((changed3 shl 9) and 0x1c00)
            )
            composer.endReplaceGroup()
        }

        // The block ends with a divider after 1dp of top padding, with its thickness and color
        // read from the dimens and color locals.
        Dividers.horizontal(
            baseModifier.padding(0.0f.dp, 1.0f.dp, 0.0f.dp, 0.0f.dp),
            (composer.consume(AppDimens.localDimens) as Dimens).dividerThickness,
            (composer.consume(AppTheme.localColors) as AppColors).dividerColor,
            composer,
            6,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // When endRestartGroup returns a scope, an EventOddsRestart holding the state, all ten
        // callbacks and the original changed is stored on it.
        updateScope.d = EventOddsRestart(
            state, onOpen, onFirst, onSecond, onThird, content, onFourth, onFifth,
            footer, onClose, onOpenDetail, changed
        )
    }
}

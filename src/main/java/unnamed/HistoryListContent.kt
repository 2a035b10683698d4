/*
 * Composes the history summary for a content state. It has a header row of three equal columns
 * (item count, result status, round hash), a row of two item slots and a flow of numbers. Only
 * when isGroupTopWin is true does it add a separator and a row of group numbers beside the group
 * hash. Ball size, spacings and the hash column width all derive from maxWidth, read once at the
 * start. Each layout node is opened with startReusableNode and closed by a matching endNode in
 * reverse nesting order, and conditional parts sit in replace groups with distinct keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import unnamed.Arrangements.ArrangementSpacedArrangement
import androidx.compose.ui.materialize

/**
 * The content state is the only data source. invoke receives a ScrollMetrics, the Composer and an
 * Int of change flags, and always returns Unit.
 */
class HistoryListContent(val state: HistoryState.Content) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Only maxWidth is read from this value, twice, to derive every scaled size below.
        val pe = o as ScrollMetrics
        val a1 = o1 as Composer
        var intValue = o2 as Int
        // When the bits masked by 6 are both clear, the flag for pe is filled in: 4 if the
        // composer reports it changed, 2 if not. With incoming flags 16, an unchanged pe gives 18,
        // and 18 and 19 is 18, so the body may be skipped. A changed pe gives 20, and 20 and 19 is
        // 16, so the body runs.
        if (intValue and 6 == 0) {
            intValue = intValue or (if (a1.changed(pe)) 4 else 2)
        }
        // Skips the whole body when nothing relevant changed and the composer allows skipping; the
        // else branch then calls a1.skipToGroupEnd() instead of emitting anything.
        if ((intValue and 19 != 18 || !a1.skipping)) {
            // Scale factor from the available width. For example, maxWidth 552 gives min 2.0, ball
            // size 31.2, flow spacing 8 and group-row spacing 6.
            val min = pe.maxWidth() / 276f
            // Width of the group-hash column: a third of maxWidth after two 4-dp gaps. That is the
            // share each weight-1 header column gets when the header row spans maxWidth; 552 gives
            // (552 - 8) / 3 ≈ 181.3.
            val maxHeight = (pe.maxWidth() - 8.0f) / 3.0f
            val base = Modifier.Companion
            val fillWidth = base.fillMaxWidth(1.0f)
            val columnArrangement = Arrangement.Top
            val mHorizontal = androidx.compose.ui.Alignment.defaults.columnStart
            // Outer column, full width, with children stacked from the top and aligned to the
            // start; it stays open until the final a1.endNode().
            val modifierC = columnMeasurePolicy(columnArrangement, mHorizontal, a1, 0)
            val currentCompositeKeyHash = a1.compoundKeyHash
            val likeItem = a1.currentCompositionLocalMap
            val mWeight = a1.materialize(fillWidth)
            val constructorFunction = ComposeUiNode.Constructor
            // Emitting a layout node needs an applier; with none, invalidApplier() is called and
            // the NullPointerException is thrown before any node is started.
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens a reusable node that must be closed by a matching a1.endNode(). Every node in
            // this method repeats this open, create-or-reuse, set-properties sequence.
            a1.startReusableNode()
            // A new node is created only while inserting, that is on the first composition of this
            // slot; otherwise the node already in the slot is reused.
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            val constuctorLambda1 = ComposeUiNode.SetMeasurePolicy
            // Node properties go in a fixed order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            ComposeUpdater.set(a1, modifierC, constuctorLambda1)
            ComposeUpdater.set(a1, likeItem, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash triggers no node update.
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash) {
                a1.updateRememberedValue(currentCompositeKeyHash)
                a1.apply(currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val updater = ComposeUiNode.SetModifier
            ComposeUpdater.set(a1, mWeight, updater)
            // Header row: the 12 dp bottom padding separates it from the item slots, and its three
            // children are spaced 4 dp apart.
            val fillWidth2 = base.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 12.0f.dp).fillMaxWidth(1.0f)
            val horizontalArrangement = ArrangementSpacedArrangement(4.0f, true, SpacedAlignment())
            val crossAxisAlignment = androidx.compose.ui.Alignment.defaults.rowTop
            val rowMeasureBlock = rowMeasurePolicy(horizontalArrangement, crossAxisAlignment, a1, 6)
            val currentCompositeKeyHash1 = a1.compoundKeyHash
            val likeItem1 = a1.currentCompositionLocalMap
            val mWeight1 = a1.materialize(fillWidth2)
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            // Same node sequence as the outer column, now for the header row.
            ComposeUpdater.set(a1, rowMeasureBlock, constuctorLambda1)
            ComposeUpdater.set(a1, likeItem1, ComposeUiNode.SetResolvedCompositionLocals)
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash1) {
                a1.updateRememberedValue(currentCompositeKeyHash1)
                a1.apply(currentCompositeKeyHash1, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(a1, mWeight1, updater)
            // Each header column gets weight 1 with fill, so the three share equally the row width
            // left after two 4-dp gaps.
            val rowScope = RowScopeImpl.instance
            val weighted = rowScope.weight(1.0f, base, true)
            // Count column: label above value, 4 dp apart.
            val columnPolicy = columnMeasurePolicy(ArrangementSpacedArrangement(4.0f, true, SpacedAlignment()), mHorizontal, a1, 6)
            val currentCompositeKeyHash2 = a1.compoundKeyHash
            val persistentCompositionLocalMap = a1.currentCompositionLocalMap
            val fillMaxSize = a1.materialize(weighted)
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            ComposeUpdater.set(a1, columnPolicy, constuctorLambda1)
            ComposeUpdater.set(a1, persistentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash2) {
                a1.updateRememberedValue(currentCompositeKeyHash2)
                a1.apply(currentCompositeKeyHash2, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(a1, fillMaxSize, updater)
            val keys = HistoryTexts.keys
            // The ':' is appended after localization, so the colon is not part of the translated
            // text.
            var string = CmsStrings.localized(keys.countLabel, arrayOf<String>(), a1) + ":"
            // Body style from the theme typography; every text here copies it with a color, two
            // 10-sp values and FontWeights.labelWeight.
            val color = (a1.consume(ThemeLocals.localTypography) as AppTypography).body
            // Holds FontWeights.labelWeight despite its name, and is shared by every label and
            // value text in this body.
            val textAlign = FontWeights.labelWeight
            val remember2 = TextSizes.sp(10.0f, a1)
            val remember = TextSizes.sp(10.0f, a1)
            // Labels use the fixed ARGB color, while values use ColorConstants.primaryText.
            TextComposables.text(
                string,
                null,
                0L,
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
                TextStyleSpec.copyWith(color, Colors.fromArgb(4294950765L), remember2, textAlign, null, null, 0L, null, null, null, 0, remember, null, null, 16646136),
                a1,
                0,
                0,
                65534,
            )
            val items = state.items
            val isGroupTopWin = state.isGroupTopWin
            // The count shows the full list size, even though the slot row below shows at most two
            // items.
            val str = items.size.toString()
            val countStyle = (a1.consume(ThemeLocals.localTypography) as AppTypography).body
            val remember3 = TextSizes.sp(10.0f, a1)
            val remember4 = TextSizes.sp(10.0f, a1)
            val valueColor = ColorConstants.primaryText
            TextComposables.text(
                str,
                null,
                0L,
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
                TextStyleSpec.copyWith(countStyle, valueColor, remember3, textAlign, null, null, 0L, null, null, null, 0, remember4, null, null, 16646136),
                a1,
                0,
                0,
                65534,
            )
            // Closes the count column; each a1.endNode() must pair with the node started before it, so
            // the order of these closings follows the nesting.
            a1.endNode()
            // Result column, the second weight-1 column of the header.
            val weighted2 = rowScope.weight(1.0f, base, true)
            val mHorizontal2 = columnMeasurePolicy(ArrangementSpacedArrangement(4.0f, true, SpacedAlignment()), mHorizontal, a1, 6)
            val currentCompositeKeyHash3 = a1.compoundKeyHash
            val persistentCompositionLocalMap2 = a1.currentCompositionLocalMap
            val mfillMaxSize = a1.materialize(weighted2)
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            ComposeUpdater.set(a1, mHorizontal2, constuctorLambda1)
            ComposeUpdater.set(a1, persistentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash3) {
                a1.updateRememberedValue(currentCompositeKeyHash3)
                a1.apply(currentCompositeKeyHash3, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(a1, mfillMaxSize, updater)
            val text = CmsStrings.localized(keys.resultLabel, arrayOf<String>(), a1) + ":"
            val color2 = (a1.consume(ThemeLocals.localTypography) as AppTypography).body
            val dpSp = TextSizes.sp(10.0f, a1)
            val dpSp2 = TextSizes.sp(10.0f, a1)
            TextComposables.text(
                text,
                null,
                0L,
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
                TextStyleSpec.copyWith(color2, Colors.fromArgb(4294950765L), dpSp, textAlign, null, null, 0L, null, null, null, 0, dpSp2, null, null, 16646136),
                a1,
                0,
                0,
                65534,
            )
            val statusText: String
            // Each branch sits in its own replace group with a distinct key, so flipping
            // isGroupTopWin swaps the group's contents instead of reusing the other branch's
            // slots.
            if (!isGroupTopWin) {
                a1.startReplaceGroup(761466829)
                statusText = CmsStrings.localized(keys.plainResultLabel, arrayOf<String>(), a1)
                a1.endReplaceGroup()
            } else {
                a1.startReplaceGroup(761551366)
                // The group status appends the group label in parentheses. A null groupLabel
                // leaves empty parentheses, " ()", after the localized text, while "A" gives "
                // (A)".
                statusText = CmsStrings.localized(
                    keys.groupResultLabel, arrayOf<String>(), a1
                ) + " (" + (state.groupLabel ?: "") + ')'
                a1.endReplaceGroup()
            }
            TextComposables.text(
                statusText,
                null,
                0L,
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
                TextStyleSpec.copyWith(
                    (a1.consume(ThemeLocals.localTypography) as AppTypography).body,
                    valueColor,
                    TextSizes.sp(10.0f, a1),
                    textAlign,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    TextSizes.sp(10.0f, a1),
                    null,
                    null,
                    16646136,
                ),
                a1,
                0,
                0,
                65534,
            )
            // Closes the result column.
            a1.endNode()
            val weighted3 = rowScope.weight(1.0f, base, true)
            // Hash column, the third weight-1 column of the header.
            val mHorizontal3 = columnMeasurePolicy(ArrangementSpacedArrangement(4.0f, true, SpacedAlignment()), mHorizontal, a1, 6)
            val currentCompositeKeyHash4 = a1.compoundKeyHash
            val persistentCompositionLocalMap3 = a1.currentCompositionLocalMap
            val mfillMaxSize2 = a1.materialize(weighted3)
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            ComposeUpdater.set(a1, mHorizontal3, constuctorLambda1)
            ComposeUpdater.set(a1, persistentCompositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals)
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash4) {
                a1.updateRememberedValue(currentCompositeKeyHash4)
                a1.apply(currentCompositeKeyHash4, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(a1, mfillMaxSize2, updater)
            val text2 = CmsStrings.localized(keys.hashLabel, arrayOf<String>(), a1) + ":"
            val color3 = (a1.consume(ThemeLocals.localTypography) as AppTypography).body
            val dpSp3 = TextSizes.sp(10.0f, a1)
            val dpSp4 = TextSizes.sp(10.0f, a1)
            TextComposables.text(
                text2,
                null,
                0L,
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
                TextStyleSpec.copyWith(color3, Colors.fromArgb(4294950765L), dpSp3, textAlign, null, null, 0L, null, null, null, 0, dpSp4, null, null, 16646136),
                a1,
                0,
                0,
                65534,
            )
            // roundHash is passed without the null fallback used for groupHash below.
            HistoryWidgets.valueText(6, a1, base, state.roundHash)
            // Closes the hash column; the next endNode closes the header row.
            a1.endNode()
            a1.endNode()
            // Slot row: full width, children 4 dp apart, no padding.
            val fillWidth3 = base.fillMaxWidth(1.0f)
            val horizontalArrangement2 = ArrangementSpacedArrangement(
                4.0f, true, SpacedAlignment()
            )
            val rowMeasureBlock2 = rowMeasurePolicy(horizontalArrangement2, crossAxisAlignment, a1, 6)
            val currentCompositeKeyHash5 = a1.compoundKeyHash
            val likeItem2 = a1.currentCompositionLocalMap
            val mWeight2 = a1.materialize(fillWidth3)
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(constructorFunction)
            } else {
                a1.useNode()
            }
            ComposeUpdater.set(a1, rowMeasureBlock2, constuctorLambda1)
            ComposeUpdater.set(a1, likeItem2, ComposeUiNode.SetResolvedCompositionLocals)
            if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash5) {
                a1.updateRememberedValue(currentCompositeKeyHash5)
                a1.apply(currentCompositeKeyHash5, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(a1, mWeight2, updater)
            a1.startReplaceGroup(-390227400)
            // Two slots: an item card each, or an empty box where the list is shorter
            for (i2 in 0..1) {
                // getOrNull yields null past the end of the list. With one item, slot 0 gets its
                // card and slot 1 an empty box; with none, both are empty boxes; items past the
                // second are not shown here.
                val first = state.items.getOrNull(i2)
                // shown is null for a missing item and Unit after a card is drawn; it decides
                // whether an empty box fills the slot.
                val shown = if (first == null) {
                    a1.startReplaceGroup(1820883290)
                    a1.endReplaceGroup()
                    null
                } else {
                    a1.startReplaceGroup(1820883291)
                    // Cards get weight 1 inside the slot row, so two cards split the row width
                    // equally.
                    HistoryItemViews.itemCard(rowScope.weight(1.0f, base, true), first, a1, 0)
                    a1.endReplaceGroup()
                    Unit
                }
                if (shown == null) {
                    a1.startReplaceGroup(474384112)
                    // The empty box takes the same weight 1 as a card, so a lone card keeps half
                    // the row instead of stretching.
                    Boxes.emptyBox(rowScope.weight(1.0f, base, true), a1, 0)
                    a1.endReplaceGroup()
                } else {
                    a1.startReplaceGroup(474379245)
                    a1.endReplaceGroup()
                }
            }
            a1.endReplaceGroup()
            // Closes the slot row.
            a1.endNode()
            // Ball size scales with min as 15.6 × min, for example 31.2 when min is 2.0; it goes
            // to the flow content and to each group number cell.
            val ballSize = 15.6f * min
            // Number flow: 8 dp top padding, full width.
            val flowModifier = base.padding(0.0f.dp, 8.0f.dp, 0.0f.dp, 0.0f.dp).fillMaxWidth(1.0f)
            // Spacing of 4 × min, passed as the third flowRow argument.
            val verticalArrangement = ArrangementSpacedArrangement(
                4.0f * min, true, SpacedAlignment()
            )
            // NumberFlowContent captures the state and ballSize and is wrapped as a composable
            // lambda within this composer.
            val flowContent = androidx.compose.runtime.internal.composableLambda(a1, 1203711411, true, NumberFlowContent(state, ballSize))
            FlowLayouts.flowRow(
                flowModifier,
                Arrangements.flowArrangement,
                verticalArrangement,
                null,
                15,
                0,
                flowContent,
                a1,
                1597494,
                40,
            )
            // The group section appears only when isGroupTopWin is true; otherwise only an empty
            // replace group is emitted.
            if (isGroupTopWin) {
                a1.startReplaceGroup(174314975)
                // Separator: an empty full-width box, 1 dp tall with 8 dp vertical padding, given
                // a fixed ARGB color and the rectangle shape.
                Boxes.emptyBox(
                    (androidx.compose.foundation.a.b(
                            base.padding(0.0f.dp, 8.0f.dp).height(1.0.dp),
                            Colors.fromArgb(4287014655L),
                            Shapes.rectangle
                        )).fillMaxWidth(1.0f),
                    a1,
                    6
                )
                val mHorizontal5 = base.fillMaxWidth(1.0f)
                // Group row: full width, children placed from the start with no spacing; it holds
                // the number row and the hash column.
                val rowMeasureBlock3 = rowMeasurePolicy(Arrangement.Start, crossAxisAlignment, a1, 0)
                val currentCompositeKeyHash6 = a1.compoundKeyHash
                val likeItem3 = a1.currentCompositionLocalMap
                val fillMaxWidth = a1.materialize(mHorizontal5)
                val constructorFunction2 = ComposeUiNode.Constructor
                if (a1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                a1.startReusableNode()
                if (a1.inserting) {
                    a1.createNode(constructorFunction2)
                } else {
                    a1.useNode()
                }
                val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
                ComposeUpdater.set(a1, rowMeasureBlock3, measurePolicySetter)
                val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUpdater.set(a1, likeItem3, localMapSetter)
                val setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash
                if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash6) {
                    a1.updateRememberedValue(currentCompositeKeyHash6)
                    a1.apply(currentCompositeKeyHash6, ComposeUiNode.SetCompositeKeyHash)
                }
                val updater2 = ComposeUiNode.SetModifier
                ComposeUpdater.set(a1, fillMaxWidth, updater2)
                // Weight 1 with fill lets the number row take all the width the fixed-width hash
                // column leaves.
                val rowScopeInstance = LayoutWeightElement(1.0f, true)
                // Numbers are spaced 3 × min apart, for example 6 when min is 2.0.
                val ballRowPolicy = rowMeasurePolicy(ArrangementSpacedArrangement(3.0f * min, true, SpacedAlignment()), crossAxisAlignment, a1, 0)
                val currentCompositeKeyHash7 = a1.compoundKeyHash
                val likeItem4 = a1.currentCompositionLocalMap
                val mWeight3 = a1.materialize(rowScopeInstance)
                if (a1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                a1.startReusableNode()
                if (a1.inserting) {
                    a1.createNode(constructorFunction2)
                } else {
                    a1.useNode()
                }
                ComposeUpdater.set(a1, ballRowPolicy, measurePolicySetter)
                ComposeUpdater.set(a1, likeItem4, localMapSetter)
                if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash7) {
                    a1.updateRememberedValue(currentCompositeKeyHash7)
                    a1.apply(currentCompositeKeyHash7, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(a1, mWeight3, updater2)
                a1.startReplaceGroup(-666582631)
                val iterator = state.groupNumbers.iterator()
                while (iterator.hasNext()) {
                    // Each element is cast to Number and truncated to Int, so a non-numeric
                    // element throws ClassCastException.
                    val next = (iterator.next() as Number).toInt()
                    HistoryWidgets.numberCell(ballSize, next, 0, a1)
                }
                a1.endReplaceGroup()
                // Closes the number row; the hash column follows at the same level inside the
                // group row.
                a1.endNode()
                // Fixed width taken from maxHeight (about 181.3 dp for maxWidth 552), matching one
                // header column when the header spans maxWidth.
                val hashColumnModifier = base.width(maxHeight.dp)
                val mHorizontal6 = columnMeasurePolicy(ArrangementSpacedArrangement(
                        4.0f, true, SpacedAlignment()
                    ), mHorizontal, a1, 6)
                val currentCompositeKeyHash8 = a1.compoundKeyHash
                val likeItem5 = a1.currentCompositionLocalMap
                val fillMaxSize2 = a1.materialize(hashColumnModifier)
                val constructorFunction3 = ComposeUiNode.Constructor
                if (a1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                a1.startReusableNode()
                if (a1.inserting) {
                    a1.createNode(constructorFunction3)
                } else {
                    a1.useNode()
                }
                ComposeUpdater.set(a1, mHorizontal6, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(a1, likeItem5, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash
                if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash8) {
                    a1.updateRememberedValue(currentCompositeKeyHash8)
                    a1.apply(currentCompositeKeyHash8, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(a1, fillMaxSize2, ComposeUiNode.SetModifier)
                // Same localized hash label as in the header, here for the group hash.
                val str2 = CmsStrings.localized(
                    HistoryTexts.keys.hashLabel, arrayOf<String>(), a1
                ) + ":"
                val hashStyle = (a1.consume(ThemeLocals.localTypography) as AppTypography).body
                val hashWeight = FontWeights.labelWeight
                val dpSp5 = TextSizes.sp(10.0f, a1)
                val dpSp6 = TextSizes.sp(10.0f, a1)
                TextComposables.text(
                    str2,
                    null,
                    0L,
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
                    TextStyleSpec.copyWith(hashStyle, Colors.fromArgb(4294950765L), dpSp5, hashWeight, null, null, 0L, null, null, null, 0, dpSp6, null, null, 16646136),
                    a1,
                    0,
                    0,
                    65534,
                )
                val hash = state.groupHash
                // A null groupHash is shown as an empty string.
                HistoryWidgets.valueText(6, a1, base, hash ?: "")
                // Closes the hash column, then the group row.
                a1.endNode()
                a1.endNode()
            } else {
                // The empty branch still opens a group, so the single a1.endReplaceGroup() after the if/else
                // balances both branches.
                a1.startReplaceGroup(151775402)
            }
            a1.endReplaceGroup()
            // Closes the outer column opened first; after this, every started node has been ended.
            a1.endNode()
        } else {
            // Nothing relevant changed and skipping is allowed, so the previously emitted content
            // is kept.
            a1.skipToGroupEnd()
        }
        return Unit
    }
}

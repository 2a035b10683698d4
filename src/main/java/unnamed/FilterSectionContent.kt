/*
 * Emits a filter section as a hand-written composable body. A column holds a full-width row split
 * into a weighted chip row, with one chip per settlement option, and a trailing row with the
 * optional winning switch and more icon, where fixed-width spacers stand in when they are absent.
 * A date-range row with an edit control and a label follows only when dateRangeText is non-null.
 * Every layout node goes through the same emit sequence (policy, start, create or reuse, setters)
 * and is closed by endNode in reverse nesting order, and the constructor callbacks reach the
 * chips, switch, icon, edit row and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Holds the state snapshot and five callbacks that invoke reads on each composition; all are vals,
 * so changing them needs a new instance.
 */
class FilterSectionContent(
    @JvmField val filterState: InstantWinBetHistoryFilterState,
    @JvmField val onOptionSelected: (SettlementType) -> Unit,
    @JvmField val onMoreClick: () -> Unit,
    @JvmField val onWinningToggle: (Boolean) -> Unit,
    @JvmField val onEditClick: () -> Unit,
    @JvmField val onLabelClick: () -> Unit
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Runs the body unless the low two bits of changed equal 2 and the composer allows skipping;
     * in that case skipToGroupEnd keeps the previously emitted nodes.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            // The outer column stacks its children from the top, aligned to the start edge.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site's position in the composition.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // materialize resolves any composed modifier elements against this composer before the
            // modifier is stored on the node.
            val columnModifier = composer.materialize(modifierCompanion)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an attached applier; invalidApplier reports a missing one.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // On first composition (inserting) a new layout node is built from the constructor
            // factory; on recomposition the existing node at this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Each value goes through ComposeUpdater with the node property it targets: measure
            // policy, then resolved locals, then key hash, then modifier; the same order recurs
            // for every node below.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash sits in a remembered slot and is applied only on insertion or when it
            // differs from the stored value, so an unchanged hash costs no node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnModifier, setModifier)

            // Full-width row that splits its width between the chip row and the trailing controls.
            val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
            val startArrangement = Arrangement.Start
            val topAlignment = androidx.compose.ui.Alignment.Top
            val rowPolicy = rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)

            // Weighted row holding one chip per settlement option
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // The chip row takes weight 1 with fill, clamped to Float.MAX_VALUE, and gets 12 start
            // and 10 end padding.
            val chipRowModifier = androidx.compose.foundation.layout.j.k(40.0f, 0.0f, 2,
                (LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f
                else Float.MAX_VALUE, true)).padding(12.0f.dp, 0.0f.dp, 10.0f.dp, 0.0f.dp))
            // The chip arrangement is built from a spacing value of 4, and the chips are centered
            // vertically.
            val chipArrangement = Arrangements.SpacedAligned(4.0f, true, SpacedAlignment())
            val centerAlignment = androidx.compose.ui.Alignment.CenterVertically
            val chipRowPolicy = rowMeasurePolicy(chipArrangement, centerAlignment, composer, 54)
            val chipRowKeyHash = composer.compoundKeyHash
            val chipRowLocals = composer.currentCompositionLocalMap
            val chipRowMaterialized = composer.materialize(chipRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, chipRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, chipRowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != chipRowKeyHash) {
                composer.updateRememberedValue(chipRowKeyHash)
                composer.apply(chipRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, chipRowMaterialized, setModifier)
            // The replace group brackets the loop so the chip count can change between
            // compositions without misaligning the slots that follow.
            composer.startReplaceGroup(-739202103)
            val state = filterState
            val emptySentinel = androidx.compose.runtime.Composer.Empty
            // Remembered slots are positional: each iteration reads its semantics block and then
            // its action in the same order, so chip n finds the values stored by chip n in the
            // previous pass.
            for (settlement in state.settlementTypeButtonStates) {
                val settlementType = settlement.type
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                // Each chip gets weight 1 with fill, so all chips share the row width equally;
                // with three options each gets a third.
                val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                    true)
                // The semantics block is created once per chip, only while the slot still holds
                // Composer.Empty, and is reused afterwards.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === emptySentinel) {
                    semanticsBlock = ChipSemantics()
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The chip modifier chains the weight, the semantics block and the option's own
                // test tag.
                val chipModifier = TestTagModifiers.testTag(
                    SemanticsModifiers.semantics(weightElement, false, semanticsBlock as Function1<*, *>), settlement.tag)
                val buttonText = StringResources.getString(settlement.labelRes, emptyArray<Any>(), composer)
                // A chip is shown selected when its type equals the state's
                // selectedSettlementType.
                val isSelected = state.selectedSettlementType == settlementType
                val onSelect = onOptionSelected
                // changed is called for the callback and then for the ordinal; the
                // non-short-circuit or makes both calls run on every pass, which keeps the slot
                // count stable.
                val callbackChanged = composer.changed(onSelect)
                val invalid = composer.changed(settlementType.ordinal) or callbackChanged
                var selectAction = composer.rememberedValue()
                // The select action is rebuilt only when the callback or the option's ordinal
                // changed, or nothing was stored yet; otherwise ActionChip receives the same
                // instance as before.
                if (invalid || selectAction === emptySentinel) {
                    selectAction = SelectSettlementAction(onSelect, settlementType)
                    composer.updateRememberedValue(selectAction)
                }
                FilterSectionComposables.ActionChip(0, composer, chipModifier, buttonText, selectAction as Function0<*>,
                    isSelected)
            }
            // Closes the loop group and then the chip-row node.
            composer.endReplaceGroup()
            composer.endNode()

            // Trailing row with 2 vertical padding, laid out from the start, with its children
            // centered vertically.
            val trailingModifier = modifierCompanion.padding(0.0f.dp, 2.0f.dp)
            val trailingPolicy = rowMeasurePolicy(startArrangement, centerAlignment, composer, 48)
            val trailingKeyHash = composer.compoundKeyHash
            val trailingLocals = composer.currentCompositionLocalMap
            val trailingMaterialized = composer.materialize(trailingModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, trailingPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, trailingLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                composer.updateRememberedValue(trailingKeyHash)
                composer.apply(trailingKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, trailingMaterialized, setModifier)

            // Winning filter icon and switch; a spacer takes their place when absent
            val filterWinningState = state.filterWinningState
            // Records whether the winning controls were emitted, so the spacer step below knows
            // whether to fill their place.
            val winningShown: Unit?
            if (filterWinningState == null) {
                // Each branch has its own group key, so switching between null and non-null state
                // replaces the emitted content instead of reusing mismatched slots.
                composer.startReplaceGroup(-645079005)
                composer.endReplaceGroup()
                winningShown = null
            } else {
                composer.startReplaceGroup(-645079004)
                // The icon is 28 wide plus 2 end padding and takes its tint from
                // filterWinningState.icon.color.
                IconComposable.icon(PainterResources.painter(2131231750, 0, composer), "Winning filter icon",
                    modifierCompanion.padding(0.0f.dp, 0.0f.dp, 2.0f.dp, 0.0f.dp).size(28.0.dp), ColorResolver.resolve(filterWinningState.icon.color, composer), composer, 432, 0)
                // The switch sits in a box tagged filter_winning_switch, emitted through the same
                // node sequence as the rows.
                val switchBoxModifier = TestTagModifiers.testTag(modifierCompanion, "filter_winning_switch")
                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(switchBoxModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, boxLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, boxMaterialized, setModifier)
                // The switch is 40 by 24 with 6 end padding; its checked value comes from the
                // state and changes go to onWinningToggle.
                FilterSectionComposables.WinningSwitch(modifierCompanion.padding(0.0f.dp, 0.0f.dp, 6.0f.dp, 0.0f.dp).size(40.0.dp, 24.0.dp),
                    filterWinningState.checked, onWinningToggle, composer, 6)
                composer.endNode()
                composer.endReplaceGroup()
                winningShown = Unit
            }
            // The 76 spacer matches the width of the missing controls: icon 28 + 2 padding = 30,
            // switch 40 + 6 padding = 46, and 30 + 46 = 76, so the more icon keeps its position.
            if (winningShown == null) {
                composer.startReplaceGroup(-1960439904)
                SpacerLayout.spacer(composer, modifierCompanion.width(76.0.dp))
            } else {
                composer.startReplaceGroup(-1960472423)
            }
            composer.endReplaceGroup()
            // When shown, the more icon takes 8 end padding + 4 + 28 + 4 = 44, the same width as
            // the 44 spacer used otherwise.
            if (state.shouldShowMoreIcon) {
                composer.startReplaceGroup(-643996205)
                // The icon's modifier chain carries a circle clip, onMoreClick and the more_icon
                // test tag; its tint is the theme's onSurface color.
                IconComposable.icon(PainterResources.painter(2131231762, 0, composer), "Filter more icon",
                    TestTagModifiers.testTag(((androidx.compose.foundation.d.d(ClipModifiers.clip(modifierCompanion.padding(0.0f.dp, 0.0f.dp, 8.0f.dp, 0.0f.dp), RoundShapes.circle), false, null, null, onMoreClick, 15)).padding(4.0f.dp)).size(28.0.dp),
                        "more_icon"),
                    (composer.consume(ColorLocals.localColors) as ThemeColors).onSurface, composer, 48, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-643361294)
                SpacerLayout.spacer(composer, modifierCompanion.width(44.0.dp))
                composer.endReplaceGroup()
            }
            // Closes the trailing row and then the full-width row, leaving the column open for the
            // date row.
            composer.endNode()
            composer.endNode()

            val dateRangeText = state.dateRangeText
            // With no date range text, only an empty group is emitted and the column ends after
            // the first row.
            if (dateRangeText == null) {
                composer.startReplaceGroup(-1082719618)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1082719617)
                // The date row fills the width with 8 horizontal padding plus 2 top and 6 bottom,
                // and centers its children both ways.
                val dateRowModifier = (modifierCompanion.fillMaxWidth(1.0f).padding(8.0f.dp, 0.0f.dp)).padding(0.0f.dp, 2.0f.dp, 0.0f.dp, 6.0f.dp)
                val dateRowPolicy = rowMeasurePolicy(Arrangement.Center, centerAlignment, composer, 54)
                val dateRowKeyHash = composer.compoundKeyHash
                val dateRowLocals = composer.currentCompositionLocalMap
                val dateRowMaterialized = composer.materialize(dateRowModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, dateRowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, dateRowLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != dateRowKeyHash) {
                    composer.updateRememberedValue(dateRowKeyHash)
                    composer.apply(dateRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, dateRowMaterialized, setModifier)

                // Edit control: a row clipped to a rounded shape built from 2, carrying
                // onEditClick, padded 4, with its text and icon spaced by a value of 6.
                val editRowModifier = (androidx.compose.foundation.d.d(
                    ClipModifiers.clip(modifierCompanion, RoundShapes.rounded(2.0f)), false, null, null, onEditClick, 15)).padding(4.0f.dp)
                val editRowPolicy = rowMeasurePolicy(Arrangements.SpacedAligned(6.0f, true, SpacedAlignment()), topAlignment, composer, 6)
                val editRowKeyHash = composer.compoundKeyHash
                val editRowLocals = composer.currentCompositionLocalMap
                val editRowMaterialized = composer.materialize(editRowModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, editRowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, editRowLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != editRowKeyHash) {
                    composer.updateRememberedValue(editRowKeyHash)
                    composer.apply(editRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, editRowMaterialized, setModifier)
                val colorsLocal = ColorLocals.localColors
                // The date text uses the theme's primary color and the body2Regular style.
                val rowColor = (composer.consume(colorsLocal) as ThemeColors).primary
                val typographyLocal = TypographyLocals.localTypography
                ThemedText.text(dateRangeText, null, rowColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as ThemeTypography).body2Regular, composer, 0, 0, 131066)
                // A 14-size edit icon, tinted onSurface, follows the text inside the edit row.
                IconComposable.icon(PainterResources.painter(2131231720, 0, composer), "Edit icon",
                    modifierCompanion.size(14.0.dp),
                    (composer.consume(colorsLocal) as ThemeColors).onSurface, composer, 432, 0)
                // Closes only the edit row; the label below is still a child of the date row.
                composer.endNode()

                // The label text comes from a string resource and uses the highlight color for
                // both the text and its ripple.
                val stringValue = StringResources.getString(2132018530, emptyArray<Any>(), composer)
                val labelModifier = ClipModifiers.clip(modifierCompanion, RoundShapes.rounded(2.0f))
                // Reuses the interaction source held in the current slot, or obtains one from
                // InteractionSources.remember while the slot is still empty; the label's modifier
                // chain then carries it, the ripple and onLabelClick, with 4 padding.
                val rememberedSource = composer.rememberedValue()
                ThemedText.text(stringValue,
                    (androidx.compose.foundation.d.b(labelModifier,
                        (if (rememberedSource === emptySentinel) InteractionSources.remember(composer) else rememberedSource)
                            as InteractionSourceHandle,
                        RippleFactory.ripple(0.0f, 3, (composer.consume(colorsLocal) as ThemeColors).highlight, false), false, null,
                        onLabelClick, 28)).padding(4.0f.dp),
                    (composer.consume(colorsLocal) as ThemeColors).highlight, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (composer.consume(typographyLocal) as ThemeTypography).body2Regular, composer, 0, 0, 131064)
                // Closes the date row and its replace group.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the outer column opened at the start.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

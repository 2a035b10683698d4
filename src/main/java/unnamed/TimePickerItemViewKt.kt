/*
 * Renders a time picker header with two mode buttons and, below it, the body for the chosen mode.
 * TimePickerOption draws one button with 2-corner rounding whose container and content colours
 * switch on isSelected, with its title as content. TimePickerItemView lays out a column. Its first
 * row holds the two options for mode 1 and mode 2, a weighted spacer and, for mode 1 with an item,
 * the item's name. Below that comes TimePickerPrimaryContent for mode 1 or
 * TimePickerSecondaryContent for any other mode. The callbacks handed to the buttons and to the
 * secondary content are remembered and rebuilt only when their lambda parameter changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TimePickerItemViewKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem
import androidx.compose.ui.materialize

fun TimePickerOption(
    i: Int,
    composer: androidx.compose.runtime.Composer,
    title: String,
    onClick: () -> Unit,
    isSelected: Boolean
) {
    val composerImpl = composer.startRestartGroup(979456279)
    // title occupies bits 1-3 (4 changed, 2 same), isSelected bits 4-6 (32/16) and onClick bits
    // 7-9 (256/128). 0x93 compared with 146 skips only when all three read "same" and bit 0 is
    // clear.
    val dirty = (if (composerImpl.changed(title)) 4 else 2) or i or (if (composerImpl.changed(isSelected)) 32 else 16) or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composerImpl.skipping)) {
        val shape = CornerShapes.rounded(2.0f)
        val contentPadding = PaddingSpec(8.0f, 6.0f, 8.0f, 6.0f)
        val modifier = androidx.compose.foundation.layout.j.b(0.0f, 26.0f, 1, androidx.compose.ui.Modifier.Companion)
        val defaultContentPadding = ButtonStyles.contentPadding
        // Selected and unselected buttons each take their own pair of container and content colour
        // resources.
        Buttons.button(
            onClick,
            modifier,
            false,
            shape,
            ButtonStyles.colors(
                ColorResources.colorResource(if (isSelected) 2131099865 else 2131099722, composerImpl),
                ColorResources.colorResource(if (isSelected) 2131099866 else 2131101795, composerImpl),
                0L,
                0L,
                composerImpl,
                12
            ),
            null,
            null,
            contentPadding,
            null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 1935504647, true, TimePickerOptionLabel(title)),
            composerImpl,
            (dirty shr 6 and 0xe) or 0x30c00030,
            356
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart scope reruns the option with the same flags, title, callback and selection.
        scope.d = TimePickerOptionRecompose(i, title, onClick, isSelected)
    }
}

fun TimePickerItemView(
    selectedMode: Int,
    item: TimePickerItem?,
    onModeSelected: Function1<Any?, Unit>,
    onItemChange: Function2<Any?, Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(-213175686)
    var dirty: Int
    // A slot is computed here only when the caller left it zero; otherwise the caller's knowledge
    // passes through unchanged. For example, changed = 4 keeps selectedMode marked changed without
    // comparing it.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(selectedMode)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // For item, bit 0x40 chooses identity comparison (changedInstance) over equality (changed).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onModeSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItemChange)) 2048 else 1024)
    }
    // The four slots sit at bits 1, 4, 7 and 10; 1170 means all four read "same" and bit 0 is
    // clear, which is the only case where the body may be skipped.
    if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val columnModifier = androidx.compose.foundation.layout.h.h(
            0.0f, 14.0f, 1,
            androidx.compose.foundation.layout.j.g(androidx.compose.foundation.layout.j.A(companion, null, 3), 1.0f)
        )
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = composerImpl.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            composerImpl.updateRememberedValue(columnHash)
            composerImpl.apply(columnHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, columnMaterialized, setModifier)
        val rowModifier = companion.fillMaxWidth(1.0f).padding(12.0f.dp, 0.0f.dp)
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = composerImpl.materialize(rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, rowLocals, setCompositionLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            composerImpl.updateRememberedValue(rowHash)
            composerImpl.apply(rowHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, rowMaterialized, setModifier)
        val firstTitle = StringResources.stringResource(2132018035, arrayOf(), composerImpl)
        // Mode 1 highlights the first button and mode 2 the second; any other value leaves both
        // unselected.
        val firstSelected = selectedMode == 1
        // modeChanged isolates onModeSelected's slot (0x380). 256 means it changed, and in that
        // case both button callbacks are rebuilt together.
        val modeChanged = dirty and 0x380
        val firstInvalid = modeChanged == 256
        var firstClick = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (firstInvalid || firstClick === empty) {
            firstClick = FirstModeClick(onModeSelected)
            composerImpl.updateRememberedValue(firstClick)
        }
        TimePickerOption(0, composerImpl, firstTitle, firstClick as () -> Unit, firstSelected)
        Spacers.spacer(composerImpl, companion.width(10.0f.dp))
        val secondTitle = StringResources.stringResource(2132018034, arrayOf(), composerImpl)
        val secondSelected = selectedMode == 2
        val secondInvalid = modeChanged == 256
        var secondClick = composerImpl.rememberedValue()
        if (secondInvalid || secondClick === empty) {
            secondClick = IntArgumentCallback(1, onModeSelected)
            composerImpl.updateRememberedValue(secondClick)
        }
        TimePickerOption(0, composerImpl, secondTitle, secondClick as () -> Unit, secondSelected)
        // The weighted spacer takes the leftover width, pushing the item name to the row's end.
        WeightSpacers.spacer(1.0f, true, composerImpl)
        // The name appears only for mode 1 with a non-null item; otherwise an empty group keeps
        // the slot table aligned.
        if (selectedMode == 1 && item != null) {
            composerImpl.startReplaceGroup(65390464)
            val name = item.name
            val textStyle = composerImpl.consume(TypographyLocals.localTypography).labelStyle
            val fontWeight = FontWeights.highlight
            TextBasics.text(
                name, null, ColorResources.colorResource(2131099858, composerImpl), null, 0L, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(65638402)
            composerImpl.endReplaceGroup()
        }
        RowEnds.endRowWithSpacer(composerImpl, true, companion, 8.0f, composerImpl)
        // Only mode 1 gets the primary content; every other value, including 2 and 0, falls to the
        // secondary content.
        if (selectedMode == 1) {
            composerImpl.startReplaceGroup(138397235)
            // (dirty shr 3 and 0xe) moves item's slot (bits 4-6) into the first slot, and (dirty
            // shr 6 and 0x70) moves onItemChange's slot (bits 10-12) into the second. For example,
            // a changed item (32) becomes 4 and a changed onItemChange (2048) becomes 32.
            TimePickerPrimaryContent.show(
                item,
                onItemChange,
                composerImpl,
                (dirty shr 6 and 0x70) or (TimePickerItem.`$stable` or (dirty shr 3 and 0xe))
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(138573253)
            // The secondary content takes a one-argument callback, so onItemChange is wrapped in
            // an ItemChangeForwarder. The wrapper is rebuilt only when onItemChange's slot
            // (0x1c00) reads 2048.
            val changeInvalid = (dirty and 0x1c00) == 2048
            var onChange = composerImpl.rememberedValue()
            if (changeInvalid || onChange === empty) {
                onChange = ItemChangeForwarder(onItemChange)
                composerImpl.updateRememberedValue(onChange)
            }
            TimePickerSecondaryContent.show(
                item,
                onChange as Function1<Any?, Unit>,
                composerImpl,
                (dirty shr 3 and 0xe) or TimePickerItem.`$stable`
            )
            composerImpl.endReplaceGroup()
        }
        // This closes the outer column opened at the top of the body.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart scope reruns the view with the original arguments and the caller's changed
        // flags.
        scope.d = TimePickerItemViewRecompose(selectedMode, item, onModeSelected, onItemChange, changed)
    }
}

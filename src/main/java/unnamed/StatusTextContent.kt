/*
 * Draws a full-width field and, below it, an optional row of subtitle and hint text.
 * StatusTextContent builds a column node, remembers a boolean isError state and hands
 * StatusBackground a StateLambdas built over that state. StatusBackground resolves colours and a
 * validator, then provides selection colours around StatusBackgroundContent. The hint colour below
 * depends on isEnabled, isSelected and isError. Both functions compute dirty flags per parameter
 * first and register a restart lambda holding their original arguments after endRestartGroup.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

fun StatusTextContent(
    modifier: androidx.compose.ui.Modifier,
    balanceState: BalanceState,
    onClick: (String) -> Unit,
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    subtitle: String,
    hint: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-1690501811)
    // Each parameter owns a pair of bits in changed, three bits apart, from bits 1-2 for modifier
    // up to bits 22-23 for hint. Where the caller left a pair at zero, it gets the higher bit when
    // the argument differs and the lower bit otherwise. For example, title adds 2048 or 1024.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(balanceState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(title)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isSelected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isEnabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(subtitle)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hint)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the lower bit of each of the eight pairs. The body is skipped only
    // when this equals 4793490 (0x492492), meaning every pair is marked unchanged and bit 0 is
    // clear, and the composer is skipping.
    if (((dirty and 0x492493) != 4793490 || !restartComposer.skipping)) {
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = restartComposer.rememberedValue()
        // isError starts false and is created only when the slot is Empty, so it keeps its value
        // across recompositions.
        if (remembered === empty) {
            remembered = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(remembered)
        }
        val isError: StateValue = remembered as MutableStateValue
        val columnAlignment = androidx.compose.ui.Alignment.values.columnHorizontal
        val columnPolicy = columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, restartComposer, 48)
        val hashCode = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val columnModifier = restartComposer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setDensity = UiNode.ComposeNodes.setDensity
        ComposeUpdater.set(restartComposer, localMap, setDensity)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != hashCode) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, columnModifier, setModifier)
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
        // onToggle is never rebuilt, which matches isError also being remembered for the life of
        // this group.
        var onToggle = restartComposer.rememberedValue()
        if (onToggle === empty) {
            onToggle = StateLambdas(isError, 0)
            restartComposer.updateRememberedValue(onToggle)
        }
        // Forwards this call's changed flags into the slots of StatusBackground's parameters.
        StatusBackground(
            fullWidth,
            balanceState,
            onClick,
            title,
            isEnabled,
            isSelected,
            onToggle as (Boolean) -> Unit,
            restartComposer,
            (dirty and 0x380) or ((dirty and 0x70) or 0x180006) or (dirty and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirty shl 3) and 0x70000),
        )
        // The text row is emitted only when subtitle or hint has a non-whitespace character. When
        // both are blank, only an empty keyed group is recorded.
        if (subtitle.isBlank() && hint.isBlank()) {
            restartComposer.startReplaceGroup(-428851285)
            restartComposer.endReplaceGroup()
        } else {
            Spacers.addHeightSpacer(restartComposer, -430076560, modifierCompanion, 4.0f, restartComposer)
            val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
            val rowPolicy = rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.values.rowVertical, restartComposer, 6)
            val rowHashCode = restartComposer.compoundKeyHash.hashCode()
            val rowLocalMap = restartComposer.currentCompositionLocalMap
            val materializedRow = restartComposer.materialize(rowModifier)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor)
            } else {
                restartComposer.useNode()
            }
            ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(restartComposer, rowLocalMap, setDensity)
            if (restartComposer.inserting || restartComposer.rememberedValue() != rowHashCode) {
                restartComposer.updateRememberedValue(rowHashCode)
                restartComposer.apply(rowHashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(restartComposer, materializedRow, setModifier)
            // Subtitle and hint each get their own keyed group when non-blank and an empty one
            // otherwise, so either can appear alone. For example, a blank subtitle with a
            // non-blank hint draws only the hint.
            if (!subtitle.isBlank()) {
                restartComposer.startReplaceGroup(542432111)
                val subtitleStyle = ComposeUtils.rememberTextStyle(2132082721, restartComposer)
                // (dirty shr 18) and 0xe moves subtitle's pair from bits 19-20 down to bits 1-2,
                // the slot of the text's first argument.
                TextComposables.text(subtitle, null, ColorRes.resolve(2131101792, restartComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, (dirty shr 18) and 0xe, 0, 131066)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(542660426)
                restartComposer.endReplaceGroup()
            }
            if (!hint.isBlank()) {
                restartComposer.startReplaceGroup(542759471)
                val hintStyle = ComposeUtils.rememberTextStyle(2132082721, restartComposer)
                restartComposer.startReplaceGroup(1125905078)
                // Disabled overrides everything, then selected, then isError, then the default.
                // When enabled, unselected and in error, the hint uses 2131099860, the same
                // resource StatusBackground resolves for focusedAccent.
                val hintColor = ColorRes.resolve(
                    if (isEnabled) {
                        if (isSelected) 2131101866 else if (isError.value as Boolean) 2131099860 else 2131101792
                    } else {
                        2131100406
                    },
                    restartComposer,
                )
                restartComposer.endReplaceGroup()
                TextComposables.text(hint, null, hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, (dirty shr 21) and 0xe, 0, 131066)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(543387562)
                restartComposer.endReplaceGroup()
            }
            // This endNode closes the row. The endReplaceGroup after it closes this branch's
            // group, and the endNode after the if closes the column.
            restartComposer.endNode()
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // If a restart scope is returned, it receives the original arguments and the incoming changed
    // value, not dirty.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = StatusTextContentRestart(modifier, balanceState, onClick, title, isSelected, isEnabled, subtitle, hint, changed)
    }
}

fun StatusBackground(
    modifier: androidx.compose.ui.Modifier,
    balanceState: BalanceState,
    onClick: (String) -> Unit,
    title: String,
    isEnabled: Boolean,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1049217152)
    // The pair scheme matches StatusTextContent's, but here isEnabled uses bits 13-14 and
    // isSelected bits 16-17, the reverse of the caller's order. onToggle takes bits 19-20 and is
    // compared with changedInstance.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(balanceState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(title)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isEnabled)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isSelected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onToggle)) 1048576 else 524288)
    }
    // 599186 is 0x92492, the lower bits of all seven pairs, so skipping needs every argument
    // marked unchanged, bit 0 clear and a skipping composer.
    if (((dirty and 0x92493) != 599186 || !restartComposer.skipping)) {
        val focusedAccent = ColorRes.resolve(2131099860, restartComposer)
        val focusedGrey = ColorRes.resolve(2131100406, restartComposer)
        val cursorAccent = ColorRes.resolve(2131099860, restartComposer)
        val unfocusedGrey = ColorRes.resolve(2131100406, restartComposer)
        val selectedColor = ColorRes.resolve(2131101866, restartComposer)
        val containerColor = ColorRes.resolve(2131101776, restartComposer)
        val colors = FieldColors.colors(ColorRes.resolve(2131101794, restartComposer), ColorRes.resolve(2131101794, restartComposer), containerColor, 0L, 0L, 0L, 0L, cursorAccent, focusedAccent, focusedGrey, unfocusedGrey, selectedColor, 0L, 0L, 0L, restartComposer, 2147452664)
        val validator = FieldValidator.of(restartComposer)
        // flagged is true when the validator reports invalid or incomplete, and it reaches
        // StatusBackgroundContent together with the colours.
        val flagged = validator.isInvalid() || validator.isIncomplete()
        val remembered = restartComposer.rememberedValue()
        val interactionHandle = (if (remembered === androidx.compose.runtime.Composer.Empty) InteractionSources.create(restartComposer) else remembered) as InteractionHandle
        // The selection colours use one accent resource at full and at 0.5 alpha, and they apply
        // inside StatusBackgroundContent. That content is registered under key 2077047744 and
        // captures all eleven values passed to it.
        LocalProviders.provide(
            SelectionColorsLocal.local.provides(SelectionColors(ColorRes.resolve(2131099860, restartComposer), ColorRes.resolve(2131099860, restartComposer).copy(alpha = 0.5f))),
            androidx.compose.runtime.internal.composableLambda(restartComposer, 2077047744, true, StatusBackgroundContent(isEnabled, modifier, onToggle, validator, balanceState, onClick, interactionHandle, isSelected, colors, flagged, title)),
            restartComposer,
            56,
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = StatusBackgroundRestart(modifier, balanceState, onClick, title, isEnabled, isSelected, onToggle, changed)
    }
}

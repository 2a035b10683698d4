/*
 * Draws two Compose pieces of a custom code hub by emitting nodes and composable calls directly.
 * CustomCodeHubContent draws a tagged full-width section holding a row with a weighted spacer and
 * a clickable text. Clicking that text runs a CustomCodeAction built from the current customCode
 * and onSelectCustomCode. CustomCodeHubCard draws a bordered card and passes all of its inputs to
 * HubCardContent as the card body. Both functions open a restart group and fold per-argument
 * change flags into a dirty mask. Each skips when every input is unchanged and the composer allows
 * it, then stores a restart object that reruns it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.SimpleDateFormat
import androidx.compose.ui.materialize

/**
 * dirty packs per-parameter state together with the caller's flags, which are OR'd in. Bits 0xe
 * hold 4 when customCode changed and 2 when it did not. Bits 0x70 hold 32 or 16 in the same way
 * for onSelectCustomCode.
 */
@Suppress("UNCHECKED_CAST")
fun CustomCodeHubContent(
    customCode: CustomCode?,
    onSelectCustomCode: Function1<CustomCode, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1634149865)
    val dirty = (if (restartComposer.changed(customCode)) 4 else 2) or changed or
        (if (restartComposer.changedInstance(onSelectCustomCode)) 32 else 16)
    // The body is skipped only when dirty masked with 0x13 equals 18 and the composer is skipping.
    // With changed = 0 and both inputs unchanged, dirty = 2 or 16 = 18, so the body is skipped. If
    // customCode changed, dirty = 4 or 16 = 20 and the body runs.
    if (((dirty and 0x13) != 18 || !restartComposer.skipping)) {
        val context = restartComposer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        // Night mode is computed from the consumed Context only while this slot still holds
        // Composer.Empty, that is, on first composition. Later compositions reuse the stored
        // Boolean without calling ThemeUtils again.
        var nightModeValue = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (nightModeValue === empty) {
            nightModeValue = ThemeUtils.isNightMode(context)
            restartComposer.updateRememberedValue(nightModeValue)
        }
        val isNightMode = nightModeValue as Boolean
        val modifier = androidx.compose.ui.Modifier.Companion
        // The section spans the full width, takes a resource color with the rectangle shape and is
        // tagged custom_code_hub_handle_section.
        val sectionModifier = TestTagSupport.withTag(
            androidx.compose.foundation.a.b(
                modifier.fillMaxWidth(1.0F),
                ResourceColors.of(2131099741, restartComposer),
                Shapes.rectangle,
            ),
            "custom_code_hub_handle_section",
        )
        // The outer box aligns its child to the top start and does not pass its minimum
        // constraints down.
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxKeyHash = restartComposer.compoundKeyHash
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxNodeModifier = restartComposer.materialize(sectionModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, boxLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one.
        if (restartComposer.inserting || restartComposer.rememberedValue() != boxKeyHash) {
            restartComposer.updateRememberedValue(boxKeyHash)
            restartComposer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, boxNodeModifier, setModifier)

        // The row spans the full width, and 12 and 8 are passed with it to h.g.
        val rowModifier = androidx.compose.foundation.layout.h.g(
            modifier.fillMaxWidth(1.0F),
            12.0F,
            8.0F,
        )
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        // Row children start at the left and are centred vertically.
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, restartComposer, 48)
        val rowKeyHash = restartComposer.compoundKeyHash
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowNodeModifier = restartComposer.materialize(rowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, rowLocals, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        // The row's materialized modifier goes through WeightedModifiers.applyAndWeight with
        // setModifier, weight 1.0 and true, and the result is handed to Spacers.spacer. The spacer
        // is emitted before the text, so the text is the last child of the row.
        Spacers.spacer(
            restartComposer,
            WeightedModifiers.applyAndWeight(restartComposer, rowNodeModifier, setModifier, 1.0F, true),
        )
        // The interaction tracker is taken from the slot when one is stored; otherwise
        // InteractionTrackers.create builds one with the composer.
        val storedSource = restartComposer.rememberedValue()
        val interactionSource =
            (if (storedSource === empty) InteractionTrackers.create(restartComposer) else storedSource) as InteractionTracker
        // The click action is rebuilt when onSelectCustomCode changed (bits 0x70 equal 32) or
        // customCode changed (bits 0xe equal 4). For example, a new customCode puts 4 in the low
        // slot, inputsChanged becomes 1, and a fresh CustomCodeAction captures the new code.
        val inputsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var clickAction = restartComposer.rememberedValue()
        if (inputsChanged != 0 || clickAction === empty) {
            clickAction = CustomCodeAction(0, customCode, onSelectCustomCode)
            restartComposer.updateRememberedValue(clickAction)
        }
        val buttonModifier = TestTagSupport.withTag(
            androidx.compose.foundation.d.b(modifier, interactionSource, null, false, null, clickAction as Function0<Unit>, 28),
            "custom_code_hub_replace_code_button",
        )
        // The text comes from a string resource. Its color uses one GroupedColors key in night
        // mode and another otherwise, chosen by the remembered isNightMode.
        Texts.text(
            StringResources.get(2132021632, arrayOf<Any>(), restartComposer),
            buttonModifier,
            if (isNightMode) {
                GroupedColors.resolve(restartComposer, 1008039626, 2131099859, restartComposer, false)
            } else {
                GroupedColors.resolve(restartComposer, 1008133959, 2131099858, restartComposer, false)
            },
            null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, TextAppearances.fromResource(2132082720, restartComposer), restartComposer, 0, 0, 131064,
        )
        // Closes the row and then the box, matching the two startReusableNode calls above.
        restartComposer.endNode()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise a
    // HandleSectionRestart holding the original arguments and changed flags is stored in the
    // scope's d.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = HandleSectionRestart(customCode, onSelectCustomCode, changed)
    }
}

/**
 * Emits a full-width card with a 1.0 border, and its body is HubCardContent. Each parameter from
 * customCode to isNightMode gets a 3-bit slot in dirty. A slot holds the changed value (4, 32, 256
 * and so on) or the unchanged value (2, 16, 128 and so on).
 */
fun CustomCodeHubCard(
    customCode: CustomCode?,
    startDate: SimpleDateFormat,
    fullDate: SimpleDateFormat,
    onSelectCustomCode: Function1<CustomCode, Unit>,
    onScreenDisplay: Function1<Boolean, Unit>,
    onClick: Function2<CustomCode, Boolean, Unit>,
    isNightMode: Boolean,
    shouldShowLabel: Function0<Boolean>,
    onSelectHand: Function2<CustomCode, Boolean, Unit>,
    getLastStrokeDate: Function1<String, Unit>,
    getPickOption: Function2<String, String, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1327047981)
    val customCodeChanged = restartComposer.changed(customCode)
    var dirty = (changed or (if (customCodeChanged) 4 else 2) or (if (restartComposer.changedInstance(startDate)) 32 else 16)
        or (if (restartComposer.changedInstance(fullDate)) 256 else 128)
        or (if (restartComposer.changedInstance(onSelectCustomCode)) 2048 else 1024)
        or (if (restartComposer.changedInstance(onScreenDisplay)) 16384 else 8192)
        or (if (restartComposer.changedInstance(onClick)) 131072 else 65536)
        or (if (restartComposer.changed(isNightMode)) 1048576 else 524288))
    // shouldShowLabel is checked only when the caller left its slot (0xc00000) empty; bits the
    // caller already set there pass through from changed. onSelectHand is handled the same way
    // under 0x6000000, while getLastStrokeDate is always checked.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(shouldShowLabel)) 8388608 else 4194304)
    }
    val dirtyWithHandlers = ((if ((changed and 0x6000000) == 0) dirty or (if (restartComposer.changedInstance(onSelectHand)) 67108864 else 33554432) else dirty)
        or (if (restartComposer.changedInstance(getLastStrokeDate)) 536870912 else 268435456))
    // getPickOption's flag is kept in a separate Int, dirty1, which is 4 when the argument changed
    // and 2 when it did not.
    val dirty1 = if (!restartComposer.changedInstance(getPickOption)) 2 else 4
    // The mask keeps bit 0 and the unchanged bit of each of the ten slots, and 306783378 is all of
    // those unchanged bits together. With changed = 0 and no argument changed, the sum 2 + 16 +
    // 128 + ... + 268435456 equals 306783378. The body is then skipped if getPickOption is also
    // unchanged and the composer is skipping. If only customCode changed, its slot holds 4, the
    // bit for 2 is clear, the value falls short by 2 and the card is redrawn.
    if (((0x12492493 and dirtyWithHandlers) != 306783378 || (dirty1 and 3) != 2 || !restartComposer.skipping)) {
        // System night mode is read from the Context every time this body runs and is passed to
        // HubCardContent alongside the isNightMode argument.
        val systemNightMode = ThemeUtils.isNightMode(restartComposer.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
        val cardModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0F)
        val borderColor = ResourceColors.of(2131100405, restartComposer)
        val rectangle = Shapes.rectangle
        // The card body is a composableLambda keyed 1669052027 that wraps HubCardContent, which
        // receives every input plus systemNightMode.
        Cards.card(
            TestTagSupport.withTag(Borders.border(cardModifier, 1.0F, borderColor, rectangle), "custom_code_hub_card"),
            rectangle,
            null,
            CardElevations.defaultWith(62, 2.0F),
            null,
            androidx.compose.runtime.internal.composableLambda(
                restartComposer,
                1669052027, true,
                HubCardContent(
                    systemNightMode, customCode, onSelectCustomCode, onScreenDisplay, onClick, isNightMode,
                    shouldShowLabel, onSelectHand, startDate, fullDate, getPickOption, getLastStrokeDate,
                )),
            restartComposer,
            196656,
            20,
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // As in CustomCodeHubContent, a non-null scope gets a HubCardRestart carrying the same
    // arguments and the caller's original changed flags.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = HubCardRestart(
            customCode, startDate, fullDate, onSelectCustomCode, onScreenDisplay, onClick, isNightMode,
            shouldShowLabel, onSelectHand, getLastStrokeDate, getPickOption, changed,
        )
    }
}

/*
 * PromptScreen stacks a title bar over PromptContent in a column. PromptContent emits an outer
 * centered column that holds an inner weighted column with an image and two texts, followed by a
 * confirm button and an outlined cancel button. Each function opens a restart group, builds a
 * changed mask with three bits per parameter, and skips its body only when every parameter is
 * reported unchanged and the composer is skipping. PromptScreen moves its own bits into the slots
 * its children expect and passes onDismiss as PromptContent's cancel action. When endRestartGroup
 * returns a scope, each function attaches a restart object that carries its original arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PromptContentKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c

fun PromptContent(modifier: Modifier, messageRes: Int, onConfirm: Function0<Unit>, onCancel: Function0<Unit>, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-867859)
    var i = changed
    // Each parameter owns three bits, and the composer compares a value only when the caller left
    // its bits unset: modifier gets 4 if changed and 2 if not, messageRes 32 or 16, onConfirm 256
    // or 128, onCancel 2048 or 1024.
    if ((changed and 6) == 0) {
        if (composer2.changed(modifier)) {
            i = changed or 4
        } else {
            i = changed or 2
        }
    }
    if ((changed and 48) == 0) {
        i = if (composer2.changed(messageRes)) i or 32 else i or 16
    }
    if ((changed and 384) == 0) {
        i = if (composer2.changedInstance(onConfirm)) i or 256 else i or 128
    }
    if ((changed and 3072) == 0) {
        i = if (composer2.changedInstance(onCancel)) i or 2048 else i or 1024
    }
    // 1171 is bit 1 plus the unchanged bit of each of the four slots (2, 16, 128, 1024); a result
    // of 1170 means all four are unchanged with bit 1 clear, the only case where the body may be
    // skipped.
    if (((i and 1171) != 1170 || !composer2.skipping)) {
        val f = 20.0f
        val paddedBackground = h.j(androidx.compose.foundation.a.b(modifier, ColorResources.colorResource(2131099728, composer2), DefaultShape.value), 20.0f, 0.0f, f, f, 2)
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        // Outer column node
        val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 54)
        // hashCode of an Int returns that same Int, so this is the compound key hash itself.
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = c.c(composer2, paddedBackground)
        val createNode = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(createNode)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer2, measurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, materialized, setModifier)
        // Inner column filling the remaining height
        val weightElement = LayoutWeightElement(1.0f, true)
        val measurePolicy2 = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 54)
        val compositeKeyHash2 = composer2.compoundKeyHash.hashCode()
        val localMap2 = composer2.currentCompositionLocalMap
        val materialized2 = c.c(composer2, weightElement)
        // The inner node starts before the outer one ends, so it becomes the outer column's first
        // child.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(createNode)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy2, setMeasurePolicy)
        ComposeUpdater.set(composer2, localMap2, setLocals)
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash2) {
            composer2.updateRememberedValue(compositeKeyHash2)
            composer2.apply(compositeKeyHash2, setKeyHash)
        }
        ComposeUpdater.set(composer2, materialized2, setModifier)
        RemoteImage("https://cdn.example/cms/pp_2_1_cca3ceac8a.png", "image", j.r(Modifier, 144.0f), null, null, null, null, composer2, 432, 2040)
        StyledText(StringResources.stringResource(messageRes, arrayOf<Any>(), composer2), h.j(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorResources.colorResource(2131101794, composer2), null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, StyleResources.textStyle(2132083098, composer2), composer2, 48, 0, 130040)
        StyledText(StringResources.stringResource(2132020636, arrayOf<Any>(), composer2), h.j(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorResources.colorResource(2131101794, composer2), null, 0L, null, null, null, 0L, null, TextAlignment(3), StyleResources.textUnit(21.0f, composer2), 0, false, 0, 0, null, StyleResources.textStyle(2132082717, composer2), composer2, 48, 0, 127992)
        // This endNode closes the inner column, so the two buttons below become children of the
        // outer column.
        composer2.endNode()
        // Shifting left by 21 moves onConfirm's bits from 128, 256 and 512 to the slot at 2^28,
        // the button's tenth parameter; e.g. an unchanged onConfirm with 128 set becomes
        // 268435456, which lies inside the 1879048192 mask.
        PrimaryButton(j.g(Modifier, 1.0f), false, StringResources.stringResource(2132018654, arrayOf<Any>(), composer2), null, null, null, null, null, null, onConfirm, composer2, ((i shl 21) and 1879048192) or 6, 506)
        val outlinedModifier = h.j(j.g(Modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
        // onCancel's bits at 1024, 2048 and 4096 drop to 2, 4 and 8, the first slot of the
        // button's second changed value, which the and 14 keeps; e.g. 2048 becomes 4.
        val i2 = i shr 9
        ButtonComposables2.OutlinedButtonWithIcons(outlinedModifier, false, null, null, null, StringResources.stringResource(2132018236, arrayOf<Any>(), composer2), null, null, null, null, onCancel, composer2, 6, i2 and 14, 990)
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    // A PromptContentRestart is attached only when a scope comes back, and it carries the
    // arguments and the caller's changed value rather than the computed i.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = PromptContentRestart(modifier, messageRes, onConfirm, onCancel, changed)
    }
}

fun PromptScreen(messageRes: Int, onDismiss: Function0<Unit>, onHeaderAction: Function0<Unit>, onConfirm: Function0<Unit>, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1597071586)
    // The caller's bits are not checked first here: every parameter is compared and the result is
    // ored into changed.
    val i = changed or (if (composer2.changed(messageRes)) 4 else 2) or (if (composer2.changedInstance(onDismiss)) 32 else 16) or
        (if (composer2.changedInstance(onHeaderAction)) 256 else 128) or (if (composer2.changedInstance(onConfirm)) 2048 else 1024)
    if (((i and 1171) != 1170 || !composer2.skipping)) {
        val fillMaxSize = j.e(Modifier, 1.0f)
        // Column with the title bar above the prompt content
        val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer2, 0)
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = c.c(composer2, fillMaxSize)
        val createNode = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(createNode)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        val title = StringResources.stringResource(2132018367, arrayOf<Any>(), composer2)
        // Shifting left by 3 moves onDismiss from 16 to 128 and onHeaderAction from 128 to 1024,
        // the slots of TitleBar's third and fourth parameters, which the mask 8064 keeps.
        val shifted = i shl 3
        TitleBar(null, title, onDismiss, onHeaderAction, composer2, shifted and 8064, 1)
        // The mask 112 keeps messageRes moved from 2 to 16; shifting right by 3 moves onConfirm
        // from 1024 to 128 (mask 896); shifting left by 6 moves onDismiss from 16 to 1024, the
        // onCancel slot (mask 7168).
        PromptContent(LayoutWeights.weight(1.0f, j.g(Modifier, 1.0f), true), messageRes, onConfirm, onDismiss, composer2,
            (shifted and 112) or ((i shr 3) and 896) or ((i shl 6) and 7168))
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = PromptScreenRestart(messageRes, onDismiss, onHeaderAction, onConfirm, changed)
    }
}

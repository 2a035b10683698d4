/*
 * Draws a one-line header row for a custom code: the alias text, a copy icon, a share icon only
 * when there is share content, an edit-hint bubble, a divider and a delete icon. It is written as
 * direct Composer calls. A restart group with a change bitmask decides whether the body runs, and
 * positional remembered slots keep the hint state, the interaction sources and the click actions
 * between compositions. Each click action is rebuilt only when customCode or its own callback is
 * reported changed. When the body is skipped, the restart scope can re-run the function with the
 * same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * changed and changedOther hold caller-supplied change bits, and the function adds its own
 * per-parameter bits on top of them.
 */
fun CustomCodeHeader(
    customCode: CustomCode,
    onCopyClick: (String) -> Unit,
    onShareClick: (String) -> Unit,
    onEditConfirm: (Int, String) -> Unit,
    showEditHint: Boolean,
    onEditClick: (() -> Unit)?,
    onDeleteClick: (Int, String) -> Unit,
    isDarkMode: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changedOther: Int
) {
    // darkMode is reassignable because it is forced to false when the default bit is set, and that
    // resolved value is what the restart lambda captures.
    var darkMode = isDarkMode
    val composerImpl = composer.startRestartGroup(-570990272)
    // Each parameter gets a pair of bits: the higher one when the composer reports the value
    // changed, the lower one otherwise. For example, a new customCode contributes 4 instead of 2,
    // so codeFlags below becomes 4.
    val dirty = changed or (if (composerImpl.changed(customCode)) 4 else 2) or
        (if (composerImpl.changedInstance(onCopyClick)) 32 else 16) or
        (if (composerImpl.changedInstance(onShareClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onEditConfirm)) 2048 else 1024) or
        (if (composerImpl.changed(showEditHint)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onEditClick)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onDeleteClick)) 1048576 else 524288)
    // Bit 0x80 of changedOther marks isDarkMode as left at its default
    val flagsOther = changedOther and 128
    // With the default bit set, both darkMode bits are ORed in and the composer is never asked
    // about isDarkMode.
    val flags = if (flagsOther != 0) {
        dirty or 12582912
    } else {
        dirty or (if (composerImpl.changed(darkMode)) 8388608 else 4194304)
    }
    // The body is rebuilt unless the masked flags equal 4793490 while the composer is skipping. In
    // that case skipToGroupEnd keeps the previous output.
    if (((flags and 4793491) != 4793490 || !composerImpl.skipping)) {
        if (flagsOther != 0) {
            darkMode = false
        }
        // Remembered slots are read in a fixed order on every pass, so adding, removing or
        // reordering rememberedValue calls shifts which slot each call reads. The hint state
        // starts as false and is shared with EditHintContent through hintState.
        var rememberedHint = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedHint == empty) {
            rememberedHint = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedHint)
        }
        val hintState = rememberedHint as ValueState
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = androidx.compose.foundation.layout.h.g(
            emptyModifier.fillMaxWidth(1.0f), 16.0f, 12.0f
        )
        val verticalAlignment = androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment
        val measurePolicy = rowMeasurePolicy(RowMeasurePolicy.rowArrangement, verticalAlignment, composerImpl, 48)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A new row node is created while inserting, and the existing one is reused otherwise.
        // Every child emitted before endNode belongs to this row.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the copy kept in the
        // slot, which avoids redundant node updates.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            composerImpl.updateRememberedValue(compoundKeyHash)
            composerImpl.apply(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
        val aliasModifier = ModifierUtils.withTag(
            androidx.compose.foundation.layout.j.y(0.0f, 180.0f, 1, emptyModifier), "custom_code_header_alias"
        )
        // The alias text and all the icons pick their color resource by darkMode, so toggling the
        // mode changes only the colors.
        TextBasics.text(
            customCode.alias, aliasModifier,
            ColorRes.colorOf(if (darkMode) 2131100111 else 2131099858, composerImpl),
            null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            ComposeUtils.rememberTextStyle(2132083103, composerImpl), composerImpl, 48, 24960, 110584
        )
        val spacing = 8.0f
        ComposeSpacer.spacer(composerImpl, emptyModifier.width(spacing.dp))
        val copyModifier = ModifierUtils.withTag(
            emptyModifier.size(14.0.dp), "custom_code_header_copy_icon"
        )
        val rememberedCopySource = composerImpl.rememberedValue()
        // The interaction source is created once and then reused from its slot on later passes.
        val copySource = (if (rememberedCopySource == empty) ClickEffect.createSource(composerImpl) else rememberedCopySource) as InteractionHandle
        val codeFlags = flags and 14
        // For example, a new onCopyClick instance puts 32 into the bits under mask 112, so the
        // copy action is rebuilt with the current callback and customCode rather than keeping
        // stale ones.
        val copyChanged = ((flags and 112) == 32) or (codeFlags == 4)
        var copyAction = composerImpl.rememberedValue()
        if (copyChanged || copyAction == empty) {
            copyAction = CopyCodeAction(onCopyClick, customCode)
            composerImpl.updateRememberedValue(copyAction)
        }
        val copyClickable = androidx.compose.foundation.d.b(
            copyModifier, copySource, null, false, null, copyAction as () -> Unit, 28
        )
        IconImage.ofPainter(
            IconResolver.resolve(2131232425, 0, composerImpl), "copy", copyClickable,
            ColorRes.colorOf(if (darkMode) 2131100115 else 2131101794, composerImpl), composerImpl, 48, 0
        )
        val shareValue = customCode.shareContent
        // An empty replace group keeps the group structure balanced when shareContent switches
        // between empty and non-empty.
        if (shareValue == null || shareValue.length == 0) {
            composerImpl.startReplaceGroup(-473651650)
            composerImpl.endReplaceGroup()
        } else {
            SpacerBox.spacedGroup(composerImpl, -474568444, emptyModifier, 4.0f, composerImpl)
            val shareModifier = ModifierUtils.withTag(
                emptyModifier.size(16.0.dp), "custom_code_header_share_icon"
            )
            val rememberedShareSource = composerImpl.rememberedValue()
            val shareSource = (if (rememberedShareSource == empty) ClickEffect.createSource(composerImpl) else rememberedShareSource) as InteractionHandle
            // The share action is rebuilt when customCode is new or when the bits under mask 896
            // equal 256, the changed value for onShareClick.
            val shareChanged = (codeFlags == 4) or ((flags and 896) == 256)
            var shareAction = composerImpl.rememberedValue()
            if (shareChanged || shareAction == empty) {
                shareAction = ShareCodeAction(0, customCode, onShareClick)
                composerImpl.updateRememberedValue(shareAction)
            }
            val shareClickable = androidx.compose.foundation.d.b(
                shareModifier, shareSource, null, false, null, shareAction as () -> Unit, 28
            )
            IconImage.ofVector(
                ShareGlyph.image(), "share", shareClickable,
                ColorRes.colorOf(if (darkMode) 2131100115 else 2131101794, composerImpl), composerImpl, 48, 0
            )
            composerImpl.endReplaceGroup()
        }
        WeightSpacer.fill(1.0f, true, composerImpl)
        // The bubble shows only when showEditHint is true and the remembered hint state is true.
        // onEditClick may be null.
        OutcomeRowComposables.hintBubble(
            "custom_code_edit_hint",
            StringResources2.string(2132021629, arrayOf<Any>(), composerImpl),
            OutcomeUiState.BottomEnd,
            showEditHint && (hintState.value as Boolean),
            false, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
            onEditClick,
            ComposableCache2.composable(
                -527511590, EditHintContent(showEditHint, onEditConfirm, customCode, darkMode, hintState), composerImpl
            ),
            composerImpl, 24966, ((flags shr 6) and 7168) or 24576, 8160
        )
        ComposeSpacer.spacer(composerImpl, emptyModifier.width(spacing.dp))
        ComposeSpacerBox.verticalDivider(
            emptyModifier.height(10.0.dp), 1.0f,
            ColorRes.colorOf(if (darkMode) 2131100114 else 2131100406, composerImpl), composerImpl, 54, 0
        )
        ComposeSpacer.spacer(composerImpl, emptyModifier.width(spacing.dp))
        val deleteModifier = ModifierUtils.withTag(
            emptyModifier.size(16.0.dp), "custom_code_header_delete_icon"
        )
        val rememberedDeleteSource = composerImpl.rememberedValue()
        val deleteSource = (if (rememberedDeleteSource == empty) ClickEffect.createSource(composerImpl) else rememberedDeleteSource) as InteractionHandle
        // The delete action is rebuilt when customCode is new or when the bits under mask 3670016
        // equal 1048576, the changed value for onDeleteClick.
        val deleteChanged = (codeFlags == 4) or ((flags and 3670016) == 1048576)
        var deleteAction = composerImpl.rememberedValue()
        if (deleteChanged || deleteAction == empty) {
            deleteAction = DeleteCodeAction(0, onDeleteClick, customCode)
            composerImpl.updateRememberedValue(deleteAction)
        }
        val deleteClickable = androidx.compose.foundation.d.b(
            deleteModifier, deleteSource, null, false, null, deleteAction as () -> Unit, 28
        )
        IconImage.ofPainter(
            IconResolver.resolve(2131231975, 0, composerImpl), "delete", deleteClickable,
            ColorRes.colorOf(if (darkMode) 2131100115 else 2131101794, composerImpl), composerImpl, 48, 0
        )
        // This closes the row node opened by startReusableNode.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart scope is null when nothing read during this pass can trigger recomposition.
    // Otherwise it stores a lambda that re-invokes the header with the same arguments and change
    // bits.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = CustomCodeHeaderRestart(
            customCode, onCopyClick, onShareClick, onEditConfirm, showEditHint, onEditClick, onDeleteClick,
            darkMode, changed, changedOther
        )
    }
}

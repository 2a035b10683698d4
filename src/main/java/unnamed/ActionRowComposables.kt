@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Row layouts built from the Compose runtime's lower-level composer calls, with skipping and
 * restart registration written out by hand.
 */
object ActionRowComposables {
    @JvmStatic
    fun twoWeightLabels(
        index: Int,
        obj: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        startLabel: String,
        endLabel: String
    ) {
        val composer = obj.startRestartGroup(1377882105)
        // Change flags: bit pattern 4 or 2 marks whether startLabel changed, 32 or 16 whether
        // endLabel changed, merged with the caller's flags in index.
        val component1 = index or
            (if (composer.changed(startLabel)) 4 else 2) or
            (if (composer.changed(endLabel)) 32 else 16)
        // Masking with 147 and comparing to 146 means both labels are unchanged and the call is
        // not forced, so the body may be skipped.
        if (((component1 and 147) != 146 || !composer.skipping)) {
            // Fills the width and pads 28 horizontally with no vertical padding.
            val col = androidx.compose.foundation.layout.SizeKt.k(
                28f,
                0f,
                2,
                modifier.fillMaxWidth(1f)
            )
            val arrangement = androidx.compose.ui.Alignment.Defaults.rowAlignment
            val rowMeasureP = rowMeasurePolicy(Arrangements.horizontal, arrangement, composer, 48)
            val hashCode = composer.compoundKeyHash
            val map = composer.currentCompositionLocalMap
            val default2 = composer.materialize(col)
            val startRestartGroup = ComposeUiNode.Constructor
            composer.startReusableNode()
            // The first composition inserts a new layout node; later ones reuse the existing node
            // and only update it.
            if (composer.inserting) {
                composer.createNode(startRestartGroup)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(
                composer,
                rowMeasureP,
                ComposeUiNode.SetMeasurePolicy
            )
            ComposeUpdater.set(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on insert or when it differs from the stored
            // slot, which avoids a redundant node update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, keyHashSetter)
            }
            ComposeUpdater.set(composer, default2, ComposeUiNode.SetModifier)
            var invoke1 = ColorResources.color(2131101794, composer)
            val default3 = TextSizes.fontSize(14f, composer)
            val text = AppFonts.primary
            // The start label takes 0.4 of the row width and the end label takes 0.6, so the two
            // weights together cover the full row.
            var f = 0.4f
            // Layout weights must be strictly positive, and the check runs before the weight
            // element is built.
            if (!(f > 0.0f)) {
                PreconditionErrors.illegalArgument("invalid weight; must be greater than zero")
            }
            TextComposables.text(
                startLabel,
                LayoutWeightElement(if (f > Float.MAX_VALUE) Float.MAX_VALUE else f, true),
                invoke1,
                null,
                default3,
                null,
                null,
                text,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                component1 and 14,
                0,
                261992
            )
            invoke1 = ColorResources.color(2131101794, composer)
            val default4 = TextSizes.fontSize(14f, composer)
            val weight = FontWeights.strong
            f = 0.6f
            if (!(f > 0.0f)) {
                PreconditionErrors.illegalArgument("invalid weight; must be greater than zero")
            }
            TextComposables.text(
                endLabel,
                LayoutWeightElement(if (f > Float.MAX_VALUE) Float.MAX_VALUE else f, true),
                invoke1,
                null,
                default4,
                null,
                weight,
                text,
                0L,
                null,
                TextAlignment(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                component1 shr 3 and 14 or 1572864,
                0,
                260904
            )
            // Closes the node group opened by D(). It must pair with that call even though the
            // contents are emitted between.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, it is given a lambda that re-runs this function with the
        // same arguments on invalidation.
        val o0 = composer.endRestartGroup()
        if (o0 != null) {
            o0.d = TwoWeightLabelsUpdate(startLabel, endLabel, modifier, index)
        }
    }

    @JvmStatic
    fun confirmDialog(
        dialog: ConfirmAmountDialogState,
        onConfirm: Function0<Unit>,
        onDismiss: Function0<Unit>,
        obj: androidx.compose.runtime.Composer,
        index: Int
    ) {
        val composer = obj.startRestartGroup(-2097232599)
        // Change flags for dialog (4/2), onConfirm (32/16) and onDismiss (256/128), merged with
        // the caller's flags.
        val information = (if (composer.changed(dialog)) 4 else 2) or
            index or
            (if (composer.changedInstance(onConfirm)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128)
        if (((information and 147) != 146 || !composer.skipping)) {
            // The Android Context is read from the composition locals and captured by the dialog
            // content.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
            UtilsTopUpMapper.dialog(
                onDismiss,
                androidx.compose.ui.window.DialogProperties(false, false, false),
                ComposableCache2.rememberContent(
                    1945600690,
                    ConfirmDialogContent(dialog, context, onDismiss, onConfirm),
                    composer
                ),
                composer,
                information shr 6 and 14 or 432,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val o0 = composer.endRestartGroup()
        if (o0 != null) {
            o0.d = ConfirmDialogUpdate(dialog, onConfirm, onDismiss, index, 0)
        }
    }
}

/*
 * Emits a layout node with full width, 12dp side padding, a minimum height of 72dp and the theme
 * surface colour, shaped using the theme corner size. Inside it sit an xzg0.d element in the
 * secondary text colour and label style, and a TextActionButton that gets the given function. The
 * body follows Compose's restart-group pattern: change bits decide whether to redraw or skip, and
 * a recompose lambda is registered at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal fun ConfirmButtons(function: () -> Unit, composer: Composer, changed: Int) {
    val rt = composer.startRestartGroup(1957559536)
    // Bits 1–3 of changed describe function. When the caller left them at 0 (unknown), the
    // instance is compared here: 4 means changed and 2 means the same. For example, changed = 0
    // with a new lambda gives k = 4.
    val k = if ((changed and 6) == 0) {
        (if (rt.changedInstance(function)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipping is allowed only when k's low two bits are exactly 2, meaning function is unchanged
    // and the force bit is clear. With k = 4, the test 4 and 3 = 0 fails and the body runs again.
    if (((k and 3) != 2 || !rt.skipping)) {
        val clipped = r98.a(
            Modifier.fillMaxWidth(1.0f).padding(12.0f.dp, 0.0f.dp),
            e170.c((rt.consume(LocalAppShapes) as AppShapes).cornerSize)
        )
        val colorsLocal = LocalAppColors
        val rowModifier = (a.b(clipped, (rt.consume(colorsLocal) as AppColors).surface, xi50.a)).heightIn(min = 72.0f.dp)
        val measurePolicy = wo8.a(ow0.i(12.0f, true, lw0()), tt.a.n, rt, 54)
        val compositeKeyHash = rt.compoundKeyHash
        val localMap = rt.currentCompositionLocalMap
        val materialized = rt.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        rt.startReusableNode()
        if (rt.inserting) {
            rt.createNode(factory)
        } else {
            rt.useNode()
        }
        ComposeUpdater.set(rt, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(rt, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on first insert or when it differs from the
        // remembered one, so an unchanged hash costs no update.
        if (rt.inserting || rt.rememberedValue() != compositeKeyHash) {
            rt.updateRememberedValue(compositeKeyHash)
            rt.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(rt, materialized, ComposeUiNode.SetModifier)
        xzg0.d(
            y850.a(2132018158, arrayOf<Any>(), rt), null, (rt.consume(colorsLocal) as AppColors).secondaryText, null, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (rt.consume(LocalAppTypography) as AppTypography).labelStyle, rt, 0, 0, 131066
        )
        // k shl 12 moves function's bits 1–3 to bits 13–15 (mask 0xe000), the slot of the fifth
        // argument, so k = 4 becomes 0x4000 and tells the button its callback changed. 0x30000000
        // fills the bits of the tenth argument, the shared buttonContent.
        TextActionButton(
            null, false, null, null, function, null, ActionButtonStyles.secondary, null, null,
            ConfirmButtonsSingletons.buttonContent, rt, k shl 12 and 0xe000 or 0x30000000, 431
        )
        rt.endNode()
    } else {
        rt.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise the
    // lambda lets the runtime rerun this function with the same changed and function.
    val ku = rt.endRestartGroup()
    if (ku != null) {
        ku.d = ConfirmButtonsRecomposeLambda(changed, function)
    }
}

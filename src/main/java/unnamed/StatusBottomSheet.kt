/*
 * Draws a box with a colour-resource background, its modifier passed through h.f with 20. It holds
 * one Primary StatusButton that shows a resource string, receives the given ButtonState and gets
 * function. Like the other composables here, it checks parameter change bits, emits its layout
 * node by hand and registers a recompose lambda.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal fun StatusSheetContent(pht: ButtonState, function: () -> Unit, composer: Composer, i: Int) {
    val rs = composer.startRestartGroup(832606215)
    // pht is compared by ordinal (bits 1–3: 4 changed, 2 same) and function by instance (bits 4–6:
    // 32 changed, 16 same). The caller's i is ORed in.
    val k = (if (rs.changed(pht.ordinal)) 4 else 2) or i or (if (rs.changedInstance(function)) 32 else 16)
    // Mask 0x13 keeps the force bit and the "same" bit of each parameter. With both parameters
    // unchanged and i = 0, k = 18 = 2 + 16, so the body is skipped.
    if (((k and 0x13) != 18 || !rs.skipping)) {
        val backgroundColor = sn8.a(2131099808, rs)
        val shape = xi50.a
        val companion = Modifier
        val boxModifier = h.f(a.b(companion, backgroundColor, shape), 20.0f)
        val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
        val compositeKeyHash = rs.compoundKeyHash.hashCode()
        val localMap = rs.currentCompositionLocalMap
        val materialized = rs.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        rs.startReusableNode()
        if (rs.inserting) {
            rs.createNode(factory)
        } else {
            rs.useNode()
        }
        ComposeUpdater.set(rs, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(rs, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rs.inserting || rs.rememberedValue() != compositeKeyHash) {
            rs.updateRememberedValue(compositeKeyHash)
            rs.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(rs, materialized, ComposeUiNode.SetModifier)
        // k shl 6 moves pht's bits to 7–9 (0x380, the third argument), and k shl 21 moves
        // function's bits 4–6 to 25–27 (0xe000000, the ninth argument). The value 6 fills the
        // first argument's bits.
        StatusButton(
            j.g(companion, 1.0f), y850.a(2132018673, arrayOf<Any>(), rs), pht, null, StatusButtonType.Primary, null,
            null, null, function, null, rs, k shl 6 and 0x380 or 6 or (k shl 21 and 0xe000000), 744
        )
        rs.endNode()
    } else {
        rs.skipToGroupEnd()
    }
    // Only a non-null scope keeps the recompose lambda, which is rebuilt with the original i.
    val ts = rs.endRestartGroup()
    if (ts != null) {
        ts.d = ContentComposableLambda3(pht, function, i)
    }
}

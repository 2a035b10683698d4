/*
 * Serves as the content of a lazy-list item. It emits one layout node that fills the width, with
 * 16 dp of vertical padding, and places one child call inside it that gets the colorSeparator
 * resource. The node is created on first insertion and reused on recomposition. The measure
 * policy, the composition locals, the key hash and the modifier are applied to that node.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import androidx.compose.ui.materialize

class ShareBetBannerContent : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skips only when changed masked by 0x11 equals 16 and the composer is skipping; e.g.
        // changed 0 gives 0, so the body runs.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier = Modifier.fillMaxWidth(1f)
            // The padding is 0 dp horizontal and 16 dp vertical.
            val modifier2 = modifier.padding(0f.dp, 16f.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.e, false)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier3 = composer.materialize(modifier2)
            val constructor = ComposeUiNode.Constructor
            // Without an applier the node cannot be attached, so invalidApplier is called and an
            // NPE is thrown.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier3, ComposeUiNode.SetModifier)

            fz30.a(
                nw.a(Modifier, 0.5f), sn8.a(R.color.colorSeparator, composer), 0f, 0L, 0, 0f, composer, 6, 60
            )

            // Closes the node opened by startReusableNode, after its child has been emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import androidx.compose.ui.materialize

/**
 * Composable lambda drawing a full-width box with 16 horizontal padding holding a half-height
 * separator line.
 */
class ShareBetBannerContent : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skips recomposition when the changed flags say inputs are unchanged and skipping is
        // allowed.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier = Modifier.fillMaxWidth(1f)
            val modifier2 = androidx.compose.foundation.layout.h.h(0f, 16f, 1, modifier)
            val measurePolicy = ee5.c(tt.a.e, false)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier3 = composer.materialize(modifier2)
            val constructor = h4b.a.b_4
            // A missing applier throws here before any node is emitted.
            if (composer.applier == null) {
                zla.b()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            s3j0.a(composer, measurePolicy, h4b.a.f)
            s3j0.a(composer, localMap, h4b.a.e_3)
            val setCompositeKeyHash = h4b.a.g
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                knc.a(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            s3j0.a(composer, modifier3, h4b.a.d_3)

            fz30.a(
                nw.a(Modifier, 0.5f), sn8.a(R.color.colorSeparator, composer), 0f, 0L, 0, 0f, composer, 6, 60
            )

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

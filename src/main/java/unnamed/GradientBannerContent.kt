@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

class GradientBannerContent(
    @JvmField val hostScope: ComposeColorKeys,
) : ContentFunction {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scrollMetrics = scope as ScrollMetrics
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags: Int = changedArg as Int
        // Bits 2 and 4 both clear means this flag is still unset; it becomes 4 when composer.M
        // returns true, otherwise 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scrollMetrics)) 4 else 2
        }
        // Mask 0x13 keeps bits 1, 2 and 16, so this is false only for the pattern 18 (for example
        // flags 18), which goes to composer.skipToGroupEnd().
        if (((flags and 0x13) != 18 || !composer.skipping)) {
            val densityLocal = UiLocals.density
            // startFraction is converted to pixels; half of it becomes the gradient centre x.
            val px: Float = (composer.consume(densityLocal) as DensityScale).toPixels(scrollMetrics.startFraction)
            val px2: Float = (composer.consume(densityLocal) as DensityScale).toPixels(400.0f)
            val fillModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val colors = listOf(
                ColorEntry(androidx.compose.ui.graphics.ColorKt.fromArgb(4280624419L)),
                ColorEntry(androidx.compose.ui.graphics.ColorKt.fromArgb(4279769371L)),
                ColorEntry(androidx.compose.ui.graphics.ColorKt.fromArgb(4279440666L)),
            )
            // Gradient centre: x is half of px, y is 0, both packed into one long
            val center: Long = ((px / 2.0f).toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
            val bannerModifier = (androidx.compose.foundation.a.a(
                    fillModifier,
                    androidx.compose.ui.graphics.LinearGradient(colors, null, center, px2),
                    DimensionUtils.cornerShape(16.0f, 16.0f, 0.0f, 0.0f, 12),
                    0.0f,
                    4
                )).padding(0.5f.dp)
            val policy: LayoutPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash: Int = composer.compoundKeyHash
            val localMap: LocalValueMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(bannerModifier)
            val factory = ComposeUiNode.Constructor
            // When k() is null, failInvalidApplier runs and an exception is thrown, so node setup
            // never proceeds.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when g() is true or y() differs from keyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // Child content is rendered with 0 as its flags.
            BannerBody.render(0, hostScope, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

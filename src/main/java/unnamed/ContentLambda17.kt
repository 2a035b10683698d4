/*
 * Draws a centered label over a vertical gradient that fills the available space, as the body of a
 * composable lambda that emits one layout node. The gradient colors come from viewState. The node
 * gets a centered box measure policy. The label text, style and color are loaded through the
 * composer before the node is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Full-width box with a vertical gradient background holding a single label. */
class ContentLambda17(val viewState: GradientHeaderState) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body runs unless the masked change flags equal 16 while the composer is skipping; in
        // that case the earlier output is kept by jumping to the group end.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val fullWidth = Modifier.fillMaxSize(1.0f)
            val colors = viewState.gradientColors
            // 0xe and 4 is 4, so endY is always positive infinity; likewise 0xe and 8 is 8, so
            // tileMode on the next line is always 0.
            val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            // Offsets are packed as (x bits << 32) | y bits
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // 0.0f has raw bits 0, so start packs to 0L, and end differs from it only in its low
            // 32 bits, which hold endY.
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            val background = androidx.compose.foundation.a.a(
                fullWidth,
                GradientFill(colors, null, start, end, tileMode),
                null,
                0.0f,
                6
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = ComposeUiNode.Constructor
            // Node operations need an applier, so a null one is reported and composition stops
            // here.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the node that endNode closes; a new node is built while inserting, otherwise
            // the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is cached in a remembered slot and pushed to the node only on insert or
            // when it differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val label = Strings.resolve(2132022138, arrayOf<Any>(), composer)
            val style = TextStyles.load(2132083104, composer)
            TextBlocks.show(
                label, null, ColorRes.get(2131101797, composer), null, 0L, null, null, null, 0L, null,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

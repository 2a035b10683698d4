@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentSlotLambda4(
    private val loadingContent: SlotUiState.Content,
    private val loadedContent: androidx.compose.animation.AnimatedVisibilityScope,
    private val contentSlot: Function1<*, *>
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {

    override fun invoke(columnScope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, i: Int) {
        // Mask 0x11 equal to 16 means the parameters are unchanged; the body is then skipped
        // unless the low bit forces it to run.
        if (((i and 0x11) != 16 || !composer.skipping)) {
            var remembered = composer.rememberedValue()
            // The height state is created once and kept across recompositions.
            if (remembered === Composer.Empty) {
                remembered = androidx.compose.runtime.mutableIntStateOf(0)
                composer.updateRememberedValue(remembered)
            }
            val heightState = remembered as androidx.compose.runtime.MutableIntState

            val modifier = (Modifier.padding((composer.consume(SpacingLocals.LocalSpacing).horizontal).dp, 0.0f.dp)).fillMaxWidth(1.0f)
            // The height comes from the remembered pixel value converted to dp, so the slot keeps
            // the measured size while the content animates.
            val modifier2 = androidx.compose.foundation.layout.SizeKt.k(
                PixelConversions.pxToDp(heightState.intValue, composer),
                0.0f,
                2,
                modifier
            )
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier2)
            val factory = ComposeUiNode.Constructor
            // Emit the layout node that hosts the animated content
            if (composer.applier == null) {
                // Runs when the composer has no applier, before any node is emitted.
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored value, to
            // avoid needless updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            val state = loadingContent
            // Visibility follows the loading content state; the enter and exit transitions use
            // their default arguments.
            jh0.e(
                state.visible,
                null,
                androidx.compose.animation.f.f(null, 3),
                androidx.compose.animation.f.g(null, 3),
                null,
                androidx.compose.runtime.internal.composableLambda(composer, -1875990731, true, AnimatedSlotContent(state, loadedContent, contentSlot, heightState)),
                composer,
                200064,
                18
            )
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

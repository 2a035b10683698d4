@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

/**
 * Header cell that sizes itself from the given ImageSize, reacts to taps through interactionSource
 * and shows the section label.
 */
class CupHeaderContent(
    val interactionSource: SoundToggle,
) : QuadContent {
    override fun invoke(
        imageSize: Any?, iconSize: Any?, composerArg: Any?, changed: Any?,
    ): Any? {
        val size = iconSize as ImageSize
        val composer = composerArg as Composer
        var n = changed as Int
        // If the caller did not already mark whether size.height changed, it is checked here: 0x20
        // means changed and 0x10 means unchanged.
        if ((n and 0x30) == 0) {
            n = n or if (composer.c(size.height)) 0x20 else 0x10
        }
        // Skips emission when the low bit is clear and only the unchanged bit is set among 0x91.
        if (((n and 0x91) != 0x90 || !composer.skipping)) {
            var modifier: Modifier = j.D(Modifier.height(size.height.dp), null, 3)
            // Reuses the remembered tracker across recompositions and only creates a new one when
            // the slot is still empty.
            val remembered = composer.rememberedValue()
            modifier = androidx.compose.foundation.d.b(
                modifier,
                (if (remembered == Composer.Empty) InteractionTrackers.create(composer) else remembered) as InteractionTracker,
                null, false, null, interactionSource, 28
            )
            val measurePolicy: MeasurePolicy =
                maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.boxAlignment, false)
            val cHash: Int = composer.compoundKeyHash
            val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val composableLambda: Modifier =
                composer.materialize(modifier)
            val nodeFactory = ComposeNodes.composeNodeFactory
            if (composer.applier == null) ComposeKlass.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Writes the key hash only for a new node or when the hash differs from the stored
            // one.
            if (composer.inserting || composer.rememberedValue() != cHash) {
                composer.updateRememberedValue(cHash)
                composer.apply(cHash, setKeyHash)
            }
            ComposeUpdater.set(composer, composableLambda, ComposeUiNode.SetModifier)
            TextComposables.text(
                CmsStrings.getString(
                    CmsKeys.section.label, emptyArray<String>(), composer
                ), null, null, null, null,
                TextAttributes.header, null, composer, 1572912, 0x7BC
            )
            // Must pair with D() above to keep the slot table balanced.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

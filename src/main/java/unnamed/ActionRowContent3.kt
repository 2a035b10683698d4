@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

class ActionRowContent3(
    @JvmField val imagePainter: androidx.compose.ui.graphics.painter.Painter?,
    @JvmField val imageTestTag: String,
    @JvmField val onImageClick: () -> Unit,
    @JvmField val titleText: String,
    @JvmField val content: RowSlot?
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Builds the row: a leading icon button or spacer, then a weighted title, then optional
     * trailing content.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Two bits per slot here. A value of 2 means unchanged, and then the row is skipped when
        // allowed.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val rowModifier = androidx.compose.ui.Modifier.Companion

            val painter = imagePainter
            // With no image, a 16dp spacer takes the icon's place, so the title keeps a left
            // inset.
            if (painter != null) {
                composer.startReplaceGroup(-585134412)
                val imageModifier = TestTags.tag(
                    rowModifier.padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
                    imageTestTag
                )
                val icon = androidx.compose.runtime.internal.composableLambda(composer, -2052190294, true, ActionRowIcon(painter))
                IconButtons.iconButton(onImageClick, imageModifier, false, null, null, icon, composer, 1572864, 60)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-584653943)
                Spacers.spacer(composer, rowModifier.width(16.0.dp))
                composer.endReplaceGroup()
            }

            val rowScope = RowWeights.scope
            // The title gets weight 1, so it takes the space left between the icon and the
            // trailing content.
            val textModifier = TestTags.tag(rowScope.weight(1.0f, rowModifier, true), "title")
            val titleColor = ColorResources.color(2131101784, composer)
            val titleStyle = TextStyleResources.style(2132083100, composer)
            TextComposables.styledText(
                titleText, textModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                null, titleStyle, composer, 0, 384, 126968
            )

            val trailing = content
            if (trailing != null) {
                composer.startReplaceGroup(-584137328)
                val measurePolicy = rowMeasurePolicy(Arrangement.End, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The node can only be emitted when the composer has an applier. Otherwise this
                // fails before any node work starts.
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                // 6 marks the row scope as static for the trailing slot.
                trailing.invoke(rowScope, composer, 6)
                // Ends the node started by D and must stay before H closes the group.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-583921103)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Lays out a full-width top bar and places a tooltip popup inside it, sized from a packed height
 * minus the system status bar. The class is a function taking a Composer and a change mask. When
 * it runs, it reads density and context, computes the height, then opens a layout node. It sets
 * the node's measure policy, locals, key hash and modifier, emits the popup as the node's child
 * and closes the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext

class TopBarContent(
    val packedSize: Long,
    val onBackClick: () -> Unit,
    val content: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise the previous output is kept.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val density = composer.consume(LocalDensityKey.LocalDensity)
            composer.startReplaceableGroup(-625678804)
            // Lower 32 bits of the packed size
            val intBitsToFloat = Float.fromBits((0xffffffffL and packedSize).toInt())
            val context = composer.consume(LocalContext)
            val identifier = context.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            // The float is treated as pixels, and the status bar's pixel height is subtracted
            // before converting to dp, e.g. 2000 px minus a 100 px bar gives 1900 px.
            val statusBarHeight =
                density.toDp(intBitsToFloat - context.resources.getDimensionPixelSize(identifier))
            composer.endReplaceableGroup()
            val size = Modifier.fillMaxWidth(1f)
                .background(ColorFactory.color(2147483648L), RectangleShapes.RectangleShape)
            val alignmentCenter = AlignmentLayout.alignmentFor(
                androidx.compose.ui.Alignment.ThemeDefaults.alignment,
                false
            )
            // The key hash and locals are read before startNode so they describe this call site,
            // not the new node.
            val hashCode = composer.compoundKeyHash.hashCode()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materialize = materialize(composer, size)
            ComposeNodes.LoyaltyTabNodesHolder.javaClass
            val layoutNodeConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw null
            }
            // The node is created only on first insertion; on recomposition the existing node is
            // reused.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(
                composer,
                alignmentCenter,
                ComposeUiNode.SetMeasurePolicy
            )
            ComposeUpdater.set(
                composer,
                compositionLocalMap,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val composeColorKeys = ComposeUiNode.SetCompositeKeyHash
            // The hash is re-applied only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, composeColorKeys)
            }
            ComposeUpdater.set(
                composer,
                materialize,
                ComposeUiNode.SetModifier
            )
            // The popup receives the height less a further 80 and 30, and it becomes the node's
            // content.
            RefreshTooltip.TooltipPopup(
                statusBarHeight - 80f - 30f,
                onBackClick,
                content,
                composer,
                6
            )

            // Must pair with startNode above.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

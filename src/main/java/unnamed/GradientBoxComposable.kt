@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Full-width dark panel with rounded top corners and a radial highlight;
 * bookmakerOdds decides where the highlight is centered.
 */
class GradientBoxComposable(
    private val content: PanelState,
    private val bookmakerOdds: Boolean,
) : androidx.compose.runtime.internal.ComposableLambdaImpl {

    override fun invoke(p1: ScrollMetrics, p2: Composer, p3: Int) {
        var changed = p3
        // Compose change flags: the low bits record whether p1 changed so unchanged input can skip
        // work.
        if ((changed and 6) == 0) {
            changed = changed or if (p2.changed(p1)) 4 else 2
        }
        // The group is skipped when p1 is unchanged and the composer allows skipping.
        if (((changed and 0x13) != 18 || !p2.skipping)) {
            // Both the width and the radius are converted to pixels because RadialGradient takes
            // pixel coordinates.
            val widthPx = with(p2.consume(LocalDensity)) { p1.maxWidth.toPx() }
            val radiusPx = with(p2.consume(LocalDensity)) { 400.dp.toPx() }
            val panel = Modifier.fillMaxWidth(1.0F)
                .background(Color(4278453510L), RoundedCornerShape(16.dp, 16.dp))
            // With bookmakerOdds the highlight is centered above the panel, otherwise on its top edge.
            val highlight = if (bookmakerOdds) {
                // Centering the highlight above the panel at 30% of the radius softens it along
                // the top edge.
                RadialGradient(
                    listOf(Color(451986529), Color.Transparent),
                    null,
                    Offset(widthPx / 2.0F, -radiusPx * 0.3F),
                    radiusPx,
                )
            } else {
                // Color(0) is fully transparent black, so both branches fade out the same way.
                RadialGradient(
                    listOf(Color(451986529), Color(0)),
                    null,
                    Offset(widthPx / 2.0F, 0.0F),
                    radiusPx,
                )
            }
            // The gradient is drawn over the solid panel using the same rounded shape; the 0.5 dp
            // padding insets the content.
            val modifier = panel
                .background(highlight, RoundedCornerShape(16.dp, 16.dp))
                .padding(0.5.dp)

            // Box layout node, top-start aligned, holding the panel body.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val materialized = p2.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Building a layout node needs an applier; without one composition fails here.
            if (p2.applier == null) {
                invalidApplier()
            }
            // A new node is created only when inserting; on recomposition the existing node is
            // reused.
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for new nodes or when it differs from the remembered
            // value.
            if (p2.inserting || p2.rememberedValue() != keyHash) {
                p2.updateRememberedValue(keyHash)
                p2.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)
            // The panel body is emitted inside this node before it closes.
            renderPanel(0, content, p2)
        } else {
            p2.skipToGroupEnd()
        }
    }
}

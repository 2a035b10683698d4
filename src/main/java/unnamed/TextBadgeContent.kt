/*
 * Emits one composable body by driving the Composer directly: a box node, a row node inside it,
 * and a text inside the row. Both nodes follow the same steps: build a modifier and measure
 * policy, read the key hash and composition locals, start a reusable node, then set the policy,
 * locals, key hash and modifier through ComposeUpdater. Children must be emitted before their
 * parent's endNode, so the row starts while the box is open and the text while the row is open.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize

// Full-width box holding a centered row with a rounded background and a single shadowed text.
class TextBadgeContent(
    val backgroundColor: Long,
    val text: String,
    val textColor: Long,
) : ContentLambda<VisibilityScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: VisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val companion = androidx.compose.ui.Modifier.Companion

        val boxModifier = androidx.compose.foundation.layout.j.A(
            companion.fillMaxWidth(1.0f), null, 3)
        // Horizontal padding is a dimension resolved through the composer; vertical padding is
        // zero.
        val outerModifier = ModifierOps.withFactor(
            boxModifier.padding(androidx.compose.ui.unit.Dp(Dimens.resolve(2131165271, composer)), 0.0f.dp),
            1.0f)
        // TopStart with propagateMinConstraints false, so the row is not forced up to the box's
        // minimum size.
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        // Composed modifiers are resolved against this composer before the node receives them.
        val boxNodeModifier = composer.materialize(outerModifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // A new node is created only while inserting; on recomposition useNode reuses the existing
        // one, so the sets below apply to it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, boxNodeModifier, setModifier)

        val rowModifier = androidx.compose.foundation.layout.j.A(
            companion.fillMaxWidth(1.0f), null, 3)
        val paddedRowModifier = androidx.compose.foundation.layout.j.k(
            Dimens.resolve(2131165517, composer), 0.0f, 2, rowModifier)
        // The rounded shape goes with backgroundColor on the row's modifier, so the fill belongs
        // to the row node and not to the text.
        val shape = CornerShapes.rounded(8.0f)
        val backgroundModifier = androidx.compose.foundation.a.b(paddedRowModifier, backgroundColor, shape)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        // Children are centered horizontally by Arrangement.Center and vertically by
        // CenterVertically.
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = composer.materialize(backgroundModifier)
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, rowNodeModifier, setModifier)

        val textModifier = companion.padding(16.0f.dp, 10.0f.dp)
        val baseStyle = TextStyles.styleOf(
            2131165209, (composer.consume(TextStyles.localTheme) as AppTheme).baseStyle, composer)
        // The shadow uses shadowBase at 30% alpha.
        val shadowColor = ColorMath.withAlpha(0.3f, ColorMath.shadowBase)
        // Shadow offset packed as (x = 0, y = 6)
        val shadowOffset = (0.0f.toRawBits().toLong() shl 32) or (6.0f.toRawBits().toLong() and 0xffffffffL)
        // The and-mask keeps a negative y from sign-extending into the x half; here x is 0.0f,
        // whose bits are zero, so the high word stays empty.
        val style = TextStyleSpec.copy(baseStyle, 0L, 0L, null, null, null, 0L, null,
            ShadowSpec(3.0f, shadowColor, shadowOffset), null, 0, 0L, null, null, 16769023)
        val textAlign = TextAlignment(3)
        TextRenderer.text(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
            2, 0, null, style, composer, 48, 3072, 56824)
        // The first call closes the row, the second the box; dropping either leaves the composer's
        // node stack unbalanced.
        composer.endNode()
        composer.endNode()
    }
}

/*
 * Composes a 54 dp tall, full-width gift banner. Inside it, a 30 dp rounded stripe is pinned to
 * the bottom and filled with a vertical two-colour gradient. The stripe holds a label and a
 * right-side image. A 42 dp gift image is a sibling of the stripe and sits over its bottom-left.
 * Each box node is built with the same steps: set the measure policy, the locals, the key hash and
 * the modifier. The label is the given text, or a string resource when the text is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

fun showGiftBanner(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, text: String?) {
    val group = composer.startRestartGroup(294428289)
    // Text adds 32 when it changed since the last composition, or 16 when it did not. The constant
    // 6 is always ORed in.
    val dirty = changed or 6 or (if (group.changed(text)) 32 else 16)
    val resolvedModifier: androidx.compose.ui.Modifier
    // Example: with `changed` 0 and unchanged text, dirty is 22, and 22 and 0x13 gives 18, so the
    // banner may skip. If the text changed, dirty is 38, masked to 2, so it recomposes.
    if (((dirty and 0x13) != 18 || !group.skipping)) {
        resolvedModifier = androidx.compose.ui.Modifier.Companion
        val container = resolvedModifier.fillMaxWidth(1.0f).height(54.0.dp)
        val topStart = androidx.compose.ui.Alignment.TopStart
        val outerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val keyHash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val outerModifier = group.materialize(container)
        val create = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(create)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(group, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, outerModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.d.a
        val bottomStart = androidx.compose.ui.Alignment.BottomStart
        // The stripe is aligned bottom-start in the outer box's scope, spans the full width, is 30
        // dp high, and is clipped to a rounded shape.
        val stripe = ClipModifiers.clip(
            (boxScope.b(resolvedModifier, bottomStart).fillMaxWidth(1.0f)).height(30.0.dp),
            RoundedShapes.rounded(8.0f)
        )
        val colors = listOf(
            ColorValue(Colors.fromArgb(4294960640L)),
            ColorValue(Colors.fromArgb(4293371136L))
        )
        // Vertical gradient from (0, 0) to (0, +infinity), packed as x in the high and y in the low 32 bits
        val startOffset = (0.0f.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
        // A y end of positive infinity stretches the gradient over the stripe's whole height,
        // whatever height it is measured at.
        val endOffset = (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
        val gradientBackground = androidx.compose.foundation.a.a(
            stripe,
            LinearGradientBrush(colors, null, startOffset, endOffset, 0),
            null, 0.0f, 6
        )
        // The stripe is its own box node nested in the outer node. It reuses the constructor and
        // setter lambdas taken for the outer box.
        val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val innerKeyHash = group.compoundKeyHash
        val innerLocalMap = group.currentCompositionLocalMap
        val innerModifier = group.materialize(gradientBackground)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(create)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, innerLocalMap, setLocalMap)
        if (group.inserting || group.rememberedValue() != innerKeyHash) {
            group.updateRememberedValue(innerKeyHash)
            group.apply(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(group, innerModifier, setModifier)
        val label: String
        // Separate replace groups with distinct keys keep the slot table consistent when the text
        // switches between null and non-null. Only the null branch reads a resource.
        if (text == null) {
            group.startReplaceGroup(1698862161)
            label = TextResources.string(2132019862, group)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(1698861200)
            group.endReplaceGroup()
            label = text
        }
        // The 55 dp start padding keeps the label to the right of the gift image, which is 42 dp
        // wide plus 5 dp of padding.
        val labelModifier = boxScope.b(resolvedModifier, androidx.compose.ui.Alignment.CenterStart).padding(55.0f.dp, 0.0f.dp, 12.0f.dp, 0.0f.dp)
        val labelColor = Colors.fromArgb(4280426271L)
        val fontSize = FontScaling.scaledSp(16, group)
        val fontWeight = FontWeights.strong
        TextUi.styledText(
            label, labelModifier, labelColor, fontSize, FontStyleValue(1), fontWeight, null, 0L, null, null, 0L, 0,
            false, 1, 0, null, null, group, 196992, 3072, 122816
        )
        // The decorative image fills the stripe's height and 35% of its width at the end side,
        // scaled to fill the height.
        ImageUi.image(
            Painters.resource(2131232013, 0, group), null,
            (boxScope.b(resolvedModifier, androidx.compose.ui.Alignment.CenterEnd).fillMaxHeight(1.0f)).fillMaxWidth(0.35f),
            null, ContentScales.Defaults.fillHeight, 0.0f, null, group, 24624, 104
        )
        // Closing the stripe here makes the next image a child of the outer box. Because it comes
        // later, it is drawn above the stripe and can rise above the stripe's 30 dp height.
        group.endNode()
        ImageUi.image(
            Painters.resource(2131232014, 0, group), "Gift",
            (boxScope.b(resolvedModifier, bottomStart).padding(5.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)).size(42.0.dp),
            null, null, 0.0f, null, group, 48, 120
        )
        group.endNode()
    } else {
        // When skipped, the passed modifier is kept so a later restart uses the caller's value.
        group.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // A non-null scope means a restart is possible. The stored lambda recomposes with the same
    // `changed` mask, modifier and text.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = GiftBannerRestart(changed, resolvedModifier, text)
    }
}

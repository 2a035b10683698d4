@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun IconWithLabel(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    label: String,
) {
    val restartComposer = composer.startRestartGroup(1385876163)
    // Marks label as changed (4) or unchanged (2) unless the caller already set its bits; 0x30
    // flags the modifier as always needing evaluation.
    val dirty = (if ((changed and 6) == 0) changed or (if (restartComposer.changed(label)) 4 else 2) else changed) or 0x30
    val resolvedModifier: Modifier
    // Skips only when no tracked parameter changed and skipping is allowed.
    if (((dirty and 0x13) != 18 || !restartComposer.skipping)) {
        val spacingLocal = LocalSpacing
        val gap = restartComposer.consume(spacingLocal).gap
        val arrangement = ItemArrangement.SpacedBy(gap, true, ItemAlignmentFunction())
        val colorsLocal = LocalColors
        val background = restartComposer.consume(colorsLocal).chipBackground
        val shape = CornerShapes.rounded(restartComposer.consume(LocalRadius).cornerRadius)
        val baseModifier = Modifier
        // Background and shape are applied before padding, so the padding sits inside the chip
        // colour.
        val paddedModifier = androidx.compose.foundation.layout.PaddingKt.g(
            androidx.compose.foundation.a.b(baseModifier, background, shape),
            restartComposer.consume(spacingLocal).horizontalPadding,
            restartComposer.consume(spacingLocal).verticalPadding
        )
        val measurePolicy = rowMeasurePolicy(arrangement, ContentAlignment.verticalCenter, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(paddedModifier)
        // Row node holding a small icon followed by the label text
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        // Inserting creates a new row node; otherwise the existing node is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs, to avoid redundant node
        // updates.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        // The icon is fixed at 12 and tinted from the colour theme; the label keeps its own
        // colour.
        val painter = PainterResources.load(2131231774, 0, restartComposer)
        val tint = restartComposer.consume(colorsLocal).iconTint
        TintedIcon.render(
            painter,
            null,
            baseModifier.size(12.0.dp),
            tint,
            restartComposer,
            432,
            0
        )
        val textStyle = restartComposer.consume(LocalTypography).labelStyle
        LabelText.render(
            label, null, restartComposer.consume(colorsLocal).labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, restartComposer, dirty and 0xe, 0, 131066
        )
        restartComposer.endNode()
        // After composing, the default modifier is recorded rather than the one passed in.
        resolvedModifier = baseModifier
    } else {
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Registers a restart lambda so this scope can recompose alone with the same arguments.
        scope.d = IconWithLabelKt(changed, resolvedModifier, label)
    }
}

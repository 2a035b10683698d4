/*
 * Composes a column of three parts: a fade strip in baseColor, an aligned box that runs the
 * caller's content over a highlightColor fade, and a second baseColor strip. Every argument gets a
 * change field in dirty, taken from the caller's changed bits or asked of the composer. The whole
 * body is skipped when all fields read unchanged. Nodes are emitted straight through the composer,
 * with the box nested in the column, and the restart scope can re-run the call later.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ShimmerPlaceholderKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun ShimmerPlaceholder(
    modifier: Modifier,
    baseColor: Long,
    highlightColor: Long,
    animate: Boolean,
    cornerRadius: Float,
    alignment: Alignment2,
    content: ScopedContent,
    content2: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var animate: Boolean = animate
    var alignment: Alignment2 = alignment
    val composer: androidx.compose.runtime.Composer = content2.startRestartGroup(19714)
    // Bits of dirty record which arguments changed since the last composition
    var dirty: Int = if ((changed and 0x6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    // Each argument owns a three-bit field starting at bit 1; 4, 32, 256 and so on mark it
    // changed, while 2, 16, 128 mark it equal, and the composer is only asked when the caller left
    // that field zero.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(baseColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(highlightColor)) 256 else 128)
    }
    // Bit 8 of defaults means animate was omitted, so its field gets both bits (0xc00) and the
    // default false is filled in on the executing path; alignment uses bit 0x20 the same way.
    val animateDefault = defaults and 8
    if (animateDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(animate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(cornerRadius)) 16384 else 8192)
    }
    val alignmentDefault = defaults and 0x20
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the low bit of every field, and it equals 0x92492 only when no
    // forced run is requested and each field reads equal or static. Example: a new modifier sets 4
    // instead of 2 in the first field, the test fails and the body runs.
    if (((dirty and 0x92493) != 599186 || !composer.skipping)) {
        if (animateDefault != 0) {
            animate = false
        }
        if (alignmentDefault != 0) {
            alignment = Alignment2.Defaults.topStart
        }
        // Column holding a top fade strip, the content box and a bottom fade strip
        val columnPolicy = ColumnMeasurePolicyProvider.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment2.Defaults.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied to the node only on insertion or when it differs from the value
        // remembered in this slot, so an unchanged hash costs no node update.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, columnModifier, setModifier)
        val companion = Modifier
        // With animate true the box gets a weight of 1 on top of full width; otherwise it only
        // fills the width.
        val boxModifier: Modifier = if (animate) {
            WeightModifiers.weight(1.0f, companion.fillMaxWidth(1.0f), true)
        } else {
            companion.fillMaxWidth(1.0f)
        }
        // Both strips are cornerRadius dp tall and fade from transparent to baseColor and back;
        // the box below uses the same three-stop pattern in highlightColor.
        val topModifier = companion.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(cornerRadius))
        val topColors = listOf(
            androidx.compose.ui.graphics.Color(baseColor.toULong()).copy(alpha = 0.0f),
            androidx.compose.ui.graphics.Color(baseColor.toULong()),
            androidx.compose.ui.graphics.Color(baseColor.toULong()).copy(alpha = 0.0f)
        )
        AlignmentLayout.spacer(
            androidx.compose.foundation.a.a(topModifier, androidx.compose.ui.graphics.Brush.Builder.gradient(topColors, 0L, 0L, 14), null, 0.0f, 6),
            composer,
            0
        )
        val highlightColors = listOf(
            androidx.compose.ui.graphics.Color(highlightColor.toULong()).copy(alpha = 0.0f),
            androidx.compose.ui.graphics.Color(highlightColor.toULong()),
            androidx.compose.ui.graphics.Color(highlightColor.toULong()).copy(alpha = 0.0f)
        )
        val boxBackground = androidx.compose.foundation.a.a(
            boxModifier,
            androidx.compose.ui.graphics.Brush.Builder.gradient(highlightColors, 0L, 0L, 14),
            null,
            0.0f,
            6
        )
        val boxPolicy = AlignmentLayout.boxPolicy(alignment, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, boxMaterialized, setModifier)
        // The content field sits at bits 19-21 of dirty; shifting right by 18 and masking 0xe
        // moves it to bits 1-3, the first field of the content call's own mask.
        ScopedContentRunner.run((dirty shr 18) and 0xe, content, composer, true)
        val bottomModifier = companion.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(cornerRadius))
        val bottomColors = listOf(
            androidx.compose.ui.graphics.Color(baseColor.toULong()).copy(alpha = 0.0f),
            androidx.compose.ui.graphics.Color(baseColor.toULong()),
            androidx.compose.ui.graphics.Color(baseColor.toULong()).copy(alpha = 0.0f)
        )
        AlignmentLayout.spacer(
            androidx.compose.foundation.a.a(bottomModifier, androidx.compose.ui.graphics.Brush.Builder.gradient(bottomColors, 0L, 0L, 14), null, 0.0f, 6),
            composer,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing can restart this group alone; otherwise the restarter keeps the
    // arguments and the original changed and defaults masks for a later re-run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ShimmerPlaceholderRestarter(
            modifier,
            baseColor,
            highlightColor,
            animate,
            cornerRadius,
            alignment,
            content,
            changed,
            defaults
        )
    }
}

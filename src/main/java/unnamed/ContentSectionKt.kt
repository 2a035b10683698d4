/*
 * Builds a labeled text block from three composable functions. Each one opens a restart group and
 * reads a changed mask to decide whether to skip. Otherwise it emits one layout node with its
 * children. LabeledTextBlock makes a full-width column laid out through a remembered
 * SpacingLayout, holding HintLabel with value, BodyLabel with label, and a trailing spacer. The
 * two label functions each emit a row with a fixed string resource followed by the given text,
 * styled from ColorScheme and AppTypography. When an ended group returns a scope, each function
 * attaches a recompose object built from its own arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("ContentSectionKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.ui.c
import androidx.compose.ui.Modifier

/**
 * changed packs the caller's knowledge per argument: field 0x6 for spacing, 0x30 for label and
 * 0x180 for value, where the lower bit means unchanged and the higher bit means changed.
 */
fun LabeledTextBlock(spacing: Float, changed: Int, composer: androidx.compose.runtime.Composer, label: String, value: String) {
    val composerImpl = composer.startRestartGroup(1532434377)
    // A field left at zero is filled by asking the composer. For example, changed = 0 with a new
    // label but the same spacing and value gives dirty = 2 | 32 | 128 = 162.
    val flags = if ((changed and 6) == 0) {
        (if (composerImpl.changed(spacing)) 4 else 2) or changed
    } else {
        changed
    }
    var dirty = flags
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(value)) 256 else 128)
    }

    // The body is skipped only when dirty and 0x93 equals 146 (fields 2, 16, 128 and bit 0 clear)
    // on a skipping composer. The 162 example gives 0x82 here, so it is rebuilt.
    if (!((dirty and 0x93) != 146 || !composerImpl.skipping)) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = d.a.b
        val fillWidth = modifier.fillMaxWidth(1.0f)
        // Reuse the remembered layout lambda unless the spacing changed
        val recompose = (dirty and 0xe) == 4
        var lambda: Any? = composerImpl.rememberedValue()
        // Only an exact spacing field of 4 counts as changed. Composer.Empty in the slot marks a
        // first composition, which builds a SpacingLayout too.
        if (recompose || lambda === androidx.compose.runtime.Composer.Empty) {
            lambda = SpacingLayout(spacing)
            composerImpl.updateRememberedValue(lambda)
        }
        val withLayout = androidx.compose.ui.layout.j.a(fillWidth, lambda as LayoutMeasureFunction)
        val columnPolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Companion.columnAlignment, composerImpl, 0)

        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val withContent = c.c(composerImpl, withLayout)
        val constructor = ComposeUiNode.Constructor
        // startReusableNode has to precede createNode or useNode, and the policy, locals, key hash
        // and modifier updates follow so they land on this node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        val setter = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, withContent, ComposeUiNode.SetModifier)

        // Each child gets its argument's field moved to bits 1-3: value's 128/256 shifted right by
        // 6 become 2/4, and label's 16/32 shifted right by 3 become 2/4. A known field lets the
        // child skip its own composer.changed call.
        HintLabel(value, composerImpl, (dirty shr 6) and 0xe)
        BodyLabel(label, composerImpl, (dirty shr 3) and 0xe)
        // Emitted last, so the column runs value's row, then label's row, then this spacer.
        TrailingSpacer.add(modifier, 16f, composerImpl, true)
    }
    // The recompose object keeps the caller's original changed mask, not dirty, along with
    // spacing, label and value.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = LabeledTextBlockRecompose(spacing, changed, label, value)
    }
}

/**
 * label's state comes in field 0x6 of changed, with 2 meaning unchanged and 4 meaning changed; a
 * zero field is resolved through composer.changed.
 */
fun BodyLabel(label: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(1029522894)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(label)) 4 else 2)
    } else {
        changed
    }

    // Skips only when that field reads 2 with bit 0 clear on a skipping composer. A changed label
    // (4) or a set bit 0 rebuilds the row.
    if (((dirty and 3) != 2 || !composerImpl.skipping)) {
        // padding(12.dp, 0.dp) insets 12 dp on the left and right before fillMaxWidth. The result
        // then goes through a.b with labelBackground and RectangleShape, and through h.g with 4f
        // and 8f.
        val fillWidth = d.a.b.padding(12f.dp, 0f.dp).fillMaxWidth(1.0f)
        val colorKey = MaterialThemeColorKey
        val padded = h.g(
            a.b(
                fillWidth,
                (composerImpl.consume(colorKey) as ColorScheme).labelBackground,
                RectangleShape.shape
            ),
            4f, 8f
        )
        val columnPolicy = rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.Companion.rowAlignment, composerImpl, 54)

        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val withContent = c.c(composerImpl, padded)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        val setter = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, withContent, ComposeUiNode.SetModifier)

        // The resource text has no per-call argument and passes 0 as its changed value. The label
        // text below passes dirty and 0xe so label's known state travels on.
        TextBasics.text(
            StringResources.stringResource(2132019522, emptyArray(), composerImpl),
            null,
            (composerImpl.consume(colorKey) as ColorScheme).textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composerImpl.consume(LocalDefaults) as AppTypography).textStyle,
            composerImpl,
            0, 0, 131066
        )
        TextBasics.text(
            label, null,
            (composerImpl.consume(colorKey) as ColorScheme).textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composerImpl.consume(LocalDefaults) as AppTypography).textStyle,
            composerImpl,
            dirty and 0xe, 0, 131066
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = BodyLabelRecompose(label, changed)
    }
}

/**
 * Follows BodyLabel's skip and node steps with its own restart key and string resource and no a.b
 * call. The numbers handed to h.g come from DimensLocal's horizontalPadding and verticalPadding
 * instead of fixed values.
 */
fun HintLabel(label: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1456116412)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(label)) 4 else 2)
    } else {
        changed
    }

    if (((dirty and 3) != 2 || !composerImpl.skipping)) {
        val spacingKey = DimensLocal
        val verticalPad = (composerImpl.consume(spacingKey) as ComposeSpacing).verticalPadding
        val horizontalPad = (composerImpl.consume(spacingKey) as ComposeSpacing).horizontalPadding
        val fillWidth = h.g(d.a.b, horizontalPad, verticalPad).fillMaxWidth(1.0f)
        val columnPolicy = rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.Companion.rowAlignment, composerImpl, 54)

        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val withContent = c.c(composerImpl, fillWidth)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        val setter = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, withContent, ComposeUiNode.SetModifier)

        TextBasics.text(
            StringResources.stringResource(2132018626, emptyArray(), composerImpl),
            null,
            (composerImpl.consume(MaterialThemeColorKey) as ColorScheme).textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composerImpl.consume(LocalDefaults) as AppTypography).textStyle,
            composerImpl,
            0, 0, 131066
        )
        TextBasics.text(
            label, null,
            (composerImpl.consume(MaterialThemeColorKey) as ColorScheme).textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composerImpl.consume(LocalDefaults) as AppTypography).textStyle,
            composerImpl,
            dirty and 0xe, 0, 131066
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = HintLabelRecompose(label, changed)
    }
}

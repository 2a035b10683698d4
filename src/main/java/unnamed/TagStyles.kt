/*
 * Shared size constants and three composables. LabelTag wraps a remembered content block in a
 * full-width card. HeaderCard picks text colors from the highlighted flag and shows them in a
 * full-width box. ProgressIndicator draws a clipped track with a filled bar over it. Each
 * composable builds a dirty mask from its inputs and skips its body when every input is unchanged
 * and the composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

/**
 * Shape from CornerShapes.roundedAll(2.0f). ProgressIndicator clips the track with it and uses it
 * as the bar's background shape.
 */
@JvmField
val tagPadding = CornerShapes.roundedAll(2.0f)

@JvmField
val cardRadius = 12.0f

@JvmField
val horizontalPadding = 16.0f

@JvmField
val verticalPadding = 16.0f

/**
 * Also sets the height of the progress track and bar, as Dp(itemSpacing), so both are 8 dp tall.
 */
@JvmField
val itemSpacing = 8.0f

fun LabelTag(
    title: String,
    subtitle: String,
    label: String,
    maxWidth: Float,
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
    modifier: androidx.compose.ui.Modifier,
    iconPath: androidx.compose.ui.text.AnnotatedString?,
    parent: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parent.startRestartGroup(-1434006743)
    // Flags per input, as changed/unchanged: title 4/2, subtitle 32/16, label 256/128, maxWidth
    // 2048/1024, onClick 16384/8192 (by instance), selected, enabled, then iconPath
    // 67108864/33554432. modifier is not compared, so its slot holds only what the caller's
    // changed sets.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(label)) 256 else 128) or (if (composer.changed(maxWidth)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192) or (if (composer.changed(selected)) 131072 else 65536) or
        (if (composer.changed(enabled)) 1048576 else 524288) or (if (composer.changed(iconPath)) 67108864 else 33554432)
    // 0x2492493 keeps every unchanged bit plus bit 1. Skipping needs exactly 38347922, meaning all
    // nine slots report unchanged and bit 1 is clear, and a composer that can skip.
    if (((0x2492493 and dirty) != 38347922 || !composer.skipping)) {
        val cardModifier = modifier.fillMaxWidth(1.0f)
        val cardColors = CardStyles.colors(
            (composer.consume(LocalColors.key) as BetBuilderColors).surface,
            0L,
            composer,
            24576,
            14
        )
        val cardElevation = CardStyles.elevation(62, 5.0f)
        // The card content takes every input except modifier and is remembered under a fixed key.
        val content = ComposableBlocks.remember(
            71590299,
            TagCardContent(title, subtitle, label, selected, maxWidth, iconPath, onClick, enabled),
            composer
        )
        Cards.card(cardModifier, BasicShapes.rectangle, cardColors, cardElevation, null, content, composer, 196656, 16)
    } else {
        composer.skipToGroupEnd()
    }
    // Registers how this call is re-run when it has to recompose.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the caller's changed flags, so a re-run compares every input again.
        scope.d = TagCardRestart(title, subtitle, label, maxWidth, onClick, selected, enabled, modifier, iconPath, changed)
    }
}

fun HeaderCard(
    changed: Int,
    parent: androidx.compose.runtime.Composer,
    title: String,
    subtitle: String,
    label: String,
    highlighted: Boolean
) {
    val composer = parent.startRestartGroup(21495800)
    // Flags: title 4/2, subtitle 32/16, label 256/128, highlighted 2048/1024. With mask 0x493 the
    // body is skipped only at 1170, meaning all four inputs are unchanged and bit 1 is clear.
    val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(label)) 256 else 128) or (if (composer.changed(highlighted)) 2048 else 1024)
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val textColor: Long
        // Each branch reads the theme inside its own replace group with a distinct key, so
        // flipping highlighted swaps groups instead of mismatching them. textColor becomes
        // highlight or primaryText, and textLabelColor becomes highlight or secondaryText.
        if (highlighted) {
            composer.startReplaceGroup(431413417)
            textColor = ThemeColors.current(composer).highlight
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(431452136)
            textColor = ThemeColors.current(composer).primaryText
            composer.endReplaceGroup()
        }
        val textLabelColor: Long
        if (highlighted) {
            composer.startReplaceGroup(431535433)
            textLabelColor = ThemeColors.current(composer).highlight
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(431574214)
            textLabelColor = ThemeColors.current(composer).secondaryText
            composer.endReplaceGroup()
        }
        // The full-width box gets a remembered content block carrying both colors, all three texts
        // and the flag.
        Containers.box(
            androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
            null,
            false,
            ComposableBlocks.remember(
                -716160798,
                TagHeaderContent(title, highlighted, label, textLabelColor, subtitle, textColor),
                composer
            ),
            composer,
            3078,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TagHeaderRestart(title, subtitle, label, changed, highlighted)
    }
}

fun ProgressIndicator(progress: Float, parent: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parent.startRestartGroup(-2091327990)
    val dirty = (if (composer.changed(progress)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer.skipping)) {
        // Out-of-range input is clamped. For example, 1.4 draws a full bar, -0.2 an empty bar, and
        // 0.25 a bar a quarter of the track's width.
        val clampedProgress = progress.coerceIn(0.0f, 1.0f)
        val modifierBase = androidx.compose.ui.Modifier.Companion
        // The track is full width and 8 dp tall, clipped by tagPadding and filled with
        // bet_border_extra_light_gray.
        val trackSize = modifierBase.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(itemSpacing))
        val clippedTrack = ClipModifiers.clip(trackSize, tagPadding)
        val colorsKey = LocalColors.key
        val trackModifier = androidx.compose.foundation.a.b(
            clippedTrack,
            (composer.consume(colorsKey) as BetBuilderColors).bet_border_extra_light_gray,
            BasicShapes.rectangle
        )

        // Track box, emitted as a layout node.
        val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.CenterStart, false)
        val compositeKey = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(trackModifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        // The node is created on first composition and reused afterwards. endNode below closes it
        // after the bar has been added as its child.
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = NodeOps.Setters.setCompositeKey
        // The key is pushed to the node only when inserting or when it differs from the remembered
        // value.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The bar shares the track's height, is filled with bet_border_blue in the tagPadding
        // shape, and takes the clamped progress as its width fraction. CenterStart keeps it at the
        // track's start edge.
        BoxLayouts.emptyBox(
            androidx.compose.foundation.a.b(
                modifierBase.fillMaxWidth(clampedProgress).height(androidx.compose.ui.unit.Dp(itemSpacing)),
                (composer.consume(colorsKey) as BetBuilderColors).bet_border_blue,
                tagPadding
            ),
            composer,
            0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ProgressRestart(changed, progress)
    }
}

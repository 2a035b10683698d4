/*
 * Draws a list-item card whose content blends between an expanded layout (large avatar beside a
 * title column) and a collapsed layout (small avatar beside one weighted line of text), driven by
 * the progress value read from CollapseState. ItemCard is the entry point: when collapsed is true
 * it shows EmptyState, otherwise it stacks both layouts in one box. It uses the shimmer versions
 * when the title is null and the text versions otherwise, fading the expanded one by 1 - progress
 * and the collapsed one by progress. The text layouts hand the avatar to OptionalIconText, which
 * picks a shimmer circle, a placeholder image or a loaded image from the url. Every function
 * follows one protocol with the Composer: open a restart group, fold per-argument change flags
 * into a dirty mask, skip when nothing changed and the composer allows skipping, otherwise emit
 * layout nodes, then close the group and attach a restart object that replays the call with the
 * same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Expanded row: avatar, spacer and a single weighted line of text, faded by the given alpha.
fun WeightedTextRow(alpha: Float, title: String, imageUrl: String?, size: Float, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1535368315)
    // Each argument owns a three-bit slot in dirty: alpha bits 0-2, title 3-5, imageUrl 6-8, size
    // 9-11. If the caller's changed already fills a slot, that value is kept; otherwise
    // composer.changed writes 4 (changed) or 2 (same), shifted into the slot, for example 32 or 16
    // for title.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(alpha)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) dirty = dirty or if (composer.changed(title)) 32 else 16
    if ((changed and 384) == 0) dirty = dirty or if (composer.changed(imageUrl)) 256 else 128
    if ((changed and 3072) == 0) dirty = dirty or if (composer.changed(size)) 2048 else 1024
    // 1171 keeps each slot's 'same' bit plus bit 0, and 1170 is 2+16+128+1024. A changed title
    // gives 32 instead of 16, the masked value becomes 1154, and the row is recomposed instead of
    // skipped.
    if (!((dirty and 1171) != 1170 || !composer.skipping)) {
        composer.skipToGroupEnd()
    } else {
        val rowModifier = androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(Modifier.Companion, 1f), 40f)
        // The layer block is remembered and rebuilt only on first composition or when alpha's slot
        // reads 4. Recompositions with an unchanged alpha therefore keep the same instance.
        var layerBlock = composer.rememberedValue()
        if (((dirty and 14) == 4) || layerBlock == Composer.Empty) {
            layerBlock = WeightedTextRowLayerBlock(alpha)
            composer.updateRememberedValue(layerBlock)
        }
        val layeredModifier = androidx.compose.ui.graphics.a.a(rowModifier, layerBlock as WeightedTextRowLayerBlock)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(layeredModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emits one layout node: it is created while inserting (first composition) and reused
        // afterwards. Measure policy, composition locals and modifier are pushed every pass, while
        // the key hash is written only when it differs from the remembered one.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Shifting right by 6 moves imageUrl's slot (bits 6-8) and size's slot (bits 9-11) into
        // the first two slots of OptionalIconText. The 126 mask keeps bits 1-6 and drops bit 0.
        OptionalIconText(imageUrl, size, composer, (dirty shr 6) and 126)
        // The gap between avatar and text is the medium value of the spacing theme local.
        Spacers.spacer(composer, androidx.compose.foundation.layout.j.w(Modifier.Companion, (composer.consume(SpacingLocals.localSpacing) as Spacing).medium))
        val bodyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).body
        val textColor = (composer.consume(ThemeColors2.localColors) as AppColors).primaryText
        // With weight 1 and fill, the text takes exactly the width left after avatar and spacer
        // rather than widening the row. (dirty shr 3) and 14 moves title's slot into slot 0 of
        // this call.
        TextComposables.text(
            title,
            LayoutWeightElement(1f, true),
            textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            bodyStyle,
            composer,
            (dirty shr 3) and 14,
            24960,
            110584
        )
        // Closes the row node opened by startReusableNode; everything emitted since then is its
        // content.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    // The restart object holds the same four arguments and the original changed bits, so this row
    // can be recomposed on its own.
    if (scope != null) scope.d = WeightedTextRowRestart(alpha, title, imageUrl, size, changed)
}

// Loading placeholder for the collapsed row: a round shimmer and a shimmer bar.
fun ShimmerIconRow(alpha: Float, size: Float, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(905082504)
    // Here alpha is always compared into bits 0-2 and size into bits 3-5, and both results are
    // ORed with changed.
    val dirty = (if (composer.changed(alpha)) 4 else 2) or changed or (if (composer.changed(size)) 32 else 16)
    // 19 keeps the 'same' bits 2 and 16 plus bit 0, and composition runs unless the result is
    // exactly 18 while skipping. A new alpha gives 4|16 = 20, which masks to 16, so the row is
    // redrawn.
    if (((dirty and 19) != 18 || !composer.skipping)) {
        // One remembered shimmer brush paints both the avatar circle and the bar, so they animate
        // together.
        val shimmer = ShimmerBrushes.rememberShimmerBrush(null, composer, 3)
        val barShape = CornerShapes.rounded(4f)
        val rowModifier = androidx.compose.foundation.layout.j.i(
            Modifier.Companion.fillMaxWidth(1f),
            40f
        )
        // Rebuilt only on first composition or when alpha's slot reads 4, as in the text row.
        var layerBlock = composer.rememberedValue()
        if (((dirty and 14) == 4) || layerBlock == Composer.Empty) {
            layerBlock = ShimmerIconRowLayerBlock(alpha)
            composer.updateRememberedValue(layerBlock)
        }
        val layeredModifier = androidx.compose.ui.graphics.a.a(rowModifier, layerBlock as ShimmerIconRowLayerBlock)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(layeredModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The avatar is a size-by-size square clipped to a circle and combined with the shimmer
        // brush, matching the slot OptionalIconText fills once loaded.
        val avatar = androidx.compose.foundation.a.a(
            ClipModifiers.clip(Modifier.Companion.size(size.dp), CornerShapes.circle),
            shimmer,
            null,
            0f,
            6
        )
        Boxes.box(avatar, composer, 0)
        // The bar follows a medium gap and stretches across the remaining width by weight 1 with
        // fill. It is 14 tall, with 4-rounded corners.
        val bar = androidx.compose.foundation.a.a(
            (RowSpacingHelpers.spacerThenWeight(Modifier.Companion, (composer.consume(SpacingLocals.localSpacing) as Spacing).medium, composer, 1f, true)).height(14f.dp),
            shimmer,
            barShape,
            0f,
            4
        )
        Boxes.box(bar, composer, 0)
        // Closes the row; both boxes above are its children.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // Replays with the same alpha and size when this scope is invalidated.
    if (scope != null) scope.d = ShimmerIconRowRestart(alpha, size, changed)
}

// Expanded layout: avatar next to a column holding the title text.
fun TitledTextColumn(alpha: Float, title: String, imageUrl: String?, size: Float, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1311775037)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(alpha)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) dirty = dirty or if (composer.changed(title)) 32 else 16
    if ((changed and 384) == 0) dirty = dirty or if (composer.changed(imageUrl)) 256 else 128
    if ((changed and 3072) == 0) dirty = dirty or if (composer.changed(size)) 2048 else 1024
    if (!((dirty and 1171) != 1170 || !composer.skipping)) {
        composer.skipToGroupEnd()
    } else {
        // Unlike the collapsed row, this outer row gets no alpha layer. Only the inner column
        // fades, so the avatar from OptionalIconText stays fully opaque at every progress.
        val rowModifier = Modifier.Companion.fillMaxSize(1f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        OptionalIconText(imageUrl, size, composer, (dirty shr 6) and 126)
        // The gap is the large spacing value, wider than the medium one used by the collapsed row.
        Spacers.spacer(composer, Modifier.Companion.width(((composer.consume(SpacingLocals.localSpacing) as Spacing).large).dp))
        val columnModifier = Modifier.Companion.fillMaxSize(1f)
        // The same remember-or-rebuild rule as above, applied to the column layer.
        var layerBlock = composer.rememberedValue()
        if (((dirty and 14) == 4) || layerBlock == Composer.Empty) {
            layerBlock = TitledTextColumnLayerBlock(alpha)
            composer.updateRememberedValue(layerBlock)
        }
        val layeredColumn = androidx.compose.ui.graphics.a.a(columnModifier, layerBlock as TitledTextColumnLayerBlock)
        // The column stacks its children from the top, aligned to the start edge.
        val columnPolicy = MeasurePolicy2.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val materializedColumn = composer.materialize(layeredColumn)
        // A second node is nested inside the row, so two endNode calls close them, the column
        // first.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materializedColumn, ComposeUiNode.SetModifier)
        // The title style here is larger than the body style in the collapsed row's text.
        val titleStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).title
        TextComposables.text(
            title,
            null,
            (composer.consume(ThemeColors2.localColors) as AppColors).primaryText,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            composer,
            (dirty shr 3) and 14,
            24960,
            110586
        )
        // Closes the column.
        composer.endNode()
        // Closes the row.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    // Replays with the original arguments and changed bits.
    if (scope != null) scope.d = TitledTextColumnRestart(alpha, title, imageUrl, size, changed)
}

// Loading placeholder for the expanded layout: round shimmer plus two shimmer bars.
fun ShimmerLoadingColumn(alpha: Float, size: Float, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-1162613558)
    // As in ShimmerIconRow, alpha sits in bits 0-2 and size in bits 3-5, always compared.
    val dirty = (if (composer.changed(alpha)) 4 else 2) or changed or (if (composer.changed(size)) 32 else 16)
    if (((dirty and 19) != 18 || !composer.skipping)) {
        val shimmer = ShimmerBrushes.rememberShimmerBrush(null, composer, 3)
        val barShape = CornerShapes.rounded(4f)
        // The outer row fills the box and is not faded, so only the column of bars gets the alpha
        // layer.
        val rowModifier = Modifier.Companion.fillMaxSize(1f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val avatar = androidx.compose.foundation.a.a(
            ClipModifiers.clip(Modifier.Companion.size(size.dp), CornerShapes.circle),
            shimmer,
            null,
            0f,
            6
        )
        Boxes.box(avatar, composer, 0)
        Spacers.spacer(
            composer,
            Modifier.Companion.width(((composer.consume(SpacingLocals.localSpacing) as Spacing).large).dp)
        )
        val columnModifier = Modifier.Companion.fillMaxSize(1f)
        // Rebuilt only on first composition or when alpha's slot reads 4.
        var layerBlock = composer.rememberedValue()
        if (((dirty and 14) == 4) || layerBlock == Composer.Empty) {
            layerBlock = ShimmerLoadingColumnLayerBlock(alpha)
            composer.updateRememberedValue(layerBlock)
        }
        val layeredColumn = androidx.compose.ui.graphics.a.a(columnModifier, layerBlock as ShimmerLoadingColumnLayerBlock)
        val columnPolicy = MeasurePolicy2.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val materializedColumn = composer.materialize(layeredColumn)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materializedColumn, ComposeUiNode.SetModifier)
        // The title bar spans half the column width and is 16 tall.
        val titleBar = androidx.compose.foundation.a.a(
            Modifier.Companion.fillMaxWidth(0.5f).height(16f.dp),
            shimmer,
            barShape,
            0f,
            4
        )
        Boxes.box(titleBar, composer, 0)
        // The subtitle bar follows a small vertical gap and spans 0.3 of the width, shorter than
        // the title bar.
        val subtitleModifier = ColumnSpacingHelpers.spacerThenFillWidth(
            Modifier.Companion,
            (composer.consume(SpacingLocals.localSpacing) as Spacing).small,
            composer,
            Modifier.Companion,
            0.3f
        )
        val subtitleBar = androidx.compose.foundation.a.a(
            subtitleModifier.height(12f.dp),
            shimmer,
            barShape,
            0f,
            4
        )
        // No endNode follows in this function, so both nodes opened above (column, then row) have
        // to be closed by this call.
        BoxHelpers.boxThenEndNodes(subtitleBar, composer, 0, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = ShimmerLoadingColumnRestart(alpha, size, changed)
}

// Row with an icon, a message and an action button.
fun EmptyState(onAction: () -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1689098096)
    // The modifier is fixed to Modifier.Companion, yet it is still compared into slot 0 unless the
    // caller fills that slot.
    val modifier = Modifier.Companion
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
    // onAction is compared by instance, so a new lambda object counts as changed even when it
    // behaves the same.
    if ((changed and 48) == 0) dirty = dirty or if (composer.changedInstance(onAction)) 32 else 16
    // 19 keeps the 'same' bits of modifier (2) and onAction (16) plus bit 0; any changed slot
    // forces composition.
    if (!((dirty and 19) != 18 || !composer.skipping)) {
        composer.skipToGroupEnd()
    } else {
        // Height 68 matches the expanded card height at progress 0, so switching to this state
        // keeps the list row the same size.
        val sizedModifier = modifier.fillMaxWidth(1f).height(68f.dp)
        val backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, (composer.consume(ThemeColors2.localColors) as AppColors).cardBackground, RectangleShapes.rectangle)
        // Large horizontal padding and none vertically; the row centres its items inside the 68
        // height.
        val paddedModifier = backgroundModifier.padding(((composer.consume(SpacingLocals.localSpacing) as Spacing).large).dp, 0f.dp)
        val itemSpacing = (composer.consume(SpacingLocals.localSpacing) as Spacing).medium
        // The spaced arrangement puts a medium gap between icon, message and button, so no spacer
        // calls are needed.
        val measurePolicy = rowMeasurePolicy(Arrangements.SpacedAligned(itemSpacing, true, BaseSpacing()), androidx.compose.ui.Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(paddedModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val painter = PainterResources.painterResource(2131233469, 0, composer)
        val iconTint = (composer.consume(ThemeColors2.localColors) as AppColors).iconTint
        // A 20-unit icon tinted from the theme colours, with no content description.
        IconComposables.icon(painter, null, modifier.size(20f.dp), iconTint, composer, 432, 0)
        val message = StringResources.stringResource(2132018161, arrayOf<Any>(), composer)
        val labelStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).label
        val messageColor = (composer.consume(ThemeColors2.localColors) as AppColors).secondaryText
        // Weight 1 with fill lets the message take all width between icon and button.
        TextComposables.text(
            message,
            LayoutWeightElement(1f, true),
            messageColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            labelStyle,
            composer,
            0,
            24960,
            110584
        )
        val actionLabel = StringResources.stringResource(2132018535, arrayOf<Any>(), composer)
        // The small button shows the action label and calls onAction. (dirty shr 3) and 14 moves
        // onAction's slot into slot 0 of the mask passed here.
        ButtonComposables.button(
            null,
            false,
            null,
            ButtonSizes.small,
            null,
            actionLabel,
            null,
            null,
            null,
            null,
            onAction,
            composer,
            0,
            (dirty shr 3) and 14,
            983
        )
        // Closes the row holding icon, message and button.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    // Replays with the same onAction and changed bits.
    if (scope != null) scope.d = EmptyStateRestart(changed, onAction)
}

// Card that crossfades between its expanded and collapsed layouts by the collapse progress;
// a missing title shows shimmer placeholders, a collapsed card shows the empty state instead.
fun ItemCard(modifier: Modifier, title: String?, imageUrl: String?, collapsed: Boolean, collapseState: CollapseState, onClick: () -> Unit, parentComposer: Composer, changed: Int, defaults: Int) {
    val composer = parentComposer.startRestartGroup(1164497478)
    // Slot 0 is set to 6 without comparing modifier. Title sits in bits 3-5, imageUrl 6-8,
    // collapsed 9-11, collapseState 12-14 (16384 changed, 8192 same) and onClick 15-17.
    var dirty = changed or 6 or (if (composer.changed(title)) 32 else 16)
    if ((changed and 384) == 0) dirty = dirty or if (composer.changed(imageUrl)) 256 else 128
    dirty = (if ((changed and 3072) == 0) dirty or (if (composer.changed(collapsed)) 2048 else 1024) else dirty) or
        (if (composer.changed(collapseState)) 16384 else 8192)
    // Bit 5 of defaults marks onClick as omitted by the caller.
    val defaultOnClick = defaults and 32
    var clickAction = onClick
    if (defaultOnClick != 0) {
        // 0x30000 sets both onClick bits. Masked by 0x12493 only 0x10000 remains, the 'same'
        // value, so an omitted onClick never forces composition.
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or if (composer.changedInstance(onClick)) 131072 else 65536
    }
    val restartModifier: Modifier
    // 0x12493 is 74899 and 74898 is 2+16+128+1024+8192+65536, the 'same' bits of all six slots.
    // Skipping needs every slot to read 'same' and bit 0 clear.
    if (!((dirty and 0x12493) != 74898 || !composer.skipping)) {
        composer.skipToGroupEnd()
        // On a skipped pass the caller's modifier is handed to the restart object; a composed pass
        // hands Modifier.Companion.
        restartModifier = modifier
    } else {
        val empty = Composer.Empty
        if (defaultOnClick != 0) {
            // The default click action is remembered once. Later passes reuse the same instance,
            // and EmptyState's instance check sees it as unchanged.
            var defaultAction = composer.rememberedValue()
            if (defaultAction == empty) {
                defaultAction = DefaultEmptyClickAction(1)
                composer.updateRememberedValue(defaultAction)
            }
            @Suppress("UNCHECKED_CAST")
            clickAction = defaultAction as () -> Unit
        }
        val density = composer.consume(UiCompositionLocals.localDensity) as DisplayDensity
        // (dirty and 7168) == 2048 is true only when collapsed's slot reads changed, and (dirty
        // and 57344) == 16384 only when collapseState's does. A density change also invalidates.
        val invalid = ((dirty and 7168) == 2048) or ((dirty and 57344) == 16384) or composer.changed(density)
        var sideEffect = composer.rememberedValue()
        if (invalid || sideEffect == empty) {
            // Rebuilt with the current collapsed flag, collapse state and density only when one of
            // them changed or nothing was remembered yet.
            sideEffect = ItemCardClickState(collapsed, collapseState, density)
            composer.updateRememberedValue(sideEffect)
        }
        @Suppress("UNCHECKED_CAST")
        composer.recordSideEffect(sideEffect as () -> Unit)
        // The collapsed path draws only EmptyState and leaves the function early.
        if (collapsed) {
            composer.startReplaceGroup(1094087584)
            // Shifting right by 12 moves onClick's slot (bits 15-17) into EmptyState's slot 1
            // (bits 3-5), and 112 keeps bits 4-6. OR 6 fills slot 0, so EmptyState does not
            // compare its own modifier.
            EmptyState(clickAction, composer, ((dirty shr 12) and 112) or 6)
            composer.endReplaceGroup()
            // The restart group must be closed exactly once per call. This early return closes it
            // here, and the close at the end of the function is never reached on this path.
            val collapsedScope = composer.endRestartGroup()
            if (collapsedScope != null) {
                // This restart object gets no modifier, unlike the one at the end; it replays with
                // the resolved click action.
                collapsedScope.d = ItemCardCollapsedRestart(title, imageUrl, collapsed, collapseState, clickAction, changed, defaults)
            }
            return
        }
        // An empty replace group with its own key marks the expanded path. Toggling collapsed
        // swaps one keyed group for another in the slot table.
        composer.startReplaceGroup(1094206748)
        composer.endReplaceGroup()
        val progress = collapseState.progress.floatValue()
        // Height runs from 68 at progress 0 to 40 at progress 1, and the avatar from 52 to 32. 40
        // is also the fixed height of both collapsed rows.
        val cardHeight = Interpolation.lerp(68f, 40f, progress)
        val avatarSize = Interpolation.lerp(52f, 32f, progress)
        // The two layouts fade against each other. At progress 0.25 the expanded one has alpha
        // 0.75 and the collapsed one 0.25, and the two alphas always sum to 1.
        val expandedAlpha = 1f - progress
        val titleMissing = title == null
        // The card's height follows the interpolated value, over the theme's card background with
        // rectangular edges.
        val cardModifier = androidx.compose.foundation.a.b(
            Modifier.Companion.height(cardHeight.dp),
            (composer.consume(ThemeColors2.localColors) as AppColors).cardBackground,
            RectangleShapes.rectangle
        )
        val paddedModifier = cardModifier.padding(((composer.consume(SpacingLocals.localSpacing) as Spacing).large).dp, 0f.dp)
        // The box aligns its children to the top start without forcing minimum sizes, so the two
        // layouts below overlap in the same area.
        val measurePolicy = Boxes.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(paddedModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // A null title means nothing is loaded yet, so both shimmer layouts are drawn and faded
        // the same way as the text layouts.
        if (titleMissing) {
            composer.startReplaceGroup(694338692)
            // Passing 0 as changed makes each shimmer function compare alpha and size itself.
            ShimmerLoadingColumn(expandedAlpha, avatarSize, composer, 0)
            ShimmerIconRow(progress, avatarSize, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(694632820)
            // 1008 keeps bits 4-9, the title and imageUrl slots. They line up with title and
            // imageUrl in both children, which also take them as second and third arguments; the
            // alpha and size slots are left for the children to compare.
            val childChanged = dirty and 1008
            // title is smart-cast to non-null here because the branch runs only when it is not
            // null.
            TitledTextColumn(expandedAlpha, title, imageUrl, avatarSize, composer, childChanged)
            WeightedTextRow(progress, title, imageUrl, avatarSize, composer, childChanged)
            composer.endReplaceGroup()
        }
        // Closes the box holding both overlapping layouts.
        composer.endNode()
        restartModifier = Modifier.Companion
    }
    val scope = composer.endRestartGroup()
    // Replays with the modifier chosen above, the resolved click action, and the original changed
    // and defaults bits.
    if (scope != null) scope.d = ItemCardRestart(restartModifier, title, imageUrl, collapsed, collapseState, clickAction, changed, defaults)
}

// Avatar: shimmer while the url is null, placeholder image when blank, otherwise the loaded image.
fun OptionalIconText(imageUrl: String?, size: Float, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1461343418)
    // imageUrl occupies slot 0 and size slot 1, each compared only if the caller left the slot
    // empty.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(imageUrl)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) dirty = dirty or if (composer.changed(size)) 32 else 16
    // 19 keeps the 'same' bits 2 and 16 plus bit 0; a changed url or size forces composition.
    if (!((dirty and 19) != 18 || !composer.skipping)) {
        composer.skipToGroupEnd()
    } else {
        // The placeholder painter is loaded on every composed pass, before branching. The blank
        // branch shows it, and the async image uses it while loading.
        val placeholder = PainterResources.painterResource(2131231972, 0, composer)
        // Each of the three cases has its own replace group key, so moving between null, blank and
        // a real url swaps groups instead of reusing mismatched slots.
        if (imageUrl == null) {
            composer.startReplaceGroup(1093430146)
            val shimmerCircle = androidx.compose.foundation.a.a(
                ClipModifiers.clip(Modifier.Companion.size(size.dp), CornerShapes.circle),
                ShimmerBrushes.rememberShimmerBrush(null, composer, 3),
                null,
                0f,
                6
            )
            Boxes.box(shimmerCircle, composer, 0)
            composer.endReplaceGroup()
        } else {
            // Empty or whitespace-only urls, such as "" or "  ", count as blank and get the
            // placeholder rather than a load attempt.
            val blank = imageUrl.isBlank()
            val crop = ContentScales.Defaults.crop
            if (blank) {
                composer.startReplaceGroup(1093667885)
                // The placeholder fills a size-by-size square with crop scaling and no content
                // description.
                ImageComposables.image(
                    placeholder,
                    null,
                    Modifier.Companion.size(size.dp),
                    null,
                    crop,
                    0f,
                    null,
                    composer,
                    24624,
                    104
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1093927789)
                // A real url is loaded into the same size-by-size square with crop scaling, with
                // the placeholder painter passed in as well.
                AsyncImages.asyncImage(
                    imageUrl,
                    null,
                    Modifier.Companion.size(size.dp),
                    null,
                    placeholder,
                    null,
                    null,
                    null,
                    crop,
                    0f,
                    composer,
                    (dirty and 14) or 48,
                    6,
                    31720
                )
                composer.endReplaceGroup()
            }
        }
    }
    val scope = composer.endRestartGroup()
    // Replays with the same url and size when this scope is invalidated.
    if (scope != null) scope.d = OptionalIconTextRestart(size, changed, imageUrl)
}

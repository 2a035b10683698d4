/*
 * Builds a card out of composable functions that call the Compose runtime directly. ChoiceCard
 * lays out a column that holds a StatusItem header, a divider, an InfoSection of label/value rows
 * and, when enabled or selected is set, a row of up to two action buttons. Each function opens a
 * restart group and folds composer.changed results for its arguments into a bit mask. It runs its
 * body only when some bit shows a change, bit 0 is set or the composer is not skipping. Parents
 * pass slices of their own mask to children, so each argument's change state travels with it.
 * Every layout node follows the same order: startReusableNode, create or reuse the node, set
 * measure policy, locals, key hash and modifier, emit children, endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Shows four full-width rows in one column. Each row pairs a string resource in the secondary text
 * color with a caller value. The second row's resource is formatted with actionText, and the last
 * value uses bodyMedium in the highlight status color. changed holds three bits per argument from
 * bit 1 up: title 1–3, subtitle 4–6, body 7–9, label 10–12, actionText 13–15, plus bit 0. If the
 * caller already filled one of the first four slots, that argument is not asked about again.
 */
fun InfoSection(
    title: String,
    subtitle: String,
    body: String,
    label: String,
    actionText: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The restart group opened here is closed by endRestartGroup on both the compose path and the
    // skip path.
    val composer2 = composer.startRestartGroup(-1978504723)
    // Mark which arguments changed so the group can be skipped when nothing did
    var ch = if ((changed and 6) == 0) (if (composer2.changed(title)) 4 else 2) or changed else changed
    // Each block asks the composer only when the caller left that slot at zero. A true result sets
    // the slot's upper bit (4 shifted by 3 per slot), a false result sets its middle bit (2
    // shifted the same way), so 32 and 16 here.
    if ((changed and 0x30) == 0) {
        ch = ch or (if (composer2.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        ch = ch or (if (composer2.changed(body)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        ch = ch or (if (composer2.changed(label)) 2048 else 1024)
    }
    // actionText is compared even when the caller already filled its slot, so its bits are ORed
    // onto whatever the caller passed.
    ch = ch or (if (composer2.changed(actionText)) 16384 else 8192)

    // 0x2493 keeps bit 0 and the middle bit of each of the five slots. 9362 is 2+16+128+1024+8192,
    // meaning every argument reported unchanged and bit 0 is clear. Only then, and only while the
    // composer is skipping, is the body skipped; a composer.changed call that returned true
    // contributes no middle bit, so the body runs.
    if (((ch and 0x2493) != 9362 || !composer2.skipping)) {
        // spaceL pads the column's left and right edges and spaceM its top and bottom.
        val verticalSpacing = AppTheme.spacing(composer2).spaceM
        val horizontalSpacing = AppTheme.spacing(composer2).spaceL
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val surfaceModifier = (modifierCompanion.padding(androidx.compose.ui.unit.Dp(horizontalSpacing), androidx.compose.ui.unit.Dp(verticalSpacing))).fillMaxWidth(1.0f)
        // Children are stacked using Arrangements.Spaced built from 4.0f and a CenterAligner, and
        // aligned to the start edge.
        val columnMeasurePolicy = columnMeasurePolicy(
            Arrangements.Spaced(4.0f, true, CenterAligner()),
            androidx.compose.ui.Alignment.Start,
            composer2,
            6
        )
        // Emit the column node and apply its measure policy, locals, key hash and modifier
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        // materialize resolves any composed elements in surfaceModifier against this composer
        // before the modifier is set on the node.
        val composedModifier = composer2.materialize(surfaceModifier)
        val applierKey = ComposeUiNode.Constructor
        composer2.startReusableNode()
        // On first composition a new node is built from ComposeUiNode.Constructor; on later passes
        // the node at this position is reused, so the order of emitted nodes must stay the same
        // between passes.
        if (composer2.inserting) composer2.createNode(applierKey) else composer2.useNode()
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // ComposeUpdater.set receives each node property together with the matching ComposeUiNode
        // setter.
        ComposeUpdater.set(composer2, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in the composer and pushed to the node only on insertion or
        // when it differs from the stored one.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, composedModifier, setModifier)

        // All four rows use spaceS top padding, full width, SpaceBetween and vertical centering,
        // so the label sits at the start edge and the value at the end edge.
        val titleRowModifier = (modifierCompanion.padding(top = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer2).spaceS))).fillMaxWidth(1.0f)
        val rowArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        val titleRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54)
        val titleKeyHash = composer2.compoundKeyHash.hashCode()
        val titleLocalMap = composer2.currentCompositionLocalMap
        val titleComposedModifier = composer2.materialize(titleRowModifier)
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierKey) else composer2.useNode()
        ComposeUpdater.set(composer2, titleRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, titleLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != titleKeyHash) {
            composer2.updateRememberedValue(titleKeyHash)
            composer2.apply(titleKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, titleComposedModifier, setModifier)
        val titleRes = StringResources.get(2132022425, arrayOf(), composer2)
        val titleLabelStyle = AppTheme.typography(composer2).bodySmall
        TextComponents.text(titleRes, null, AppTheme.colors(composer2).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLabelStyle, composer2, 0, 0, 131066)
        val titleValueStyle = AppTheme.typography(composer2).bodySmall
        // ch and 0xe passes title's slot (bits 1–3) as the text call's mask; the fixed label above
        // passes 0 because its text comes from a resource, not an argument.
        TextComponents.text(title, null, AppTheme.colors(composer2).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleValueStyle, composer2, ch and 0xe, 0, 131066)
        // Closes the title row. Each endNode pairs with the latest open startReusableNode, and the
        // last endNode closes the outer column.
        composer2.endNode()

        val cardModifier = (modifierCompanion.padding(top = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer2).spaceS))).fillMaxWidth(1.0f)
        val cardRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54)
        val cardKeyHash = composer2.compoundKeyHash.hashCode()
        val cardLocalMap = composer2.currentCompositionLocalMap
        val cardComposedModifier = composer2.materialize(cardModifier)
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierKey) else composer2.useNode()
        ComposeUpdater.set(composer2, cardRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, cardLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != cardKeyHash) {
            composer2.updateRememberedValue(cardKeyHash)
            composer2.apply(cardKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, cardComposedModifier, setModifier)
        // actionText only appears inside this formatted label; it is not shown as a value.
        val labelRes = StringResources.get(2132019821, arrayOf(actionText), composer2)
        val labelTextStyle = AppTheme.typography(composer2).bodySmall
        TextComponents.text(labelRes, null, AppTheme.colors(composer2).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer2, 0, 0, 131066)
        val subtitleStyle = AppTheme.typography(composer2).bodySmall
        // (ch shr 3) and 0xe moves subtitle's slot (bits 4–6) down to bits 1–3. For example, a
        // changed subtitle gives 32, and 32 shr 3 = 4, the changed value in the text's first slot.
        TextComponents.text(subtitle, null, AppTheme.colors(composer2).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, (ch shr 3) and 0xe, 0, 131066)
        composer2.endNode()

        val descriptionModifier = (modifierCompanion.padding(top = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer2).spaceS))).fillMaxWidth(1.0f)
        // This third block is also a row, with SpaceBetween and vertical centering, so the
        // description label and body sit on one line at opposite ends.
        val descColumnPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54)
        val descKeyHash = composer2.compoundKeyHash.hashCode()
        val descLocalMap = composer2.currentCompositionLocalMap
        val descComposedModifier = composer2.materialize(descriptionModifier)
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierKey) else composer2.useNode()
        ComposeUpdater.set(composer2, descColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, descLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != descKeyHash) {
            composer2.updateRememberedValue(descKeyHash)
            composer2.apply(descKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, descComposedModifier, setModifier)
        val descLabelRes = StringResources.get(2132018343, arrayOf(), composer2)
        val descTextStyle = AppTheme.typography(composer2).bodySmall
        TextComponents.text(descLabelRes, null, AppTheme.colors(composer2).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descTextStyle, composer2, 0, 0, 131066)
        val bodyStyle = AppTheme.typography(composer2).bodySmall
        // body's slot (bits 7–9) shifted down by 6 becomes the text's mask.
        TextComponents.text(body, null, AppTheme.colors(composer2).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, (ch shr 6) and 0xe, 0, 131066)
        composer2.endNode()

        val midSpacerModifier = (modifierCompanion.padding(top = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer2).spaceS))).fillMaxWidth(1.0f)
        // The fourth row is again a SpaceBetween row; it holds the footer label and the caller's
        // label value.
        val midColumnPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54)
        val midKeyHash = composer2.compoundKeyHash.hashCode()
        val midLocalMap = composer2.currentCompositionLocalMap
        val midComposedModifier = composer2.materialize(midSpacerModifier)
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierKey) else composer2.useNode()
        ComposeUpdater.set(composer2, midColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, midLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != midKeyHash) {
            composer2.updateRememberedValue(midKeyHash)
            composer2.apply(midKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, midComposedModifier, setModifier)
        val footerRes = StringResources.get(2132017604, arrayOf(), composer2)
        val footerTextStyle = AppTheme.typography(composer2).bodySmall
        TextComponents.text(footerRes, null, AppTheme.colors(composer2).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerTextStyle, composer2, 0, 0, 131066)
        val labelStyle = AppTheme.typography(composer2).bodyMedium
        // The cast to StatusColors throws if the local holds another type. label's slot (bits
        // 10–12) is shifted down by 9 for the text call.
        TextComponents.text(label, null, (composer2.consume(StatusColorLocals.localStatusColors) as StatusColors).highlight, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, (ch shr 9) and 0xe, 0, 131066)
        composer2.endNode()
        // Closes the outer column opened before the first row; a missing or extra endNode would
        // attach the following nodes to the wrong parent.
        composer2.endNode()
    } else {
        // When skipping, the composer jumps past everything recorded in this group and keeps the
        // previous nodes.
        composer2.skipToGroupEnd()
    }
    // If endRestartGroup returns a scope, its d gets a lambda that calls InfoSection again with
    // the same arguments and changed or 1. Bit 0 then keeps the masked value from equalling 9362,
    // so that call runs the body.
    val scopeUpdate = composer2.endRestartGroup()
    scopeUpdate?.d = { ignoredComposer, ignoredChanged, ->
        InfoSection(title, subtitle, body, label, actionText, ignoredComposer, changed or 1)
    }
}

/**
 * Renders the whole card: a full-width column passed through a.b with the surface color, holding
 * StatusItem, a divider, InfoSection and an optional action row. The action row appears when
 * enabled or selected is true. enabled adds IconTextButton, wired to onClick, and selected adds
 * ActionIconButton, wired to onLongClick. The ten value arguments use three-bit slots from bit 1
 * to bit 30, and the two lambdas are tracked in their own mask, lambdaChanged.
 */
fun ChoiceCard(
    text: String,
    item: ItemState2,
    kind: BetOutcome,
    title: String,
    subtitle: String,
    label: String,
    value: String,
    extra: String,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Every argument here is compared no matter what the caller put in changed; item and kind are
    // compared by ordinal.
    val composer2 = composer.startRestartGroup(1832497915)
    // Mark which arguments changed so the group can be skipped when nothing did
    val ch = changed or (if (composer2.changed(text)) 4 else 2) or
        (if (composer2.changed(item.ordinal)) 32 else 16) or
        (if (composer2.changed(kind.ordinal)) 256 else 128) or
        (if (composer2.changed(title)) 2048 else 1024) or
        (if (composer2.changed(subtitle)) 16384 else 8192) or
        (if (composer2.changed(label)) 131072 else 65536) or
        (if (composer2.changed(value)) 1048576 else 524288) or
        (if (composer2.changed(extra)) 8388608 else 4194304) or
        (if (composer2.changed(enabled)) 67108864 else 33554432) or
        (if (composer2.changed(selected)) 536870912 else 268435456)
    // Bits 1–3 of lambdaChanged track onClick and bits 4–6 track onLongClick; 2 and 16 mean the
    // same instance as on the last pass.
    val lambdaChanged = (if (!composer2.changedInstance(onClick)) 2 else 4) or (if (composer2.changedInstance(onLongClick)) 32 else 16)

    // 0x12492493 keeps bit 0 and the middle bit of all ten slots, and 306783378 is
    // 2+16+128+…+268435456 with bit 0 clear. The body is skipped only when all ten values and both
    // lambdas (masked to 18) report unchanged and the composer is skipping.
    if (((0x12492493 and ch) != 306783378 || (lambdaChanged and 0x13) != 18 || !composer2.skipping)) {
        val rootModifier = androidx.compose.ui.Modifier.Companion
        val widthModifier = rootModifier.fillMaxWidth(1.0f)
        val colorsLocal = ColorLocals.localColors
        val backgroundModifier = androidx.compose.foundation.a.b(
            widthModifier,
            (composer2.consume(colorsLocal) as AppColors).surface,
            RectShapes.rectangle
        )
        // Children stack top to bottom with no spacing, aligned to the start edge.
        val columnMeasurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer2, 0)
        val currentKey = composer2.compoundKeyHash.hashCode()
        val applierKey = composer2.currentCompositionLocalMap
        val composed = composer2.materialize(backgroundModifier)
        val applierNodeKey = ComposeUiNode.Constructor
        composer2.startReusableNode()
        // Same create-or-reuse step as in InfoSection, for the card's outer column.
        if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer2, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, applierKey, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != currentKey) {
            composer2.updateRememberedValue(currentKey)
            composer2.apply(currentKey, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, composed, setModifier)

        // ch and 0x3fe passes bits 1–9, the text, item and kind slots, which sit at the same
        // positions in StatusItem's mask. Bit 0 is dropped.
        StatusItem(text, item, kind, composer2, ch and 0x3fe)

        // The divider sits between the header and the info rows, using the AppColors divider
        // color.
        Dividers.divider(null, 1.0f, (composer2.consume(colorsLocal) as AppColors).divider, composer2, 48, 1)

        // InfoSection receives the arguments in a different order, so each slot is moved. Title
        // goes from bits 10–12 to 1–3, label from 16–18 to 4–6, extra from 22–24 to 7–9, value
        // from 19–21 to 10–12, and subtitle stays at 13–15. Example: a changed value puts 1048576
        // in ch, and 1048576 shr 9 = 2048, InfoSection's changed bit for label.
        val shifted = ch shr 9
        InfoSection(
            title,
            label,
            extra,
            value,
            subtitle,
            composer2,
            (shifted and 0x1c00) or ((shifted and 0xe) or ((ch shr 12) and 0x70) or ((ch shr 15) and 0x380)) or (ch and 0xe000)
        )

        // Each branch opens its own replace group with a distinct key, so turning the flags on or
        // off swaps the row's content rather than reusing it.
        if (!enabled && !selected) {
            composer2.startReplaceGroup(-1297476111)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-1298143355)
            val dimensLocal = DimenLocals.localDimens
            // The action row is inset horizontally by AppDimens.large, with no vertical padding,
            // and gets AppDimens.medium bottom padding. It spans full width and is fixed at 36.dp
            // tall; the buttons fill that height through fillMaxHeight.
            val ctaModifier = (((rootModifier.padding(androidx.compose.ui.unit.Dp((composer2.consume(dimensLocal) as AppDimens).large), 0.0f.dp)).padding(bottom = androidx.compose.ui.unit.Dp((composer2.consume(dimensLocal) as AppDimens).medium))).fillMaxWidth(1.0f)).height(36.0f.dp)
            // Buttons are spaced using Arrangements.Spaced built from 8.0f and centered
            // vertically.
            val horizontalAlignment = rowMeasurePolicy(
                Arrangements.Spaced(8.0f, true, CenterAligner()),
                androidx.compose.ui.Alignment.CenterVertically,
                composer2,
                54
            )
            val rowKey = composer2.compoundKeyHash.hashCode()
            val rowLocalMap = composer2.currentCompositionLocalMap
            val rowComposed = composer2.materialize(ctaModifier)
            composer2.startReusableNode()
            if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
            ComposeUpdater.set(composer2, horizontalAlignment, setMeasurePolicy)
            ComposeUpdater.set(composer2, rowLocalMap, setLocalMap)
            // Same key-hash rule as above: write only on insertion or when the hash changed.
            if (composer2.inserting || composer2.rememberedValue() != rowKey) {
                composer2.updateRememberedValue(rowKey)
                composer2.apply(rowKey, setKeyHash)
            }
            ComposeUpdater.set(composer2, rowComposed, setModifier)

            if (enabled) {
                composer2.startReplaceGroup(-1153439226)
                val weight = 1.0f
                // weight is the constant 1.0f, so this check passes and fillWeight stays 1.0f; the
                // clamp to Float.MAX_VALUE matters only for an infinite weight.
                if (!(weight > 0.0f)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val fillWeight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                // (lambdaChanged shl 3) and 0x70 moves onClick's slot from bits 1–3 to bits 4–6,
                // which is IconTextButton's onClick slot. Its modifier slot is left 0, so
                // IconTextButton compares the modifier itself.
                IconTextButton((lambdaChanged shl 3) and 0x70, composer2, LayoutWeightElement(fillWeight, true), onClick)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1153335438)
                composer2.endReplaceGroup()
            }

            // With both flags true, each button has weight 1.0f, so they split the row width
            // equally after the spacing; with one flag set, that button takes the whole width.
            if (selected) {
                composer2.startReplaceGroup(-1153288628)
                val weight = 1.0f
                if (!(weight > 0.0f)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val fillWeightSelected = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                // lambdaChanged and 0x70 is onLongClick's slot, already at bits 4–6, which
                // ActionIconButton uses for its onClick parameter.
                ActionIconButton(
                    lambdaChanged and 0x70,
                    composer2,
                    LayoutWeightElement(fillWeightSelected, true),
                    onLongClick
                )
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1153190606)
                composer2.endReplaceGroup()
            }

            // Closes the action row and then its replace group; the endNode after the if/else
            // closes the card column.
            composer2.endNode()
            composer2.endReplaceGroup()
        }
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeUpdate = composer2.endRestartGroup()
    // Re-runs ChoiceCard with the same arguments and changed or 1, so that call does not skip its
    // body.
    scopeUpdate?.d = { ignoredComposer, ignoredChanged, ->
        ChoiceCard(
            text = text,
            item = item,
            kind = kind,
            title = title,
            subtitle = subtitle,
            label = label,
            value = value,
            extra = extra,
            enabled = enabled,
            selected = selected,
            onClick = onClick,
            onLongClick = onLongClick,
            composer = ignoredComposer,
            changed = changed or 1,
        )
    }
}

/**
 * Draws a full-height button: the modifier is clipped with RoundedShapes.rounded(2.0f), passed
 * through a.b with the secondaryAction color, then through d.d with a handler from
 * ClickHandlers.remembered. Inside is a centered row holding a 20.dp icon and a resource string,
 * both in onSecondaryAction. It compares both arguments with the composer even when the caller
 * already filled their slots.
 */
fun ActionIconButton(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    onClick: () -> Unit,
) {
    val composer2 = composer.startRestartGroup(1623808156)
    // modifier takes bits 1–3 and onClick bits 4–6; ORing in changed keeps any bits the caller
    // set.
    val ch = (if (composer2.changed(modifier)) 4 else 2) or changed or (if (composer2.changedInstance(onClick)) 32 else 16)

    // 0x13 is bit 0 plus the two middle bits, and 18 is 2 + 16: modifier equal, onClick the same
    // instance, and bit 0 clear.
    if (((ch and 0x13) != 18 || !composer2.skipping)) {
        val clippedModifier = ClipModifiers.clip(
            modifier.fillMaxHeight(1.0f),
            RoundedShapes.rounded(2.0f)
        )
        val colorsLocal = ColorLocals.localColors
        // The chain is built from the inside out: modifier, full height, clip, a.b with
        // secondaryAction and RectShapes.rectangle, then d.d with the remembered handler. The
        // handler receives onClick's slot (ch and 0x70).
        val boxModifier = androidx.compose.foundation.d.d(
            androidx.compose.foundation.a.b(clippedModifier, (composer2.consume(colorsLocal) as AppColors).secondaryAction, RectShapes.rectangle),
            false,
            null,
            null,
            ClickHandlers.remembered(onClick, composer2, ch and 0x70),
            15
        )
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        // Icon and text are centered along the row and centered vertically within it.
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, rowAlignment, composer2, 54)
        val currentKey = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val composed = composer2.materialize(boxModifier)
        val applierNodeKey = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
        ComposeUpdater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != currentKey) {
            composer2.updateRememberedValue(currentKey)
            composer2.apply(currentKey, setKeyHash)
        }
        ComposeUpdater.set(composer2, composed, ComposeUiNode.SetModifier)

        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val iconModifier = modifierCompanion.size(20.0f.dp)
        // The icon is loaded by resource id, and its content description is the literal "icon".
        val drawableResId = PainterResources.load(2131233486, 0, composer2)
        IconComponents.icon(drawableResId, "icon", iconModifier, (composer2.consume(colorsLocal) as AppColors).onSecondaryAction, composer2, 432, 0)
        // The text is separated from the icon by AppDimens.small start padding.
        val modifier2 = modifierCompanion.padding(start = androidx.compose.ui.unit.Dp((composer2.consume(DimenLocals.localDimens) as AppDimens).small))
        val actionText = StringResources.get(2132018518, arrayOf(), composer2)
        val textStyle = (composer2.consume(TypographyLocals.localTypography) as AppTypography).bodySmall
        TextComponents.text(actionText, modifier2, (composer2.consume(colorsLocal) as AppColors).onSecondaryAction, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064)
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeUpdate = composer2.endRestartGroup()
    scopeUpdate?.d = { ignoredComposer, ignoredChanged, ->
        ActionIconButton(changed or 1, ignoredComposer, modifier, onClick)
    }
}

/**
 * Same structure as ActionIconButton, but with the primaryAction background and onPrimaryAction
 * content color and its own drawable and string. Here the composer is asked only about slots the
 * caller left at zero. ChoiceCard passes only the onClick slot, so modifier is always compared
 * here.
 */
fun IconTextButton(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    onClick: () -> Unit,
) {
    val composer2 = composer.startRestartGroup(-1077740088)
    // Example: changed = 16 from ChoiceCard leaves onClick unasked and gives ch = 16 | 2 or 16 |
    // 4, depending on whether modifier changed.
    var ch = if ((changed and 6) == 0) (if (composer2.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        ch = ch or (if (composer2.changedInstance(onClick)) 32 else 16)
    }

    // The body is skipped only when 2 and 16 are set, bit 0 is clear and the composer is skipping;
    // a call with changed or 1 always runs the body.
    if (((ch and 0x13) != 18 || !composer2.skipping)) {
        val clippedModifier = ClipModifiers.clip(
            modifier.fillMaxHeight(1.0f),
            RoundedShapes.rounded(2.0f)
        )
        val colorsLocal = ColorLocals.localColors
        // The modifier chain matches ActionIconButton's except that a.b gets the primaryAction
        // color.
        val boxModifier = androidx.compose.foundation.d.d(
            androidx.compose.foundation.a.b(clippedModifier, (composer2.consume(colorsLocal) as AppColors).primaryAction, RectShapes.rectangle),
            false,
            null,
            null,
            ClickHandlers.remembered(onClick, composer2, ch and 0x70),
            15
        )
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, rowAlignment, composer2, 54)
        val currentKey = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val composed = composer2.materialize(boxModifier)
        val applierNodeKey = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
        ComposeUpdater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != currentKey) {
            composer2.updateRememberedValue(currentKey)
            composer2.apply(currentKey, setKeyHash)
        }
        ComposeUpdater.set(composer2, composed, ComposeUiNode.SetModifier)

        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val iconModifier = modifierCompanion.size(20.0f.dp)
        val drawableResId = PainterResources.load(2131231746, 0, composer2)
        // Icon and label both use onPrimaryAction.
        IconComponents.icon(drawableResId, "icon", iconModifier, (composer2.consume(colorsLocal) as AppColors).onPrimaryAction, composer2, 432, 0)
        val modifier2 = modifierCompanion.padding(start = androidx.compose.ui.unit.Dp((composer2.consume(DimenLocals.localDimens) as AppDimens).small))
        val actionText = StringResources.get(2132019733, arrayOf(), composer2)
        val textStyle = (composer2.consume(TypographyLocals.localTypography) as AppTypography).bodySmall
        TextComponents.text(actionText, modifier2, (composer2.consume(colorsLocal) as AppColors).onPrimaryAction, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064)
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeUpdate = composer2.endRestartGroup()
    scopeUpdate?.d = { ignoredComposer, ignoredChanged, ->
        IconTextButton(changed or 1, ignoredComposer, modifier, onClick)
    }
}

/**
 * Shows the card header: a full-width row with a circular icon chosen by kind's ordinal, then a
 * weighted column with a resource string formatted with text above item's display name, then a
 * pill with kind's label. Both UiText values are resolved with the Context read from LocalContext.
 * Slots are text 1–3, item 4–6 and kind 7–9, matching ChoiceCard's first three.
 */
fun StatusItem(
    text: String,
    item: ItemState2,
    kind: BetOutcome,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer2 = composer.startRestartGroup(475678382)
    // Every argument is compared whatever the caller passed; item and kind are compared through
    // their ordinals.
    val ch = changed or (if (composer2.changed(text)) 4 else 2) or
        (if (composer2.changed(item.ordinal)) 32 else 16) or
        (if (composer2.changed(kind.ordinal)) 256 else 128)

    // 0x93 keeps bit 0 and the three middle bits; 146 = 2 + 16 + 128, meaning all three arguments
    // are unchanged and bit 0 is clear.
    if (((ch and 0x93) != 146 || !composer2.skipping)) {
        // The row is padded by spaceL on the left and right and by spaceXl on the top and bottom.
        val verticalSpacing = AppTheme.spacing(composer2).spaceXl
        val horizontalSpacing = AppTheme.spacing(composer2).spaceL
        val containerModifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = (containerModifier.padding(androidx.compose.ui.unit.Dp(horizontalSpacing), androidx.compose.ui.unit.Dp(verticalSpacing))).fillMaxWidth(1.0f)
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        // Children are packed from the start edge and centered vertically; the weighted column
        // takes the leftover width, which places the pill at the end edge.
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer2, 48)
        val currentKey = composer2.compoundKeyHash.hashCode()
        val applierKey = composer2.currentCompositionLocalMap
        val composed = composer2.materialize(rowModifier)
        val applierNodeKey = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, applierKey, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != currentKey) {
            composer2.updateRememberedValue(currentKey)
            composer2.apply(currentKey, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, composed, setModifier)

        // Icon drawable for each outcome
        val iconRes = when (kind.ordinal) {
            0 -> 2131231347
            1 -> 2131231750
            2 -> 2131231714
            // Ordinals 3 and 4 share one drawable.
            3, 4 -> 2131232457
            else -> {
                WhenChecks.noBranchMatched()
                return
            }
        }
        // The icon box is 40.dp with 4.dp end padding outside it and 3.dp padding inside. After
        // a.b with iconBackground and RoundedShapes.circle, another 5.dp is added, leaving 40 −
        // 2×3 − 2×5 = 24.dp per side for the image.
        val iconModifier = (containerModifier.padding(end = 4.0f.dp).size(40.0f.dp)).padding(3.0f.dp)
        val statusColorsLocal = StatusColorLocals.localStatusColors
        val bgRes = (composer2.consume(statusColorsLocal) as StatusColors).iconBackground
        val bgModifier = androidx.compose.foundation.a.b(iconModifier, bgRes, RoundedShapes.circle).padding(5.0f.dp)
        IconComponents.icon(PainterResources.load(iconRes, 0, composer2), "icon", bgModifier, AppTheme.colors(composer2).iconTint, composer2, 48, 0)

        // Weight 1.0f with fill set gives the text column all row width left after the icon and
        // the pill.
        val rowChildModifier = LayoutWeightElement(1.0f, true)
        // The label and value are stacked using Arrangements.Spaced built from 2.0f and aligned to
        // the start edge.
        val verticalAlignment = columnMeasurePolicy(
            Arrangements.Spaced(2.0f, true, CenterAligner()),
            androidx.compose.ui.Alignment.Start,
            composer2,
            6
        )
        val currentKeyStatus = composer2.compoundKeyHash.hashCode()
        val applierKeyStatus = composer2.currentCompositionLocalMap
        val composedStatus = composer2.materialize(rowChildModifier)
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(applierNodeKey) else composer2.useNode()
        ComposeUpdater.set(composer2, verticalAlignment, setMeasurePolicy)
        ComposeUpdater.set(composer2, applierKeyStatus, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != currentKeyStatus) {
            composer2.updateRememberedValue(currentKeyStatus)
            composer2.apply(currentKeyStatus, setKeyHash)
        }
        ComposeUpdater.set(composer2, composedStatus, setModifier)

        // The heading is a resource formatted with text, in titleSmall with the textTitle color.
        val statusLabelRes = StringResources.get(2132017597, arrayOf(text), composer2)
        val statusLabelStyle = AppTheme.typography(composer2).titleSmall
        TextComponents.text(statusLabelRes, null, AppTheme.colors(composer2).textTitle, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusLabelStyle, composer2, 0, 0, 131066)

        val itemText: UiText = item.displayName
        val contextLocal = LocalContext
        // item.displayName is resolved with the Context from LocalContext and shown in bodyLarge
        // with the textPrimary color.
        val statusText = itemText.resolve(composer2.consume(contextLocal) as Context)
        val statusValueStyle = AppTheme.typography(composer2).bodyLarge
        TextComponents.text(statusText, null, AppTheme.colors(composer2).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusValueStyle, composer2, 0, 0, 131066)
        // Closes the text column, so the pill that follows is a direct child of the row.
        composer2.endNode()

        val pillModifier = containerModifier.padding(start = 2.0f.dp)
        // The pill gets 2.dp start padding outside, then goes through a.b with pillBackground and
        // a 4.0f rounded shape, then gets spaceM horizontal and spaceXs vertical padding inside
        // around its text.
        val pillBg = androidx.compose.foundation.a.b(pillModifier, (composer2.consume(statusColorsLocal) as StatusColors).pillBackground, RoundedShapes.rounded(4.0f))
        val pillVertical = AppTheme.spacing(composer2).spaceXs
        val paddingModifier = pillBg.padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(composer2).spaceM), androidx.compose.ui.unit.Dp(pillVertical))
        val outcomeText: UiText = kind.label
        val pillText = outcomeText.resolve(composer2.consume(contextLocal) as Context)
        val pillStyle = AppTheme.typography(composer2).bodySmall
        TextComponents.text(pillText, paddingModifier, (composer2.consume(statusColorsLocal) as StatusColors).pillContent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pillStyle, composer2, 0, 0, 131064)
        // Closes the header row opened at the top of the body.
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    // Re-runs StatusItem with the same arguments and changed or 1, so that call does not skip.
    scopeUpdate?.d = { ignoredComposer, ignoredChanged, ->
        StatusItem(text, item, kind, ignoredComposer, changed or 1)
    }
}

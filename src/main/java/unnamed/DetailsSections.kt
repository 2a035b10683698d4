/*
 * Renders an item's details screen as Compose layout nodes built directly through the Composer.
 * showItemHeader draws a titled panel and hands the item to showItemCard. showItemCard stacks the
 * labeled rows (showLabeledRows, which uses showLabeledValue and showCopyButton) above two
 * showStatusSection blocks, one for quantity and one for value. Each function opens a restart
 * group and folds per-argument change flags into a dirty int. It skips its body only when every
 * tracked argument reports unchanged and bit 0 is clear; bit 0 is set when a stored restart lambda
 * calls the function again. Parents pass slices of their own dirty bits, shifted into the child's
 * parameter slots, so a child can reuse a comparison instead of repeating it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Shows the label at the start and, at the end, either "--" for an empty list or a flow row of the
 * list's items drawn by content. The SpaceBetween row pushes the two apart. Content is never
 * compared here, so its slot bits come only from the caller. The caller's 384 sets bit 7, which
 * lets the skip test pass when label and itemList compare unchanged.
 */
fun showItemList(
    label: String,
    itemList: ItemList<*>,
    content: ComposableLambda,

    callerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = callerComposer.startRestartGroup(-1683650686)
    // Worked case: an unchanged label gives 2 and an unchanged itemList gives 16. With changed =
    // 384, dirty is 402, and 402 and 0x93 is 146, so the body is skipped.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(itemList)) 32 else 16)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val modifier = companion.fillMaxWidth(1.0f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        // A new node is created only while the composer is inserting new content. On recomposition
        // the existing node is reused through useNode, so the node stays tied to this group.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on first insertion or when the stored hash differs, which
        // avoids the same node update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
        val typographyLocal = LocalDefaults.local
        val labelStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        val colorsLocal = ThemeColors2.localColors
        // dirty and 0xe passes on only the label's slot (bits 1-3), which is the text's first
        // parameter slot, so the text can reuse this function's comparison of label.
        TextBasics.text(
            label, null, (composer.consume(colorsLocal) as ColorScheme2).b, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, dirty and 0xe, 0, 131066
        )
        // Each branch uses its own replace-group key, so the slot table stays consistent when a
        // list switches between empty and non-empty.
        if (itemList.isEmpty()) {
            composer.startReplaceGroup(739219263)
            val emptyStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
            TextBasics.text(
                "--", null, (composer.consume(colorsLocal) as ColorScheme2).b, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                emptyStyle, composer, 6, 0, 131066
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(739373581)
            val modifier3 = GlassPanel.weight(
                1.0f,
                companion.padding(12.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
                true
            )
            val spacedArrangement = Arrangements.SpacedArrangement(
                4.0f,
                true,
                BaseSpacing()
            )
            // Wraps ItemListContent, which captures itemList and content, in a composable lambda
            // with a fixed key; flowRow composes it as its children.
            val content2 = androidx.compose.runtime.internal.composableLambda(
                composer,
                2108093109, true,
                ItemListContent(itemList, content))
            FlowLayout.flowRow(
                modifier3,
                Arrangement.End,
                spacedArrangement,
                null,
                0,
                0,
                content2,
                composer,
                1573296,
                56
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        // Reached only when the skip test passed; the previously emitted node and its children are
        // left as they are.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in this group can invalidate it; then no restart
    // lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // The stored lambda calls the function again with the same arguments and bit 0 added, which
    // makes the skip test fail so the body runs.
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showItemList(
            label,
            itemList,
            content,
            restartComposer,
            changed or 1
        )
    }
}

fun showItemCard(
    detailsItem: DetailsItem,
    onCopied: Function0<Unit>,
    onInfoClick: Function0<Unit>,

    callerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = callerComposer.startRestartGroup(-314844358)
    val dirty = (if (composer.changed(detailsItem)) 4 else 2) or changed or
        (if (composer.changedInstance(onCopied)) 32 else 16) or (if (composer.changedInstance(onInfoClick)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val spacingLocal = SpacingLocals.local
        val padding = (composer.consume(spacingLocal) as SpacingTokens).large
        val modifier = androidx.compose.ui.Modifier.Companion.padding(padding.dp).fillMaxWidth(1.0f)
        val spacing = (composer.consume(spacingLocal) as SpacingTokens).large
        val measurePolicy = columnMeasurePolicy(Arrangements.SpacedArrangement(spacing, true, BaseSpacing()), androidx.compose.ui.Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
        val name = detailsItem.name
        val subName = detailsItem.subName
        val valueText: UiText = detailsItem.valueInfo.text
        // (dirty shl 9) and 0x7e000 moves the onCopied slot (bits 4-6) to bits 13-15 and the
        // onInfoClick slot (bits 7-9) to bits 16-18. Those are showLabeledRows' fifth and sixth
        // slots. For example, an unchanged onCopied (16) becomes 8192, the "same" value of that
        // slot, so the child does not compare it again.
        showLabeledRows(
            name,
            subName,
            valueText.asString(composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context),
            detailsItem.itemId,
            onCopied,
            onInfoClick,
            composer,
            (dirty shl 9) and 0x7e000
        )
        // The value is built as the quantity with an "x" suffix, so 3 becomes "3x". Flags of 3072
        // fill the enabled slot (bits 10-11), which the child never compares itself. true selects
        // the enabled label for a Value status.
        showStatusSection(
            StringResources.stringResource(R.string.quantity, arrayOf<Any>(), composer),
            "${detailsItem.quantity}x",
            detailsItem.quantityState,
            true,
            composer,
            3072
        )
        // An empty value string leaves the header row's right-hand text blank. Flags of 3120 add
        // 0x30, so the child also takes the value slot from here and does not compare "". false
        // selects the value label.
        showStatusSection(
            StringResources.stringResource(R.string.value, arrayOf<Any>(), composer),
            "",
            detailsItem.valueState,
            false,
            composer,
            3120
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showItemCard(
            detailsItem,
            onCopied,
            onInfoClick,
            restartComposer,
            changed or 1
        )
    }
}

/**
 * Lays out a column with medium spacing: the name row, the copy row for itemId, the sub-name row
 * with an info icon, and the value row, whose text colour comes from LayoutColors.
 */
fun showLabeledRows(
    name: String,
    subName: String,
    valueText: String,
    itemId: String,
    onCopied: Function0<Unit>,

    onInfoClick: Function0<Unit>,

    callerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = callerComposer.startRestartGroup(1054452098)
    // Only arguments whose stability the caller did not report are compared here
    var dirty = if ((changed and 6) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed
    // Each block below reads the caller's two low bits for one parameter slot, three bits per
    // parameter. Only when both bits are zero is the argument compared here; then 4 (different) or
    // 2 (same), shifted by three bits per slot, is ORed in. For subName that gives 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(valueText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemId)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCopied)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInfoClick)) 131072 else 65536)
    }
    // 0x12493 picks bit 0 and the low bit of each of the six slots. The body is skipped only when
    // the result equals 74898, meaning all six arguments report "same" and bit 0 is clear.
    if (((0x12493 and dirty) != 74898 || !composer.skipping)) {
        val modifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
        val spacing = (composer.consume(SpacingLocals.local) as SpacingTokens).medium
        val measurePolicy = columnMeasurePolicy(Arrangements.SpacedArrangement(spacing, true, BaseSpacing()), androidx.compose.ui.Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
        // (dirty shl 3) and 0x70 moves the name slot into showLabeledValue's value slot; the label
        // is left unflagged and is compared by the child. Defaults 12 sets both the 4 and 8 bits,
        // so the colour comes from the theme and no info icon is drawn.
        showLabeledValue(
            StringResources.stringResource(R.string.name, arrayOf<Any>(), composer) + ":",
            name,
            0L,
            null,
            composer,
            (dirty shl 3) and 0x70,
            12
        )
        // (dirty shr 9) and 0x7e moves itemId (bits 10-12) and onCopied (bits 13-15) into
        // showCopyButton's first two slots. For example, an unchanged itemId (1024) becomes 2.
        showCopyButton((dirty shr 9) and 0x7e, composer, itemId, onCopied)
        // Defaults 4 takes the colour from the theme but keeps onInfoClick, so this is the only
        // labeled row here with the info icon. subName already sits in the value slot (0x70), and
        // (dirty shr 6) and 0x1c00 moves onInfoClick from bits 16-18 to bits 10-12.
        showLabeledValue(
            StringResources.stringResource(R.string.sub_name, arrayOf<Any>(), composer) + ":",
            subName,
            0L,
            onInfoClick,
            composer,
            (dirty and 0x70) or ((dirty shr 6) and 0x1c00),
            4
        )
        // Defaults 8 keeps the explicit colour and drops the icon. (dirty shr 3) and 0x70 moves
        // the valueText slot from bits 7-9 into the value slot.
        showLabeledValue(
            StringResources.stringResource(R.string.value, arrayOf<Any>(), composer) + ":",
            valueText,
            (composer.consume(LayoutColors.local) as ResourceColors).valueColor,
            null,
            composer,
            (dirty shr 3) and 0x70,
            8
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showLabeledRows(
            name,
            subName,
            valueText,
            itemId,
            onCopied,
            onInfoClick,
            restartComposer,
            changed or 1
        )
    }
}

/**
 * Shows a row of the label, an optional 16 dp info icon and the value, which takes the remaining
 * width through a weight of 1 with fill. In defaults, bit 4 means valueColor is replaced by a
 * theme colour and bit 8 means onInfoClick is treated as null.
 */
fun showLabeledValue(
    label: String,
    value: String,
    valueColor: Long,
    onInfoClick: Function0<Unit>?,

    callerComposer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val composer = callerComposer.startRestartGroup(2029077019)
    var color = valueColor
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // A defaulted colour is not compared; it is flagged 128 ("same") because its value is
        // resolved from the theme further down.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
    }
    val infoDefault = defaults and 8
    var onTap = onInfoClick
    if (infoDefault != 0) {
        // A defaulted onInfoClick sets both bits of its slot (0xc00), so it counts as unchanging
        // and is never compared.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTap)) 2048 else 1024)
    }
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        // Resolve default arguments unless they were already resolved in an earlier composition
        composer.startDefaults()
        // When a restart lambda is the caller (bit 0 set) and the defaults are still valid, the
        // default block is skipped. The colour and onTap captured by the lambda are the values
        // resolved earlier. Clearing 0x380 drops the colour's change bits when the colour came
        // from a default.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 4) != 0) {
                // With defaults bit 4 the colour comes from the theme, and its slot bits are
                // cleared so the value text gets no change information for it.
                color = (composer.consume(ThemeColors2.localColors) as ColorScheme2).a
                dirty = dirty and 0x380.inv()
            }
            if (infoDefault != 0) {
                onTap = null
            }
        }
        composer.endDefaults()
        val companion = androidx.compose.ui.Modifier.Companion
        val modifier = companion.fillMaxWidth(1.0f)
        val measurePolicy = rowMeasurePolicy(Arrangements.SpacedArrangement(2.0f, true, BaseSpacing()), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
        val typographyLocal = LocalDefaults.local
        val labelStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        val colorsLocal = ThemeColors2.localColors
        TextBasics.text(
            label, null, (composer.consume(colorsLocal) as ColorScheme2).b, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, dirty and 0xe, 0, 131066
        )
        // The icon exists only when a click callback is present; the empty group in the other
        // branch keeps the group structure the same for both branches.
        if (onTap != null) {
            composer.startReplaceGroup(1029932081)
            // The icon modifier is built from a 16 dp size clipped with Dimens.circle, together
            // with onTap.
            val iconModifier = androidx.compose.foundation.d.d(
                ClipModifierFactory.clip(companion.size(16.0.dp), Dimens.circle),
                false,
                null,
                null,
                onTap,
                15
            )
            ImageKt.icon(
                IconResolver.painterResource(R.drawable.ic_info_outline_regular, 0, composer),
                "info",
                iconModifier,
                (composer.consume(colorsLocal) as ColorScheme2).O,
                composer,
                48,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1030274507)
            composer.endReplaceGroup()
        }
        val weight = LayoutWeightElement(1.0f, true)
        // Blank values are replaced: "" and "  " both show "--", while "abc" is shown as is.
        val nonBlankValue = if (value.isBlank()) null else value
        val shownValue = nonBlankValue ?: "--"
        val valueStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        // dirty and 0x380 passes on the colour's slot, which is also the text's third parameter
        // slot.
        TextBasics.text(
            shownValue, weight, color, null, 0L, null, null, null, 0L,
            null, TextAlign(6), 0L, 0, false, 0, 0, null,
            valueStyle, composer, dirty and 0x380, 0, 130040
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showLabeledValue(
            label,
            value,
            color,
            onTap,
            restartComposer,
            changed or 1,
            defaults
        )
    }
}

/**
 * Shows a row with the "item_id:" label, the itemId text (weighted, with a large start padding)
 * and a 16 dp box holding a copy icon. The icon's click callback is remembered across
 * recompositions. Although changed comes first in the parameter list, slot 1 (bits 1-3) belongs to
 * itemId and slot 2 (bits 4-6) to onCopied.
 */
fun showCopyButton(changed: Int, callerComposer: androidx.compose.runtime.Composer, itemId: String, onCopied: Function0<Unit>) {
    val composer = callerComposer.startRestartGroup(-1309905179)
    val changedWithId = if ((changed and 6) == 0) changed or (if (composer.changed(itemId)) 4 else 2) else changed
    val dirty = if ((changed and 0x30) == 0) changedWithId or (if (composer.changedInstance(onCopied)) 32 else 16) else changedWithId
    // Only two slots are tracked, so the mask is 0x13 and the body is skipped when it equals 18:
    // itemId 2 + onCopied 16, with bit 0 clear.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val clipLabel = StringResources.stringResource(R.string.item_id, arrayOf<Any>(), composer)
        val companion = androidx.compose.ui.Modifier.Companion
        val modifier = companion.fillMaxWidth(1.0f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, composed, setModifier)
        val label = StringResources.stringResource(R.string.item_id, arrayOf<Any>(), composer) + ":"
        val typographyLocal = LocalDefaults.local
        val labelStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        val colorsLocal = ThemeColors2.localColors
        TextBasics.text(
            label, null, (composer.consume(colorsLocal) as ColorScheme2).b, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 131066
        )
        val spacingLocal = SpacingLocals.local
        val valueModifier = GlassPanel.weight(
            1.0f,
            companion.padding(((composer.consume(spacingLocal) as SpacingTokens).large).dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
            true
        )
        val valueStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        val valueColor = (composer.consume(colorsLocal) as ColorScheme2).a
        val textAlign = TextAlign(6)
        // The itemId slot bits are kept so the same flags serve both the id text and the rebuild
        // test for the click callback.
        val idChanged = dirty and 0xe
        TextBasics.text(
            itemId, valueModifier, valueColor, null, 0L, null, null, null, 0L,
            null, textAlign, 0L, 0, false, 0, 0, null,
            valueStyle, composer, idChanged, 0, 130040
        )
        // A second node, a centred box, is nested inside the row; it reuses the same node
        // constructor and setters as the row.
        val boxModifier = (companion.padding(((composer.consume(spacingLocal) as SpacingTokens).small).dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)).size(16.0.dp)
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxComposed = composer.materialize(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, boxLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, boxComposed, setModifier)
        val painter = IconResolver.painterResource(R.drawable.ic_copy_regular, 0, composer)
        val tint = (composer.consume(colorsLocal) as ColorScheme2).a
        val iconModifier = androidx.compose.foundation.layout.h.g(
            companion.size(16.0.dp),
            2.67f,
            1.67f
        )
        val remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        val interactionSource =
            (if (remembered === empty) InteractionSources.create(composer) else remembered) as MutableInteractionSource
        val indication = Ripple.create(12.0f, 4, 0L, false)
        // Recreate the click handler when any of its captured values changed
        val invalid = composer.changedInstance(context) or composer.changed(clipLabel) or (idChanged == 4) or ((dirty and 0x70) == 32)
        // Worked case: itemId 2 and onCopied 16, with the same Context and label, leave invalid
        // false, so the remembered callback is reused. A changed itemId (4) rebuilds it with the
        // new id.
        var onCopyClick = composer.rememberedValue()
        if (invalid || onCopyClick === empty) {
            onCopyClick = CopyClickHandler(context, clipLabel, itemId, onCopied)
            composer.updateRememberedValue(onCopyClick)
        }
        @Suppress("UNCHECKED_CAST")
        ImageKt.icon(
            painter,
            "copy",
            androidx.compose.foundation.d.b(
                iconModifier,
                interactionSource,
                indication,
                false,
                null,
                onCopyClick as Function0<Unit>,
                28
            ),
            tint,
            composer,
            48,
            0
        )
        // The first endNode closes the icon box and the second closes the row; this order matches
        // the two startReusableNode calls.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showCopyButton(
            changed or 1,
            restartComposer,
            itemId,
            onCopied
        )
    }
}

/**
 * Builds a clipped, backgrounded column with an extra-large top inset and large side insets. It
 * holds the item title in a header strip above showItemCard.
 */
fun showItemHeader(
    detailsItem: DetailsItem,
    onCopied: Function0<Unit>,
    onInfoClick: Function0<Unit>,

    callerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = callerComposer.startRestartGroup(-1531735575)
    val dirty = changed or (if (composer.changed(detailsItem)) 4 else 2) or
        (if (composer.changedInstance(onCopied)) 32 else 16) or (if (composer.changedInstance(onInfoClick)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val spacingLocal = SpacingLocals.local
        val top = (composer.consume(spacingLocal) as SpacingTokens).extraLarge
        val start = (composer.consume(spacingLocal) as SpacingTokens).large
        val end = (composer.consume(spacingLocal) as SpacingTokens).large
        val companion = androidx.compose.ui.Modifier.Companion
        val modifier = ClipModifierFactory.clip(
            companion.padding(start.dp, top.dp, end.dp, 0.0f.dp).fillMaxWidth(1.0f),
            Dimens.rounded(4.0f)
        )
        val colorsLocal = ThemeColors2.localColors
        val cardBackground = (composer.consume(colorsLocal) as ColorScheme2).l0
        val rectangle = RectangleShape.shape
        val modifier2 = androidx.compose.foundation.a.b(modifier, cardBackground, rectangle)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier2)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
        val headerBackground = androidx.compose.foundation.a.b(
            companion.fillMaxWidth(1.0f),
            (composer.consume(LayoutColors.local) as ResourceColors).headerBackground,
            rectangle
        )
        val verticalPadding = (composer.consume(spacingLocal) as SpacingTokens).medium
        val headerModifier = androidx.compose.foundation.layout.h.g(
            headerBackground,
            (composer.consume(spacingLocal) as SpacingTokens).large,
            verticalPadding
        )
        val title = detailsItem.title
        val titleStyle = (composer.consume(LocalDefaults.local) as Typography).emphasisStyle
        TextBasics.text(
            title, headerModifier, (composer.consume(colorsLocal) as ColorScheme2).a, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 131064
        )
        // dirty and 0x3fe drops bit 0 and keeps the three parameter slots, which are in the same
        // order in showItemCard. The child therefore reuses these comparisons, but a restart of
        // this function does not force the child to run.
        showItemCard(
            detailsItem,
            onCopied,
            onInfoClick,
            composer,
            dirty and 0x3fe
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showItemHeader(
            detailsItem,
            onCopied,
            onInfoClick,
            restartComposer,
            changed or 1
        )
    }
}

/**
 * Lays out a column with spacing 8: a row with the label and value, then content chosen by status.
 * Lists draws dependency and conflict lists, and Value draws a single labeled value row. Any other
 * DetailState throws the error built by ComposeErrorFactory.
 */
fun showStatusSection(
    label: String,
    value: String,
    status: DetailState,
    enabled: Boolean,
    callerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = callerComposer.startRestartGroup(-1173109842)
    val changedWithLabel = changed or (if (composer.changed(label)) 4 else 2)
    // label and status are always compared. value is compared only when the caller left its 0x30
    // bits clear. enabled is never compared, so its slot bits come only from changed.
    val dirty = (if ((changed and 0x30) == 0) changedWithLabel or (if (composer.changed(value)) 32 else 16) else changedWithLabel) or
        (if (composer.changed(status)) 256 else 128)
    // Worked case for the quantity call: 3072 | 2 | 16 | 128 = 3218, and 3218 and 0x493 is 1170,
    // so the section is skipped.
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val modifier = companion.fillMaxWidth(1.0f)
        val measurePolicy = columnMeasurePolicy(Arrangements.SpacedArrangement(8.0f, true, BaseSpacing()), androidx.compose.ui.Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val composed = composer.materialize(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, composed, setModifier)
        val colorsLocal = ThemeColors2.localColors
        // The line-drawing object is remembered and rebuilt only when the theme colour changes, so
        // the draw modifier gets the same instance across recompositions.
        val lineColor = (composer.consume(colorsLocal) as ColorScheme2).A
        val colorChanged = composer.changed(lineColor)
        var drawLine = composer.rememberedValue()
        if (colorChanged || drawLine === androidx.compose.runtime.Composer.Empty) {
            drawLine = DrawWithColor(lineColor)
            composer.updateRememberedValue(drawLine)
        }
        val drawModifier = androidx.compose.ui.draw.a.a(companion, drawLine as DrawWithColor)
        val rowModifier = (drawModifier.padding(0.0f.dp, ((composer.consume(SpacingLocals.local) as SpacingTokens).small).dp)).fillMaxWidth(1.0f)
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowComposed = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, rowComposed, setModifier)
        val typographyLocal = LocalDefaults.local
        val labelStyle = (composer.consume(typographyLocal) as Typography).emphasisStyle
        TextBasics.text(
            label, null, (composer.consume(colorsLocal) as ColorScheme2).a, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, dirty and 0xe, 0, 131066
        )
        val valueStyle = (composer.consume(typographyLocal) as Typography).emphasisStyle
        TextBasics.text(
            value, null, (composer.consume(colorsLocal) as ColorScheme2).a, null, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            valueStyle, composer, (dirty shr 3) and 0xe, 0, 131066
        )
        // The header row closes here, so the lists or the value row below are stacked under it
        // inside the outer column.
        composer.endNode()
        if (status is DetailState.Lists) {
            composer.startReplaceGroup(-732859093)
            val conflicts = status.conflicts
            val dependencies = status.dependencies
            // A null list produces no output: only an empty group keeps the structure. If both
            // lists are null, the section shows only its header row.
            if (dependencies != null) {
                composer.startReplaceGroup(-732841609)
                showItemList(
                    StringResources.stringResource(R.string.dependencies, arrayOf<Any>(), composer) + ":",
                    dependencies,
                    ComposableCache.dependencyContent,
                    composer,
                    384
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-731777782)
                composer.endReplaceGroup()
            }
            if (conflicts != null) {
                composer.startReplaceGroup(-731703444)
                showItemList(
                    StringResources.stringResource(R.string.conflicts, arrayOf<Any>(), composer) + ":",
                    conflicts,
                    ComposableCache.conflictContent,
                    composer,
                    384
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-730875062)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // A status that is neither Lists nor Value ends composition with the error built by
            // ComposeErrorFactory.
            if (status !is DetailState.Value) {
                throw ComposeErrorFactory.create(composer, -1132020798, false)
            }
            composer.startReplaceGroup(-730801127)
            val rowLabel: String
            // enabled only chooses which label resource heads the value row; the two branches use
            // separate groups because each reads a different string.
            if (enabled) {
                composer.startReplaceGroup(-730764206)
                rowLabel = StringResources.stringResource(R.string.enabled, arrayOf<Any>(), composer) + ":"
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-730670741)
                rowLabel = StringResources.stringResource(R.string.value, arrayOf<Any>(), composer) + ":"
                composer.endReplaceGroup()
            }
            // Flags 0 and defaults 12 take the colour from the theme and show no info icon; the 0L
            // colour argument is ignored. A blank status.text is shown as "--".
            showLabeledValue(
                rowLabel,
                status.text,
                0L,
                null,
                composer,
                0,
                12
            )
            composer.endReplaceGroup()
        }
        // Closes the outer column opened for this section.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.d = { restartComposer: androidx.compose.runtime.Composer, _: Int ->
        showStatusSection(
            label,
            value,
            status,
            enabled,
            restartComposer,
            changed or 1
        )
    }
}

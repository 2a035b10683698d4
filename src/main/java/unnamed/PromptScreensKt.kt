/*
 * Emits a result screen by driving the Composer directly instead of through layout helpers.
 * ResultScreen opens an outer background column and, inside it, an inner column holding the title,
 * an optional LoadingIndicator, the caller's content, a divider and ResultMessage; StatusContent's
 * button row follows in the outer column. Each function packs per-parameter change flags into an
 * Int and skips its body when every flag reads unchanged and the composer is skipping. Before
 * calling a child, a function shifts slices of its own flags into the child's slot positions so
 * that the child can skip too. Each function also stores a lambda that re-runs it with the same
 * arguments for restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun ResultMessage(
    title: String?,
    message: String,
    composer: Composer,
    i: Int
) {
    val composer2 = composer.startRestartGroup(1245678046)
    // Each parameter owns a 3-bit slot in i starting at bit 1: title uses bits 1-3 and message
    // uses bits 4-6, and bit 0 forces a run. A slot the caller left at 0 is filled here with 4
    // when the composer reports a change and 2 when it does not.
    val i2: Int = if ((i and 6) == 0) i or (if (composer2.changed(title)) 4 else 2) else i
    val i3: Int = if ((i and 48) == 0) i2 or (if (composer2.changed(message)) 32 else 16) else i2
    // Mask 19 reads bit 0 and the low bit of each slot. Example: i3 = 2 or 16 = 18 matches, so the
    // body is skipped while the composer is skipping, but a changed message gives 2 or 32 = 34,
    // and 34 and 19 = 2 reruns the body.
    if (((i3 and 19) != 18 || !composer2.skipping)) {
        val measurePolicy = rowMeasurePolicy(
            Arrangements.rowDefault,
            androidx.compose.ui.Alignment.Defaults.rowAlignment,
            composer2,
            0
        )
        val hashCode: Int = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(Modifier.Companion)
        val factory = ComposeUiNode.Constructor
        // The row node is created on first insertion and reused otherwise; it stays open until
        // endNode below, so both texts become its children.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on insertion or when the remembered hash
        // differs, so an unchanged position causes no node update.
        if (composer2.inserting || composer2.rememberedValue() != hashCode) {
            composer2.updateRememberedValue(hashCode)
            composer2.apply(hashCode, setKeyHash)
        }
        // The materialized modifier and the SetModifier setter are handed to RowItems.weighted
        // with weight 1.0f, and its result becomes the title's modifier instead of being set on
        // the row node; i3 and 14 passes the title's slot straight through as the text's first
        // slot.
        TextBlocks.text(
            title,
            RowItems.weighted(composer2, materialized, ComposeUiNode.SetModifier, 1.0f, true),
            ColorResources.color(R.color.general, composer2),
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
            TextStyleResources.style(R.style.LargeBoldText, composer2),
            composer2,
            i3 and 14,
            0,
            131064
        )
        // (i3 shr 3) and 14 moves message's slot down to the first slot: a changed message flagged
        // 32 becomes 4.
        TextBlocks.text(
            message,
            null,
            ColorResources.color(R.color.general, composer2),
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
            TextStyleResources.style(R.style.LargeBoldText, composer2),
            composer2,
            (i3 shr 3) and 14,
            0,
            131066
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    // The stored lambda re-runs this function with i or 1; the force bit makes the skip test fail,
    // so a restart always redraws.
    if (endRestartGroup != null) {
        endRestartGroup.d = { composer3: Composer, _: Int ->
            ResultMessage(title, message, composer3, i or 1)
        }
    }
}

fun StatusContent(
    state: LoadingState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
    buttonModifier: Modifier,
    composer: Composer,
    i: Int
) {
    val composer2 = composer.startRestartGroup(-2062506627)
    // There are five slots: state (bits 1-3, compared by ordinal), onPrimaryClick (4-6),
    // onSecondaryClick (7-9), modifier (10-12) and buttonModifier (13-15); the lambdas use
    // changedInstance, so only a different instance counts as a change.
    val i2: Int = if ((i and 6) == 0) i or (if (composer2.changed(state.ordinal)) 4 else 2) else i
    val i3: Int = if ((i and 48) == 0) i2 or (if (composer2.changedInstance(onPrimaryClick)) 32 else 16) else i2
    val i4: Int = if ((i and 384) == 0) i3 or (if (composer2.changedInstance(onSecondaryClick)) 256 else 128) else i3
    val i5: Int = if ((i and 3072) == 0) i4 or (if (composer2.changed(modifier)) 2048 else 1024) else i4
    val i6: Int = if ((i and 24576) == 0) i5 or (if (composer2.changed(buttonModifier)) 16384 else 8192) else i5
    // 9363 is bit 0 plus the low bit of all five slots, so 9362 matches only when every parameter
    // reads as same or static and no run is forced.
    if (((i6 and 9363) != 9362 || !composer2.skipping)) {
        val measurePolicy = rowMeasurePolicy(
            Arrangements.rowDefault,
            androidx.compose.ui.Alignment.Defaults.rowAlignment,
            composer2,
            0
        )
        val hashCode: Int = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != hashCode) {
            composer2.updateRememberedValue(hashCode)
            composer2.apply(hashCode, setKeyHash)
        }
        // Here the caller's modifier is materialized and set on the row node itself.
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        // The primary button exists only when the state is not LOADING. The two replace groups
        // have distinct keys, so a state switch replaces that part of the composition, and the
        // empty group keeps the secondary button at a stable slot position.
        if (state != LoadingState.LOADING) {
            composer2.startReplaceGroup(-486767416)
            val label = StringResources.string(R.string.promotion_success_dialog_cta, arrayOf<Any>(), composer2)
            val colors = ButtonColorsFactory.colors(0L, 0L, 0L, 0L, composer2, 24576, 15)
            // Only the first color of the defaults is swapped for a resource color; the content
            // and both disabled colors are kept. (i6 shl 24) and 0x70000000 lifts onPrimaryClick
            // from bits 4-6 to bits 28-30, the slot of the tenth argument, where onPrimaryClick
            // sits in this call.
            PrimaryButtons.button(
                null,
                false,
                label,
                null,
                null,
                colors.copy(
                    ColorResources.color(2131099772, composer2),
                    colors.contentColor,
                    colors.disabledContainerColor,
                    colors.disabledContentColor
                ),
                CornerShapes.rounded(0.0f),
                null,
                null,
                onPrimaryClick,
                composer2,
                (i6 shl 24) and 0x70000000,
                411
            )
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-486374367)
            composer2.endReplaceGroup()
        }
        // The secondary button is always shown and receives the state. Its flags move state from
        // bits 1-3 to 7-9 (third argument) with shl 6, and onSecondaryClick from 7-9 to 25-27
        // (ninth argument) with shl 18.
        StateButtons.button(
            RowWeights.weight(1.0f, buttonModifier, true),
            StringResources.string(R.string.promotion_success_dialog_back, arrayOf<Any>(), composer2),
            state,
            CornerShapes.rounded(0.0f),
            null,
            null,
            null,
            null,
            onSecondaryClick,
            null,
            composer2,
            ((i6 shl 6) and 0x380) or ((i6 shl 18) and 0xe000000),
            752
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { composer3: Composer, _: Int ->
            StatusContent(state, onPrimaryClick, onSecondaryClick, modifier, buttonModifier, composer3, i or 1)
        }
    }
}

fun LoadingIndicator(
    modifier: Modifier,
    composer: Composer,
    i: Int
) {
    val composer2 = composer.startRestartGroup(659418862)
    // There is no changed() call here, so skipping rests on the caller's bits: ResultScreen passes
    // 6, whose bit 1 makes (i and 3) equal 2, so the indicator skips whenever the composer is
    // skipping.
    if (((i and 3) != 2 || !composer2.skipping)) {
        val bordered = h.f(
            Borders.border(
                modifier,
                1.0f,
                ColorResources.color(R.color.divider, composer2),
                CornerShapes.rounded(4.0f)
            ),
            4.0f
        )
        // A box node wraps the submitting text, which uses the same divider color as the border;
        // flags 0 leave the text to compare its own inputs.
        val measurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
        val hashCode: Int = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(bordered)
        val factory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != hashCode) {
            composer2.updateRememberedValue(hashCode)
            composer2.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        TextBlocks.text(
            StringResources.string(R.string.promotion_registration_submitting, arrayOf<Any>(), composer2),
            null,
            ColorResources.color(R.color.divider, composer2),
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
            TextStyleResources.style(R.style.NormalBoldText, composer2),
            composer2,
            0,
            0,
            131066
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { composer3: Composer, _: Int ->
            LoadingIndicator(modifier, composer3, i or 1)
        }
    }
}

fun ResultScreen(
    title: String?,
    showLoading: Boolean,
    state: LoadingState,
    message: String?,
    detail: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
    buttonModifier: Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    i: Int,
    i2: Int
) {
    val composer2 = composer.startRestartGroup(1471888367)
    // There are ten slots of three bits from bit 1: title, showLoading, state, message, detail,
    // onPrimaryClick, onSecondaryClick, modifier (22-24), buttonModifier (25-27) and content
    // (28-30). i2 carries defaults, with 256 marking buttonModifier as omitted.
    val i3: Int = if ((i and 6) == 0) i or (if (composer2.changed(title)) 4 else 2) else i
    val withLoading: Int = if ((i and 48) == 0) i3 or (if (composer2.changed(showLoading)) 32 else 16) else i3
    val i4: Int = if ((i and 384) == 0) withLoading or (if (composer2.changed(state.ordinal)) 256 else 128) else withLoading
    val i5: Int = if ((i and 3072) == 0) i4 or (if (composer2.changed(message)) 2048 else 1024) else i4
    val i6: Int =
        if ((i and 24576) == 0) i5 or (if (composer2.changed(detail)) 16384 else 8192) else i5
    val i7: Int =
        if ((i and 196608) == 0) i6 or (if (composer2.changedInstance(onPrimaryClick)) 131072 else 65536) else i6
    val i8: Int =
        if ((i and 1572864) == 0) i7 or (if (composer2.changedInstance(onSecondaryClick)) 1048576 else 524288) else i7
    // The modifier parameter is never read; its flags are always marked as static.
    val i9: Int = i8 or 12582912
    // With the default bit set, buttonModifier's slot is marked static (3 shl 25 = 100663296)
    // because Modifier.Companion replaces it below; otherwise 33554432 (1 shl 25) means same and
    // 67108864 (2 shl 25) means changed.
    val buttonModifierDefault: Int = i2 and 256
    val i10: Int = if (buttonModifierDefault != 0) {
        i9 or 100663296
    } else if ((i and 100663296) == 0) {
        i9 or (if (composer2.changed(buttonModifier)) 67108864 else 33554432)
    } else {
        i9
    }
    val i11: Int = if ((i and 805306368) == 0) i10 or (if (composer2.changedInstance(content)) 536870912 else 268435456) else i10
    val finalModifier: Modifier
    val finalButtonModifier: Modifier
    // 306783379 is bit 0 plus bit 1 of every slot, from bit 1 to bit 28 in steps of 3; matching
    // 306783378 means all ten parameters are same or static and no run is forced.
    if (((306783379 and i11) != 306783378 || !composer2.skipping)) {
        val modifier2 = Modifier.Companion
        finalButtonModifier = if (buttonModifierDefault != 0) modifier2 else buttonModifier
        val background = androidx.compose.foundation.a.b(
            modifier2.fillMaxWidth(1.0f),
            ColorResources.color(R.color.background, composer2),
            RectangleShapes.instance
        )
        val arrangement = Arrangements.columnDefault
        val alignment = androidx.compose.ui.Alignment.Defaults.columnAlignment
        val measurePolicy = columnMeasurePolicy(arrangement, alignment, composer2, 0)
        val hashCode: Int = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(background)
        val factory = ComposeUiNode.Constructor
        // The outer column opens here and closes only at the final endNode, so StatusContent
        // becomes its direct child.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer2, measurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != hashCode) {
            composer2.updateRememberedValue(hashCode)
            composer2.apply(hashCode, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, materialized, setModifier)
        val padded: Modifier = h.f(modifier2, 16.0f)
        val measurePolicy2 = columnMeasurePolicy(arrangement, alignment, composer2, 0)
        val hashCode2: Int = composer2.compoundKeyHash.hashCode()
        val localMap2 = composer2.currentCompositionLocalMap
        val materialized2 = composer2.materialize(padded)
        // The inner column opens inside the outer one and reuses its factory, setters, arrangement
        // and alignment; title, indicator, content, divider and ResultMessage go inside it.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy2, setMeasurePolicy)
        ComposeUpdater.set(composer2, localMap2, setLocals)
        if (composer2.inserting || composer2.rememberedValue() != hashCode2) {
            composer2.updateRememberedValue(hashCode2)
            composer2.apply(hashCode2, setKeyHash)
        }
        ComposeUpdater.set(composer2, materialized2, setModifier)
        TextBlocks.text(
            title,
            null,
            ColorResources.color(R.color.general, composer2),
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
            TextStyleResources.style(R.style.VeryLargeBoldText, composer2),
            composer2,
            i11 and 14,
            0,
            131066
        )
        if (showLoading) {
            composer2.startReplaceGroup(1006193504)
            // Passing 6 marks the indicator's modifier as static, because it is built here from
            // Modifier.Companion.
            LoadingIndicator(
                h.j(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                composer2,
                6
            )
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1006284799)
            composer2.endReplaceGroup()
        }
        // (i11 shr 27) and 14 moves content's slot from bits 28-30 to bits 1-3, the lambda's only
        // parameter slot.
        content.invoke(composer2, (i11 shr 27) and 14)
        Dividers.divider(
            h.j(modifier2, 0.0f, 16.0f, 0.0f, 24.0f, 5),
            0.0f,
            ColorResources.color(2131099851, composer2),
            composer2,
            6,
            2
        )
        // (i11 shr 9) and 126 moves message (bits 10-12) and detail (13-15) to bits 1-6,
        // ResultMessage's title and message slots; for example, a changed detail, 2 shl 13 =
        // 16384, becomes 32.
        ResultMessage(message, detail, composer2, (i11 shr 9) and 126)
        // This endNode closes only the inner column.
        composer2.endNode()
        val statusModifier: Modifier = h.j(modifier2, 0.0f, 24.0f, 0.0f, 0.0f, 13)
        val shifted: Int = i11 shr 12
        // state moves from bits 7-9 to 1-3 with shr 6, and 0xc00 marks the freshly built modifier
        // static. Shifting by 12 puts onPrimaryClick (16-18) at 4-6, onSecondaryClick (19-21) at
        // 7-9 and buttonModifier (25-27) at 13-15.
        StatusContent(
            state,
            onPrimaryClick,
            onSecondaryClick,
            statusModifier,
            finalButtonModifier,
            composer2,
            ((i11 shr 6) and 14) or
                0xc00 or
                (shifted and 0x70) or
                (shifted and 0x380) or
                (shifted and 0xe000)
        )
        composer2.endNode()
        // A full run records Modifier.Companion for restarts, while a skipped run keeps the
        // caller's modifiers, so the restart lambda passes whichever values were resolved.
        finalModifier = modifier2
    } else {
        composer2.skipToGroupEnd()
        finalModifier = modifier
        finalButtonModifier = buttonModifier
    }
    val endRestartGroup = composer2.endRestartGroup()
    // The restart passes i or 1 to force the body and passes i2 unchanged, so the buttonModifier
    // default rule applies again.
    if (endRestartGroup != null) {
        endRestartGroup.d = { composer3: Composer, _: Int ->
            ResultScreen(
                title,
                showLoading,
                state,
                message,
                detail,
                onPrimaryClick,
                onSecondaryClick,
                finalModifier,
                finalButtonModifier,
                content,
                composer3,
                i or 1,
                i2
            )
        }
    }
}

/*
 * Lays out a challenge card from ChallengeUiState. The outer function builds a full-width column
 * holding four titled sections, whose bodies are StatusSectionContent, PrizesSectionContent,
 * RulesSectionContent and RetrySectionContent. When enableShare is set, it adds a centred row of
 * two texts, and the second text's modifier is built with onClose. TitledSection stacks a title
 * row, with an optional trailing slot, above its content. HighlightedText, SearchResultRow and
 * SearchSummaryRow draw smaller pieces. Every function follows the same order: open a restart
 * group, fold parameter changes into a dirty mask, then either emit layout nodes or skip to the
 * group end. Finally it closes the group and attaches a recompose object built from its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("SocialNetworkSearchScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

/**
 * changed holds caller-known states in three-bit slots per parameter, starting at bit 1. defaults
 * has one bit per parameter index: 0x20 is modifier (index 5) and 0x40 is interactable (index 6),
 * and a set bit means the caller omitted that argument.
 */
fun SocialNetworkSearchScreen(
    enableShare: Boolean,
    state: ChallengeUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
    interactableEnabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A local copy is kept because an omitted interactable is replaced by true below, and the
    // resolved value is the one handed to the recompose object.
    var interactable = interactableEnabled
    val b1 = composer.startRestartGroup(459671772)
    // Slot 0 (bits 1–3) is compared only when the caller left it empty, while state is always
    // compared. A detected change writes 0b10 into the slot (4 or 32) and an unchanged value
    // writes 0b01 (2 or 16).
    var dirty = (if ((changed and 6) == 0) (if (b1.changed(enableShare)) 4 else 2) or changed else changed) or
        (if (b1.changed(state)) 32 else 16)
    // The three lambdas use the same scheme at shifts 7, 10 and 13 (256/128, 2048/1024,
    // 16384/8192). They are compared by instance, and only when the caller's slot is empty.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (b1.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (b1.changedInstance(onRetry)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (b1.changedInstance(onClose)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    val dirtyWithModifier: Int
    var d2: Modifier? = modifier
    // An omitted modifier sets its slot (bits 16–18) to 0b11 through 0x30000, so it never prevents
    // skipping. A supplied one is compared and adds 131072 if changed or 65536 if not.
    if (modifierDefault != 0) {
        dirtyWithModifier = dirty or 0x30000
    } else {
        dirtyWithModifier = dirty or (if (b1.changed(modifier)) 131072 else 65536)
    }
    val interactableDefault = defaults and 0x40
    val dirtyAll: Int
    // interactable follows the same rule in bits 19–21: 0x180000 when omitted, otherwise 1048576
    // or 524288.
    if (interactableDefault != 0) {
        dirtyAll = dirtyWithModifier or 0x180000
    } else {
        dirtyAll = dirtyWithModifier or (if (b1.changed(interactable)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. Equality with 0x92492 needs
    // bit 0 clear and every low bit set, which holds for unchanged (0b01) and omitted (0b11) slots
    // alike. Example: all slots 0b01 mask to 0x92492 and may skip. If state changed, bit 5 is set
    // instead of bit 4, so the comparison fails and the body runs. Skipping also requires the
    // composer to report skipping.
    if (((0x92493 and dirtyAll) != 599186 || !b1.skipping)) {
        val companion = Modifier
        // Defaults are resolved only on this composing path. When the call is skipped, d2 and
        // interactable keep the values that were passed in.
        if (modifierDefault != 0) {
            d2 = companion
        }
        if (interactableDefault != 0) {
            interactable = true
        }
        // Builds the card modifier in order: full width, then a.b with cardBackground and a shape
        // rounded by cornerRadius, then padding of spacingLarge on every side.
        val d3 = d2.fillMaxWidth(1.0f)
        val colorsLocal = AppColorLocals.localColors
        val d4 = androidx.compose.foundation.a.b(
            d3,
            (b1.consume(colorsLocal) as AppColors).cardBackground,
            CornerShapes.rounded((b1.consume(AppShapeLocals.localShapes) as AppShapes).cornerRadius)
        )
        val dimensLocal = AppDimenLocals.localDimens
        val d5 = d4.padding(androidx.compose.ui.unit.Dp((b1.consume(dimensLocal) as AppDimens).spacingLarge))
        val spacing = (b1.consume(dimensLocal) as AppDimens).spacingLarge
        // The column measure policy uses Arrangements.Spaced with spacingLarge between children
        // and aligns them to the start edge.
        val columnPolicy = columnMeasurePolicy(
            Arrangements.Spaced(spacing, true, DefaultSpacingAlignment()),
            androidx.compose.ui.Alignment.Start,
            b1,
            0
        )
        // The key hash, composition locals and materialized modifier are captured before the node
        // starts, and are written into that node right after it is created or reused.
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val d6 = b1.materialize(d5)
        val nodeFactory = ComposeUiNode.Constructor
        // The node sequence runs as follows. Start a reusable node, then create it on first
        // insertion or reuse the existing one. Set its measure policy, locals, key hash and
        // modifier before any child is emitted. The endNode after the share block closes it, and
        // leaving it out would nest later siblings inside this column.
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(nodeFactory)
        } else {
            b1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(b1, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(b1, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insertion or when it differs from the remembered hash,
        // so an unchanged hash triggers no node update.
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(b1, d6, setModifier)
        // Section titles come from string resources. Each body is a composableLambda wrapping a
        // content object built from state and callbacks. changed 384 (0x180) sets the content slot
        // (bits 7–8) to 0b11, and defaults 2 marks trailing as omitted, so it resolves to null.
        TitledSection(
            StringResources.get(2132022047, arrayOfNulls<Any>(0), b1),
            null,
            androidx.compose.runtime.internal.composableLambda(b1, 317309497, true, StatusSectionContent(state, onBack, interactable)),
            b1,
            384,
            2
        )
        val str = StringResources.get(2132022066, arrayOfNulls<Any>(0), b1)
        val prizesContent = androidx.compose.runtime.internal.composableLambda(b1, 1229361264, true, PrizesSectionContent(state))
        // Only the prizes section supplies a trailing slot. Its changed value 432 (0x1B0) sets
        // both trailing (bits 4–5) and content (bits 7–8) to 0b11, and defaults 0 leaves nothing
        // omitted.
        TitledSection(str, SectionExtras.trailingIcon, prizesContent, b1, 432, 0)
        TitledSection(
            StringResources.get(2132022065, arrayOfNulls<Any>(0), b1),
            null,
            androidx.compose.runtime.internal.composableLambda(b1, -1931279, true, RulesSectionContent(state)),
            b1,
            384,
            2
        )
        // The retry body is the only section that receives a callback besides state, namely
        // onRetry.
        TitledSection(
            StringResources.get(2132022067, arrayOfNulls<Any>(0), b1),
            null,
            androidx.compose.runtime.internal.composableLambda(b1, -1233223822, true, RetrySectionContent(onRetry, state)),
            b1,
            384,
            2
        )
        // Each branch opens a replace group with its own key. Flipping enableShare then swaps the
        // row in or out without misaligning the groups that follow.
        if (enableShare) {
            b1.startReplaceGroup(1600366055)
            // The share row is a second child of the card column. It is full width with
            // spacingMedium top padding, and its children are centred horizontally and aligned to
            // the top.
            val d7 = companion.fillMaxWidth(1.0f).padding(top = androidx.compose.ui.unit.Dp((b1.consume(dimensLocal) as AppDimens).spacingMedium))
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Top, b1, 6)
            val rowHashCode = b1.compoundKeyHash.hashCode()
            val rowLocalMap = b1.currentCompositionLocalMap
            // The row repeats the column's node sequence with its own policy, hash and modifier,
            // reusing the same node setters.
            val d8 = b1.materialize(d7)
            b1.startReusableNode()
            if (b1.inserting) {
                b1.createNode(nodeFactory)
            } else {
                b1.useNode()
            }
            ComposeUpdater.set(b1, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(b1, rowLocalMap, setLocals)
            if (b1.inserting || b1.rememberedValue() != rowHashCode) {
                b1.updateRememberedValue(rowHashCode)
                b1.apply(rowHashCode, setKeyHash)
            }
            ComposeUpdater.set(b1, d8, setModifier)
            val s1 = StringResources.get(2132022061, arrayOfNulls<Any>(0), b1)
            val typographyLocal = AppTypographyLocals.localTypography
            val n1 = (b1.consume(typographyLocal) as AppTypography).bodyStyle
            ThemedTexts.text(
                s1,
                null,
                (b1.consume(AppPaletteLocals.localPalette) as AppPalette).titleText,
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
                n1,
                b1,
                0,
                0,
                131066
            )
            // An 8 dp spacer separates the titleText-coloured label from the accent-coloured
            // second text.
            LayoutSpacers.spacer(b1, companion.width(8.0f.dp))
            val s2 = StringResources.get(2132018236, arrayOfNulls<Any>(0), b1)
            val n2 = (b1.consume(typographyLocal) as AppTypography).bodyStyle
            val linkColor = (b1.consume(colorsLocal) as AppColors).accent
            // The second text's modifier comes from d.d, with onClose among its arguments; its
            // colour is the theme accent.
            ThemedTexts.text(
                s2,
                androidx.compose.foundation.d.d(companion, false, null, null, onClose, 15),
                linkColor,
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
                n2,
                b1,
                0,
                0,
                131064
            )
            // Closes the row node; the column's own endNode follows after the replace group.
            b1.endNode()
            b1.endReplaceGroup()
        } else {
            b1.startReplaceGroup(1601174256)
            b1.endReplaceGroup()
        }
        // Closes the card column opened before the four sections.
        b1.endNode()
    } else {
        // When every input is unchanged, the previously emitted nodes stay as they are.
        b1.skipToGroupEnd()
    }
    // endRestartGroup may return null, in which case nothing is attached. Otherwise
    // SearchScreenRecompose receives the resolved d2 and interactable along with the caller's
    // original changed and defaults masks.
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = SearchScreenRecompose(enableShare, state, onBack, onRetry, onClose, d2, interactable, changed, defaults)
    }
}

/**
 * Renders one string resource as annotated text, using the same restart-group pattern with a
 * single parameter slot.
 */
fun HighlightedText(
    textRes: Int,
    changed: Int,
    composer: Composer,
) {
    val b1 = composer.startRestartGroup(-79550142)
    // textRes is always compared: 4 if it changed, 2 if not, OR'd with the caller's bits.
    val dirty = (if (b1.changed(textRes)) 4 else 2) or changed
    // (dirty and 3) equals 2 only when bit 0 is clear and slot 0 reports unchanged. For example,
    // changed 0 with the same textRes gives 2 and may skip.
    if (((dirty and 3) != 2 || !b1.skipping)) {
        val pattern: Regex = StyledTexts.pattern
        val text = StringResources.get(textRes, arrayOfNulls<Any>(0), b1)
        // The caret string is passed to StyledTexts.highlight as its delimiter array, together
        // with the resolved text and two span styles.
        val delimiters = arrayOf("^")
        val typographyLocal = AppTypographyLocals.localTypography
        // The first span is captionStyle recoloured to the accent colour; the second, built inline
        // below, is captionStyle recoloured to bodyText.
        val highlightSpan = TextStyleSpec.copyWith(
            (b1.consume(typographyLocal) as AppTypography).captionStyle,
            (b1.consume(AppColorLocals.localColors) as AppColors).accent,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0L,
            null,
            null,
            16777214
        ).spanStyle
        val captionStyle = (b1.consume(typographyLocal) as AppTypography).captionStyle
        val paletteLocal = AppPaletteLocals.localPalette
        val styledText = StyledTexts.highlight(
            text,
            delimiters,
            highlightSpan,
            TextStyleSpec.copyWith(
                captionStyle,
                (b1.consume(paletteLocal) as AppPalette).bodyText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0L,
                null,
                null,
                16777214
            ).spanStyle
        )
        val textColor = (b1.consume(paletteLocal) as AppPalette).bodyText
        // The styled result is drawn with bodyText as its colour and 12.0f as the size argument.
        AnnotatedTexts.text(
            null,
            0L,
            null,
            null,
            styledText,
            ColorValue(textColor),
            12.0f,
            null,
            null,
            b1,
            1572864,
            399
        )
    } else {
        b1.skipToGroupEnd()
    }
    // Only textRes and the caller's changed mask are captured for a restart.
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = HighlightedTextRecompose(textRes, changed)
    }
}

/**
 * Renders a column whose first child is a row (the title, then an optional trailing slot) and
 * whose second child is content. Both the column and the row space their children by
 * spacingMedium.
 */
fun TitledSection(
    title: String,
    trailing: ((Composer, Int) -> Unit)?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val b1 = composer.startRestartGroup(1175393641)
    // title sits in slot 0 and is always compared. trailing is parameter index 1, so bit 2 of
    // defaults marks it omitted. content is never compared and depends only on the caller's bits
    // 7–9.
    var dirty = changed or (if (b1.changed(title)) 4 else 2)
    val trailingDefault = defaults and 2
    var trailingContent = trailing
    // An omitted trailing gets slot value 0b11 (0x30). A supplied one is compared by instance only
    // when the caller's slot is empty.
    if (trailingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (b1.changedInstance(trailing)) 32 else 16)
    }
    // 0x93 keeps bit 0 and the low bits of the three slots (1, 4, 7), and 146 (0x92) needs all
    // three set with bit 0 clear. Example: changed 384 plus an unchanged title gives 0x1B2, which
    // masks to 0x92 and may skip.
    if (((dirty and 0x93) != 146 || !b1.skipping)) {
        // Resolving the default here makes both the body and the recompose object see null for an
        // omitted trailing.
        trailingContent = if (trailingDefault != 0) null else trailingContent
        val dimensLocal = AppDimenLocals.localDimens
        val columnSpacing = (b1.consume(dimensLocal) as AppDimens).spacingMedium
        val columnPolicy = columnMeasurePolicy(
            Arrangements.Spaced(columnSpacing, true, DefaultSpacingAlignment()),
            androidx.compose.ui.Alignment.Start,
            b1,
            0
        )
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val companion = Modifier
        val columnModifier = b1.materialize(companion)
        val nodeFactory = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(nodeFactory)
        } else {
            b1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(b1, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(b1, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(b1, columnModifier, setModifier)
        val rowSpacing = (b1.consume(dimensLocal) as AppDimens).spacingMedium
        // The inner title row centres its children vertically and spaces title and trailing by
        // spacingMedium.
        val rowPolicy = rowMeasurePolicy(
            Arrangements.Spaced(rowSpacing, true, DefaultSpacingAlignment()),
            androidx.compose.ui.Alignment.CenterVertically,
            b1,
            48
        )
        val rowHashCode = b1.compoundKeyHash.hashCode()
        val rowLocalMap = b1.currentCompositionLocalMap
        val rowModifier = b1.materialize(companion)
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(nodeFactory)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(b1, rowLocalMap, setLocals)
        if (b1.inserting || b1.rememberedValue() != rowHashCode) {
            b1.updateRememberedValue(rowHashCode)
            b1.apply(rowHashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, rowModifier, setModifier)
        // dirty and 0xe passes the title's slot (bits 1–3) straight through as the text's first
        // slot.
        val titleStyle = (b1.consume(AppTypographyLocals.localTypography) as AppTypography).titleStyle
        ThemedTexts.text(
            title,
            null,
            (b1.consume(AppPaletteLocals.localPalette) as AppPalette).titleText,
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
            titleStyle,
            b1,
            dirty and 0xe,
            0,
            131066
        )
        if (trailingContent != null) {
            b1.startReplaceGroup(422848005)
            // dirty shr 3 and 0xe moves trailing's slot from bits 4–6 down to bits 1–3. For
            // example, 0x30 becomes 6.
            trailingContent.invoke(b1, dirty shr 3 and 0xe)
            b1.endReplaceGroup()
        } else {
            b1.startReplaceGroup(422892211)
            b1.endReplaceGroup()
        }
        // The row is closed before content is invoked, so content becomes the column's second
        // child rather than part of the row.
        b1.endNode()
        content.invoke(b1, 6)
        // Closes the outer column.
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = TitledSectionRecompose(title, trailingContent, content, changed, defaults)
    }
}

/**
 * Draws one prize line: an icon, the resolved title and the detail text, all placed by a
 * remembered ThreeColumnMeasurePolicy.
 */
fun SearchResultRow(
    mi: ChallengePrizeUiModel,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val b1 = composer.startRestartGroup(-1575655417)
    // OR'ing 0x30 fixes the modifier slot at 0b11, so (dirty and 0x13) is 18 whenever mi is
    // unchanged and bit 0 is clear. Skipping therefore depends only on mi.
    val dirty = changed or (if (b1.changed(mi)) 4 else 2) or 0x30
    val d2: Modifier?
    if (((dirty and 0x13) != 18 || !b1.skipping)) {
        // The remembered text measurer, the resolved title, captionStyle and spacingMedium (read
        // twice) are the inputs of the measure policy.
        val textMeasurer = TextMeasurers.rememberMeasurer(b1)
        val title = mi.title
        val text = title.g(b1.consume(LocalContext) as Context)
        val typographyLocal = AppTypographyLocals.localTypography
        val captionStyle = (b1.consume(typographyLocal) as AppTypography).captionStyle
        val dimensLocal = AppDimenLocals.localDimens
        val dimension = (b1.consume(dimensLocal) as AppDimens).spacingMedium
        val dimension0 = (b1.consume(dimensLocal) as AppDimens).spacingMedium
        val companion = Modifier
        val rowModifier = companion.fillMaxWidth(1.0f)
        // Every input goes through changed(). Using or rather than || runs each comparison and
        // stores each new value, even after an earlier input has already reported a change.
        val inputsChanged = b1.changed(dimension) or b1.changed(dimension0) or b1.changed(textMeasurer) or b1.changed(text) or
            b1.changed(captionStyle)
        var remembered = b1.rememberedValue()
        // The policy is rebuilt when any input changed or the slot is still Composer.Empty on
        // first composition. Otherwise the remembered instance is reused.
        if (inputsChanged || remembered === Composer.Empty) {
            val policy = ThreeColumnMeasurePolicy(dimension, dimension0, textMeasurer, text, captionStyle)
            b1.updateRememberedValue(policy)
            remembered = policy
        }
        val measurePolicy = remembered as LayoutMeasurePolicy
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val layoutModifier = b1.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(nodeFactory)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, layoutModifier, ComposeUiNode.SetModifier)
        // The children are emitted in order: a 24 dp image from mi.iconRes, the title, then
        // mi.detail with TextAlignValue(5). Their positions come from the measure policy above.
        ThemedImages.image(
            PainterResources.painter(mi.iconRes, 0, b1),
            null,
            companion.size(24.0f.dp),
            null,
            null,
            0.0f,
            null,
            b1,
            432,
            120
        )
        val paletteLocal = AppPaletteLocals.localPalette
        ThemedTexts.text(
            text,
            null,
            (b1.consume(paletteLocal) as AppPalette).bodyText,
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
            captionStyle,
            b1,
            0,
            0,
            131066
        )
        val detail = mi.detail
        val detailStyle = (b1.consume(typographyLocal) as AppTypography).captionStyle
        ThemedTexts.text(
            detail,
            null,
            (b1.consume(paletteLocal) as AppPalette).bodyText,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignValue(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            detailStyle,
            b1,
            0,
            0,
            130042
        )
        b1.endNode()
        // d2 is Modifier itself on the composing path and the passed modifier when skipped, and
        // that value goes into the recompose object.
        d2 = companion
    } else {
        b1.skipToGroupEnd()
        d2 = modifier
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = SearchResultRowRecompose(mi, d2, changed)
    }
}

/**
 * Draws one rule line: a tinted icon, a spacer, a label that takes the free width, and the value
 * text.
 */
fun SearchSummaryRow(
    dj: ChallengeRuleUiModel,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val b1 = composer.startRestartGroup(508781101)
    // Same mask scheme as SearchResultRow: the modifier slot is fixed at 0b11, and skipping
    // depends on dj and bit 0.
    val dirty = changed or (if (b1.changed(dj)) 4 else 2) or 0x30
    var currentModifier: Modifier? = modifier
    if (((dirty and 0x13) != 18 || !b1.skipping)) {
        val companion = Modifier
        val rowModifier = companion.fillMaxWidth(1.0f)
        // The row is arranged from the start edge and centred vertically; the icon is 16 dp and
        // tinted with iconTint.
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, b1, 48)
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val layoutModifier = b1.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(nodeFactory)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, layoutModifier, ComposeUiNode.SetModifier)
        val icon = PainterResources.painter(2131231745, 0, b1)
        val iconModifier = companion.size(16.0f.dp)
        val paletteLocal = AppPaletteLocals.localPalette
        ThemedIcons.icon(icon, null, iconModifier, (b1.consume(paletteLocal) as AppPalette).iconTint, b1, 432, 0)
        // The spacer width is spacingMedium, read from the dimens local.
        LayoutSpacers.spacer(
            b1,
            companion.width(androidx.compose.ui.unit.Dp((b1.consume(AppDimenLocals.localDimens) as AppDimens).spacingMedium))
        )
        val label = dj.label
        val contextLocal = LocalContext
        val labelText = label.g(b1.consume(contextLocal) as Context)
        val typographyLocal = AppTypographyLocals.localTypography
        val captionStyle = (b1.consume(typographyLocal) as AppTypography).captionStyle
        val textColor = (b1.consume(paletteLocal) as AppPalette).bodyText
        // Weight 1 with fill true gives the label all width left over after the icon, spacer and
        // value. This pushes the value to the row's end edge.
        val element = LayoutWeightElement(1.0f, true)
        // currentModifier becomes Modifier only on the composing path; a skipped call keeps the
        // caller's modifier for the recompose object.
        currentModifier = companion
        ThemedTexts.text(
            labelText,
            element,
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
            0,
            false,
            0,
            0,
            null,
            captionStyle,
            b1,
            0,
            0,
            131064
        )
        val value = dj.value
        val valueText = value.g(b1.consume(contextLocal) as Context)
        val valueStyle = (b1.consume(typographyLocal) as AppTypography).captionStyle
        // The value text uses the same caption style and bodyText colour as the label but has no
        // weight, so it keeps its own width.
        ThemedTexts.text(
            valueText,
            null,
            (b1.consume(paletteLocal) as AppPalette).bodyText,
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
            valueStyle,
            b1,
            0,
            0,
            131066
        )
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val d2 = currentModifier
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = SearchSummaryRowRecompose(dj, d2, changed)
    }
}

/*
 * Builds a gift panel screen with Jetpack Compose, emitting layout nodes directly through the
 * Composer. Panel fills the screen with a box whose children draw in order: a gradient-brush box,
 * Overlay's top bar, the OptionsList strip pinned to the bottom, and the gift-add modal.
 * OptionsList splits a row into three GiftItem cells; LabeledItem stacks WeightedButton over a
 * ball pool bar; ItemList lays score board rows side by side. Each function opens a restart group,
 * folds argument comparisons into a dirty mask, emits or skips, then closes the group and stores a
 * restart object when a scope comes back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

object GiftPanelComposables {

    /**
     * Centers uiState-driven content in a box that fills the width of the given weight element.
     * Change bits hold a force flag at bit 0, then three bits per parameter, where group value 1
     * means unchanged and 2 changed: element gives 2 or 4, uiState 16 or 32, onEvent 128 or 256.
     */
    @JvmStatic
    fun WeightedButton(
        element: LayoutWeightElement,
        uiState: LoadState4.Success,
        onEvent: (GiftPanelEvent) -> Unit,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(242780214)
        val dirty = (if (composer.changed(element)) 4 else 2) or changed or (if (composer.changed(uiState)) 32 else 16) or
            (if (composer.changedInstance(onEvent)) 256 else 128)
        // 0x93 keeps bit 0 and each group's lowest bit; 146 is 2 + 16 + 128. If uiState changed
        // and the caller sent 0, dirty carries 32 rather than 16, the masked value is 130 and the
        // body runs again.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val modifier = element.fillMaxWidth(1.0f)
            val content = androidx.compose.runtime.internal.composableLambda(composer, -573590132, true, WeightedButtonContent(uiState, onEvent))
            ConstrainedBoxes.box(modifier, androidx.compose.ui.Alignment.Center, false, content, composer, 3120, 4)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing to restart; otherwise the restart object gets the caller's
        // changed bits, not dirty, so a restart compares the arguments afresh.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = WeightedButtonRestart(element, uiState, onEvent, changed)
        }
    }

    /**
     * Fills the available space with a horizontally centered column holding WeightedButton above
     * the ball pool bar; change bits are laid out as in WeightedButton, with modifier in element's
     * place.
     */
    @JvmStatic
    fun LabeledItem(
        modifier: androidx.compose.ui.Modifier,
        uiState: LoadState4.Success,
        onEvent: (GiftPanelEvent) -> Unit,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(-1928459674)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(uiState)) 32 else 16) or
            (if (composer.changedInstance(onEvent)) 256 else 128)
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val filled = modifier.fillMaxSize(1.0f)
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(filled)
            val nodeFactory = ComposeUiNode.Constructor
            // Create the layout node on first composition, reuse it afterwards.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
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
            // The materialized modifier, weight 1 and fill go through ColumnChildren.applyWeight,
            // whose result becomes WeightedButton's element; dirty and 0x3f0 keeps bits 4-9, the
            // uiState and onEvent groups, which sit at the same positions there, and drops the
            // modifier group.
            WeightedButton(
                ColumnChildren.applyWeight(composer, materialized, ComposeUiNode.SetModifier, 1.0f, true),
                uiState,
                onEvent,
                composer,
                dirty and 0x3f0
            )
            // Only onEvent's group (mask 0x380) is forwarded, since it is the third parameter here
            // too; the other groups stay 0.
            BallPoolComposables.BallPoolBar(null, uiState.ballPoolState, onEvent, composer, dirty and 0x380)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = LabeledItemRestart(modifier, uiState, onEvent, changed)
        }
    }

    /**
     * Row padded 16dp on each side, vertically centered, with an Arrangements.Spaced arrangement,
     * holding three GiftItem cells labelled from CmsTexts.giftPanel and valued from firstCard.
     */
    @JvmStatic
    fun OptionsList(
        modifier: androidx.compose.ui.Modifier,
        firstCard: OptionsState,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(906905741)
        // Only modifier (bits 1-3) and firstCard (bits 4-6) are tracked, so the skip test below
        // compares mask 0x13 against 18 = 2 + 16.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(firstCard)) 32 else 16)
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            val horizontalPaddingModifier = modifier.padding(16.0f.dp, 0.0f.dp)
            val measurePolicy = rowMeasurePolicy(Arrangements.Spaced(8.0f, true, CenteredSpacing()), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(horizontalPaddingModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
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
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val rowScope = RowWeights.scope
            val base = androidx.compose.ui.Modifier.Companion
            // Every cell takes weight 1 with fill, so the three get equal shares of what padding
            // and spacing leave; a 360dp row leaves 328dp before spacing.
            val firstModifier = rowScope.weight(1.0f, base, true)
            val texts = CmsTexts.giftPanel
            // defaultMask 8 marks this cell's gift flag as defaulted, so GiftItem shows no gift
            // image for it; the other two cells take the flag from firstCard.
            GiftItem(
                0, 8, composer, firstModifier,
                CmsStrings.resolve(texts.firstLabel, arrayOf<String>(), composer),
                firstCard.firstValue, false
            )
            GiftItem(
                0, 0, composer, rowScope.weight(1.0f, base, true),
                CmsStrings.resolve(texts.secondLabel, arrayOf<String>(), composer),
                firstCard.secondValue, firstCard.secondHasGift
            )
            GiftItem(
                0, 0, composer, rowScope.weight(1.0f, base, true),
                CmsStrings.resolve(texts.thirdLabel, arrayOf<String>(), composer),
                firstCard.thirdValue, firstCard.thirdHasGift
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ModifierStateRestart(modifier, changed, 1, firstCard)
        }
    }

    /**
     * Draws one cell: a centered column with a small label above a row holding the value text and,
     * when showGift is true, a gift image. Change groups are modifier at bits 1-3, label 4-6,
     * percentage 7-9 and the gift flag 10-12.
     */
    @JvmStatic
    fun GiftItem(
        changed: Int,
        defaultMask: Int,
        parent: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        label: String,
        percentage: String,
        isHighlight: Boolean
    ) {
        var showGift = isHighlight
        val composer = parent.startRestartGroup(2111023187)
        val changedArgs = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(percentage)) 256 else 128)
        // When bit 3 of defaultMask is set, the flag's group becomes 0xc00 (value 3 in bits 10-12)
        // without asking the composer, and the body replaces the flag with false.
        val giftDefaulted = defaultMask and 8
        val dirty = if (giftDefaulted != 0) {
            changedArgs or 0xc00
        } else {
            changedArgs or (if (composer.changed(showGift)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of all four groups with no force bit; a
        // defaulted flag already supplies 1024 through 0xc00.
        if (((dirty and 0x493) != 1170 || !composer.skipping)) {
            showGift = if (giftDefaulted != 0) false else showGift
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            val typography = TypographyLocals.localTypography
            val labelBaseStyle = (composer.consume(typography) as TypographyTheme).baseStyle
            val labelWeight = FontWeightSpec.labelWeight
            val labelSize = ScaledUnits.sp(10.0f, composer)
            val labelLineHeight = ScaledUnits.sp(10.0f, composer)
            val textColor = ColorValue.defaultText
            // The label uses the theme's base style at 10sp with 10sp line height; (dirty shr 3)
            // and 0xe moves label's group from bits 4-6 to bits 1-3, where basicText takes its
            // first argument, e.g. unchanged 16 becomes 2.
            TextComposables.basicText(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(
                    labelBaseStyle, textColor, labelSize, labelWeight, null, null, 0L, null, null, null, 0,
                    labelLineHeight, null, null, 16646136
                ),
                composer,
                (dirty shr 3) and 0xe, 0, 65534
            )
            // A nested row, start-arranged and vertically centered with an empty modifier, holds
            // the value and optional image; it reuses the column's node factory and setters.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier.Companion
            val rowMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)
            val valueBaseStyle = (composer.consume(typography) as TypographyTheme).baseStyle
            val valueWeight = FontWeightSpec.valueWeight
            // Value text is 12sp with 16sp line height; (dirty shr 6) and 0xe brings percentage's
            // group from bits 7-9 down, e.g. changed 256 becomes 4.
            TextComposables.basicText(
                percentage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(
                    valueBaseStyle, textColor, ScaledUnits.sp(12.0f, composer), valueWeight, null, null, 0L, null,
                    null, null, 0, ScaledUnits.sp(16.0f, composer), null, null, 16646136
                ),
                composer,
                (dirty shr 6) and 0xe, 0, 65534
            )
            // Each branch opens a group with its own key and the shared endReplaceGroup closes
            // whichever was opened, so toggling showGift adds or removes the image group rather
            // than reusing its slots.
            if (showGift) {
                composer.startReplaceGroup(1528556423)
                val imageModifier = base.padding(1.75f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).size(10.5.dp)
                TierLabelText.image(
                    PainterResources.load(2131231654, 0, composer), "gift", imageModifier, null, null, 0.0f, null,
                    composer, 432, 120
                )
            } else {
                composer.startReplaceGroup(1518850261)
            }
            composer.endReplaceGroup()
            // The inner row closes first, then the outer column, in reverse of the order they were
            // started.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object gets showGift as it stands after defaulting, with the original
            // changed and defaultMask.
            scope.d = GiftItemRestart(changed, defaultMask, modifier, label, percentage, showGift)
        }
    }

    /**
     * Full-screen panel for a loaded state: a box whose children draw in order, so the modal comes
     * last and draws over the strip, top bar and gradient area.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Panel(
        modifier: androidx.compose.ui.Modifier?,
        uiState: LoadState4.Success,
        onEvent: (GiftPanelEvent) -> Unit,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(2024395795)
        // A caller may already fill in uiState's or onEvent's group; the composer is asked only
        // when that group is 0, and modifier's group is never filled in here.
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(uiState)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        val resolvedModifier: androidx.compose.ui.Modifier?
        if (((dirty and 0x91) != 144 || !composer.skipping)) {
            // While loading, a notice is shown and the rest of the panel is still emitted below
            // it.
            if (uiState.isLoading) {
                composer.startReplaceGroup(-1155483113)
                CmsStrings.show(CmsTexts.giftPanel.loadingNotice, composer, 0)
            } else {
                composer.startReplaceGroup(-1158017425)
            }
            composer.endReplaceGroup()
            // The navigation bar's bottom inset pads both the gradient area and the options strip.
            val bottomInset = InsetPadding.asPadding(InsetsHolder.Companion.current(composer).navigationBars, composer)
                .bottom()
            val base = androidx.compose.ui.Modifier.Companion
            val filled = base.fillMaxSize(1.0f)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(filled)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val insetPadded = base.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, bottomInset.dp)
            // After a full composition the restart receives the empty Modifier whatever was
            // passed; a skipped pass keeps the caller's modifier.
            resolvedModifier = base
            val gradientArea = insetPadded.fillMaxSize(1.0f)
            val topColor = ColorFactory.fromArgb(4281232127L)
            val bottomColor = ColorFactory.fromArgb(4280627330L)
            val colors = listOf(ColorValue(topColor), ColorValue(bottomColor))
            // Both tests use constants: 0xe and 4 is 4, so endY is always positive infinity, and
            // 0xe and 8 is 8, so tileMode is always 0.
            val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            // Offsets are packed as two float bit patterns in one long (x high, y low).
            val startX = 0.0f.toRawBits().toLong()
            val start = (0.0f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            BoxPolicies.emptyBox(
                androidx.compose.foundation.a.a(gradientArea, GradientBrush(colors, null, start, end, tileMode), null, 0.0f, 6),
                composer,
                0
            )
            // dirty and 0x3f0 hands Overlay the uiState and onEvent groups at matching positions.
            Overlay(null, uiState, onEvent, composer, dirty and 0x3f0)
            val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
            // Bottom padding comes before height(36dp), so the strip's total height is 36dp plus
            // the inset, e.g. 60dp with a 24dp navigation bar.
            OptionsList(
                ((androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.a_4.b(base, bottomCenter).fillMaxWidth(1.0f),
                            ColorFactory.fromArgb(4288198143L),
                            BasicShapes.rectangle
                        )).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, bottomInset.dp)).height(36.0.dp),
                uiState.firstCard,
                composer,
                0
            )
            val giftAddModal = uiState.giftAddModal
            // Remembered slots are read by position, so these calls must keep their order. A
            // DismissAction is built when onEvent's group reports a change (256) or nothing was
            // stored yet; otherwise the stored instance is reused.
            val onEventChanged = (dirty and 0x380) == 256
            var onDismiss = composer.rememberedValue()
            if (onEventChanged || onDismiss === androidx.compose.runtime.Composer.Empty) {
                onDismiss = DismissAction(onEvent, 0)
                composer.updateRememberedValue(onDismiss)
            }
            GiftAddModal.show(giftAddModal, onDismiss as () -> Unit, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = PanelRestart(resolvedModifier, uiState, onEvent, changed)
        }
    }

    /**
     * Top bar with a transparent container, remembered semantics, a title slot built from onEvent
     * and an actions slot built from uiState and onEvent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Overlay(
        modifier: androidx.compose.ui.Modifier?,
        uiState: LoadState4.Success,
        onEvent: (GiftPanelEvent) -> Unit,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(-1536495168)
        // OR-ing 6 gives modifier's group the value 3, so bit 1 is always set and the modifier
        // never blocks skipping.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(uiState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        val resolvedModifier: androidx.compose.ui.Modifier?
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            var semanticsBlock = composer.rememberedValue()
            // No key guards this slot, so the semantics lambda is created once per position and
            // reused afterwards.
            if (semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                semanticsBlock = OverlaySemantics()
                composer.updateRememberedValue(semanticsBlock)
            }
            val properties = semanticsBlock as (Any?) -> Unit
            val base = androidx.compose.ui.Modifier.Companion
            val semanticsModifier = SemanticsModifiers.semantics(base, false, properties)
            val containerColor = ColorValue.clear
            val title = androidx.compose.runtime.internal.composableLambda(composer, -2046276988, true, OverlayTitle(onEvent))
            val actions = androidx.compose.runtime.internal.composableLambda(composer, -1791482801, true, OverlayActions(uiState, onEvent))
            resolvedModifier = base
            TopBars.topBar(
                semanticsModifier, title, null, null, null, 0, containerColor, 0L, null, actions, composer,
                806879280, 444
            )
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = OverlayRestart(resolvedModifier, uiState, onEvent, changed)
        }
    }

    /**
     * Full-width row of score board rows from uiState.boardList, spread with space between and
     * top-aligned; an empty list leaves the row without children.
     */
    @JvmStatic
    fun ItemList(
        modifier: androidx.compose.ui.Modifier,
        uiState: ScoreBoardLayoutState,
        parent: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parent.startRestartGroup(1771214202)
        // Only uiState is compared here, so skipping with mask 0x13 against 18 also needs the
        // caller to have set modifier's bit 1.
        val dirty = (if (composer.changed(uiState)) 32 else 16) or changed
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            val filled = modifier.fillMaxWidth(1.0f)
            val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(filled)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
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
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Rows are emitted without keys inside one replace group, so each is matched to the
            // earlier pass by position.
            composer.startReplaceGroup(-2118994300)
            val iterator = uiState.boardList.iterator()
            while (iterator.hasNext()) {
                ScoreBoardRows.row(iterator.next(), composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ModifierListRestart(modifier, changed, 1, uiState)
        }
    }
}

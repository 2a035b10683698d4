@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import androidx.compose.ui.materialize

class BetPanelContent(
    val heightScale: Float,
    val widthScale: Float,
    val isHighlighted: Boolean,
    val shape: RoundedShape,
    val uiState: BetContainerUiState,
    val phaseState: ObservableState,
    val highlightPhase: Boolean,
    val isDisabled: Boolean,
    val verticalPadding: Float,
    val spacer1: Float,
    val spacer2: Float,
    val spacer3: Float,
    val spacer4: Float,
    val spacer5: Float,
    val spacer6: Float,
    val spacer7: Float,
    val spacer8: Float,
    val spacer9: Float,
    val spacer10: Float,
    val spacer11: Float,
    val spacer12: Float,
    val spacer13: Float,
    val state: BetContainerState,
    val selectedChip: ObservableState,
    val isBetActive: Boolean,
    val autoBetState: ObservableState,
    val cashoutState: ObservableState,
    val confirmState: ObservableState,
    val cardActions: BetCardActions,
    val amountState: BetAmountHolder,
    val selectedAmount: ObservableState,
    val multiplierState: ObservableState,
    val detailResponse: DetailResponse,
    val onChipSelected: (Any?, Any?) -> Unit,
    val onAmountChanged: (Any?) -> Unit,
    val onAutoBet: (Any?, Any?) -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onBetPlaced: () -> Unit,
    val onRebet: () -> Unit,
    val label: String,
    val actionMode: BetActions,
    val multiplierResponse: MultiplierResponse,
    val betCardLayoutState: BetCardLayoutState,
    val extraSpacer: Float,
    val balanceA: Double,
    val balanceB: Double,
    val fbgAvailable: Boolean,
    val fbgState: ObservableState,
    val amountHolder: BetAmountHolder,
    val spacer14: Float,
    val spacer15: Float,
    val isFbgOpen: Boolean,
    val snapshotItems: SnapshotStateList<Any?>,
    val sharedBetState: ObservableState,
    val onBetStart: () -> Unit,
    val onBetEnd: () -> Unit,
    val onMultiplierChange: (Any?) -> Unit,
    val onCashout: () -> Unit,
    val isCashoutEnabled: Boolean,
    val glowWidth: Float,
    val glowHeight: Float,
    val autoCashoutEnabled: Boolean,
    val extraOptionEnabled: Boolean,
    val glowAlpha: Float,
    val onGlowStart: () -> Unit,
    val onGlowChange: (Any?) -> Unit,
    val onGlowEnd: (Any?) -> Unit,
    val isCompact: Boolean,
    val index: Int
) : ComposableScopeContent {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ScrollMetrics
        val composer = composerArg as Composer
        var dirty = changedArg as Int
        // If the caller has not yet said whether the scope changed, ask the composer and record
        // the answer in the dirty flags before the skip test reads them.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Skips the whole body when the scope is unchanged and the composer reports nothing to
        // redo; the dirty bits are Compose's change flags, so their masks must stay in step with
        // the bit set at the start of the method.
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            val maxWidthPx = SizeUtils.maxWidth(scope.duration)
            val maxHeightPx = SizeUtils.maxHeight(scope.duration)
            val sizeChanged = composer.changed(maxWidthPx) or composer.changed(maxHeightPx)
            var bonusBrush = composer.rememberedValue()
            val empty = Composer.Empty
            // The gradient brush is rebuilt only when the measured width or height changes, or on
            // the first pass; otherwise the cached brush is reused across recompositions.
            if (sizeChanged || bonusBrush === empty) {
                var widthPx = SizeUtils.maxWidth(scope.duration).toFloat()
                // Width and height are clamped to at least one pixel so the gradient never has
                // zero length; a zero-sized constraint still yields a valid brush.
                if (widthPx < 1.0f) {
                    widthPx = 1.0f
                }
                var rawHeightPx = SizeUtils.maxHeight(scope.duration).toFloat()
                if (rawHeightPx < 1.0f) {
                    rawHeightPx = 1.0f
                }
                // A second clamp that repeats the one above; the values are already at least one
                // here.
                val heightPx = if (rawHeightPx < 1.0f) 1.0f else rawHeightPx
                val gradientWidth = if (widthPx < 1.0f) 1.0f else widthPx
                val colors = listOf(
                    androidx.compose.ui.graphics.Color(4290550535L),
                    androidx.compose.ui.graphics.Color(4294962342L),
                    androidx.compose.ui.graphics.Color(4290811392L)
                )
                // The gradient runs horizontally through the vertical middle, from the right edge
                // back to zero; for a 300 by 80 panel it goes from (300, 40) to (0, 40).
                val centerY = heightPx * 0.5f
                // Offsets packed as (x bits << 32) | (y bits)
                val gradientStart = (gradientWidth.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                val gradientEnd = (0.0f.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                bonusBrush = androidx.compose.ui.graphics.LinearGradient(colors, null, gradientStart, gradientEnd, 0)
                composer.updateRememberedValue(bonusBrush)
            }
            val bonusBetBrush = bonusBrush as BorderBrush
            // A progress value that climbs from 0 to 1 every 7.5 seconds and restarts rather than
            // reversing, so the border glow always turns in one direction.
            val rotationAngle = GlowTransitions.animateValue(
                GlowTransitions.rememberTransition("ml_bonus_bet_border_glow", composer, 0),
                0.0f,
                1.0f,
                AnimationSpecs.repeating(AnimationSpecs.tween(7500, 0, EasingCurves.glowEasing, 2), RepeatBehavior.Restart, 0L, 4),
                "ml_bonus_bet_border_glow_p",
                composer,
                29112,
                0
            )
            // The dash width is given as 16 dp and turned into pixels with the current density, so
            // it keeps the same look on every screen.
            val dashWidth = (composer.consume(AppLocals.density) as ScreenDensity).toPx(16.0f)
            val menuContext: Context = composer.consume(LocalContext)
            val bitmapChanged = composer.changed(R.drawable.ml_bonus_bet_paint) or composer.changed(heightScale) or composer.changed(widthScale)
            var bitmapValue = composer.rememberedValue()
            // The painted bitmap is rebuilt only when the drawable or either scale factor changes,
            // so the drawable is rasterised once and not on every frame.
            if (bitmapChanged || bitmapValue === empty) {
                val drawable: Drawable? = DrawableLoader.load(menuContext, R.drawable.ml_bonus_bet_paint)
                // If the drawable cannot be loaded, a 1 by 1 bitmap takes its place, so later
                // drawing code always receives an image.
                if (drawable == null) {
                    bitmapValue = ImageBitmaps.create(1, 1, 0, 28)
                } else {
                    val intrinsicWidth = drawable.intrinsicWidth
                    // A drawable with no intrinsic size reports zero or less; treating that as 1
                    // stops the bitmap size from being zero before scaling.
                    val sourceWidth = if (intrinsicWidth > 0) intrinsicWidth else 1
                    val intrinsicHeight = drawable.intrinsicHeight
                    val sourceHeight = if (intrinsicHeight > 0) intrinsicHeight else 1
                    // The size is scaled and then truncated; for a 200 px wide source with
                    // widthScale 0.5 the result is 100. A scale small enough to truncate to 0
                    // would make createBitmap throw.
                    val bitmapWidth = (sourceWidth * widthScale).toInt()
                    val bitmapHeight = (sourceHeight * heightScale).toInt()
                    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // The bounds must be set before drawing, or the drawable paints at its old
                    // size and not the size of the bitmap.
                    drawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
                    drawable.draw(canvas)
                    bitmapValue = BitmapImage(bitmap)
                }
                composer.updateRememberedValue(bitmapValue)
            }
            val bonusBetBitmap = bitmapValue as ImageHandle
            val modifierCompanion = Modifier
            val fillModifier = modifierCompanion.fillMaxSize(1.0f)
            // The glow drawer is rebuilt whenever the animated angle changes, which happens on
            // every animation frame while the panel is shown.
            val glowChanged = composer.changed(isHighlighted) or composer.changed(rotationAngle) or composer.changed(dashWidth) or composer.changedInstance(bonusBetBitmap)
            var glowDrawer = composer.rememberedValue()
            if (glowChanged || glowDrawer === empty) {
                glowDrawer = BonusBetDrawWithContent(isHighlighted, dashWidth, bonusBetBitmap, rotationAngle)
                composer.updateRememberedValue(glowDrawer)
            }
            val glowModifier = androidx.compose.ui.draw.a.c(fillModifier, glowDrawer as (Any?) -> Unit)
            // Clipping comes after the glow draw and before the background draw, so the background
            // stays inside the panel shape.
            val clippedModifier = ClipModifiers.clip(glowModifier, shape)
            val backgroundChanged = composer.changed(isHighlighted) or composer.changedInstance(uiState)
            var backgroundDrawer = composer.rememberedValue()
            if (backgroundChanged || backgroundDrawer === empty) {
                backgroundDrawer = BonusBetDrawBackground(isHighlighted, uiState)
                composer.updateRememberedValue(backgroundDrawer)
            }
            val bonusBetModifier = androidx.compose.ui.draw.a.a(clippedModifier, backgroundDrawer as (Any?) -> Unit)
            // A highlighted panel gets a 2-wide gradient border. Otherwise a 1-wide border takes a
            // phase colour only during FEVER or INCREMENT with highlightPhase on, and the theme
            // border colour in every other case.
            val bonusBetBorderModifier = if (isHighlighted) {
                BonusBetBorders.staticBrushBorder(modifierCompanion, 2.0f, bonusBetBrush, shape)
            } else {
                when (phaseState.value as BetPhase) {
                    BetPhase.FEVER -> if (highlightPhase) {
                        BonusBetBorders.staticColorBorder(modifierCompanion, 1.0f, ColorUtils.color(4293762050L), shape)
                    } else {
                        BonusBetBorders.staticColorBorder(modifierCompanion, 1.0f, uiState.colors.borderColor(), shape)
                    }
                    BetPhase.INCREMENT -> if (highlightPhase) {
                        BonusBetBorders.staticColorBorder(modifierCompanion, 1.0f, ColorUtils.color(4280273218L), shape)
                    } else {
                        BonusBetBorders.staticColorBorder(modifierCompanion, 1.0f, uiState.colors.borderColor(), shape)
                    }
                    else -> BonusBetBorders.staticColorBorder(modifierCompanion, 1.0f, uiState.colors.borderColor(), shape)
                }
            }
            // The border is chained after the clip and background, so it is drawn last and sits
            // over the content.
            val bonusBetAnimatedBorderModifier = bonusBetModifier.then(bonusBetBorderModifier)
            // A disabled panel is drawn at 65% opacity. Padding is set on the vertical axis only.
            val paddedModifier = (AlphaModifiers.alpha(bonusBetAnimatedBorderModifier, if (isDisabled) 0.65f else 1.0f)).padding(verticalPadding.dp, 0.0f.dp, verticalPadding.dp, 0.0f.dp)

            // Outer box
            val boxAlignment = androidx.compose.ui.Alignment.presets.boxAlignment
            // Every layout node below follows the same order: start the node, create it or reuse
            // it, set the measure policy, the locals, the key hash and then the modifier. Each
            // endNode call further down has to match one of these starts.
            val outerBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val outerBoxKeyHash = composer.compoundKeyHash
            val outerBoxLocals = composer.currentCompositionLocalMap
            val outerBoxModifier = composer.materialize(paddedModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, outerBoxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, outerBoxLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written again only on insertion or when it differs from the
            // remembered one, which avoids a needless node update.
            if (composer.inserting || composer.rememberedValue() != outerBoxKeyHash) {
                composer.updateRememberedValue(outerBoxKeyHash)
                composer.apply(outerBoxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerBoxModifier, setModifier)

            // Main column
            val mainColumnModifier = modifierCompanion.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
            val mainVertical = Arrangements.mainVertical
            val columnAlignment = androidx.compose.ui.Alignment.presets.columnAlignment
            val mainColumnPolicy = columnMeasurePolicy(mainVertical, columnAlignment, composer, 0)
            val mainColumnKeyHash = composer.compoundKeyHash
            val mainColumnLocals = composer.currentCompositionLocalMap
            val mainColumnMaterialized = composer.materialize(mainColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, mainColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, mainColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != mainColumnKeyHash) {
                composer.updateRememberedValue(mainColumnKeyHash)
                composer.apply(mainColumnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, mainColumnMaterialized, setModifier)

            // Upper box
            val columnScope = ColumnScopeImpl.instance
            // The upper box's weight is the sum of spacer1 through spacer6, matching the weights
            // of the spacers and the balance row it holds, so the area keeps its share of the
            // column.
            val upperBoxModifier = columnScope.weight(
                spacer1 + spacer2 + spacer3 + spacer4 + spacer5 + spacer6,
                modifierCompanion.fillMaxWidth(1.0f),
                true
            )
            val upperBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val upperBoxKeyHash = composer.compoundKeyHash
            val upperBoxLocals = composer.currentCompositionLocalMap
            val upperBoxMaterialized = composer.materialize(upperBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, upperBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, upperBoxLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != upperBoxKeyHash) {
                composer.updateRememberedValue(upperBoxKeyHash)
                composer.apply(upperBoxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, upperBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.d.a_4
            // Each branch opens its own group with its own key so the composer can tell the
            // highlighted and plain trees apart; the shared H() call below closes whichever one
            // was opened.
            if (isHighlighted) {
                composer.startReplaceGroup(-610682088)
                ImageLayout.image(
                    PainterLoader.load(2131231877, 0, composer),
                    null,
                    AlphaModifiers.alpha(
                        ((androidx.compose.foundation.layout.g.d(
                                    8.0f,
                                    0.0f,
                                    2,
                                    boxScope.b(modifierCompanion, androidx.compose.ui.Alignment.presets.imageAlignment)
                                )).fillMaxHeight(1.0f)).fillMaxWidth(0.34f),
                        0.92f
                    ),
                    null,
                    ContentScales.presets.imageScale,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )
            } else {
                composer.startReplaceGroup(-644432005)
            }
            composer.endReplaceGroup()

            // Input column
            val inputColumnModifier = modifierCompanion.fillMaxSize(1.0f)
            val inputColumnPolicy = columnMeasurePolicy(mainVertical, columnAlignment, composer, 0)
            val inputColumnKeyHash = composer.compoundKeyHash
            val inputColumnLocals = composer.currentCompositionLocalMap
            val inputColumnMaterialized = composer.materialize(inputColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, inputColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, inputColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != inputColumnKeyHash) {
                composer.updateRememberedValue(inputColumnKeyHash)
                composer.apply(inputColumnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, inputColumnMaterialized, setModifier)
            // Spacer weights come from the constructor, so the vertical layout follows the given
            // proportions and not fixed sizes.
            SpacerLayout.spacer(composer, columnScope.weight(spacer1, modifierCompanion, true))
            val extraKey = state.extraKey
            val resetAllData = state.resetAllData
            val keypadVisible = state.keypadVisible
            val keypadType = state.keypadType
            val keypadValue = state.keypadValue
            val betPlaced = state.betPlaced
            val betInProgress = state.betInProgress
            val inputTextStyles = uiState.textStyles
            val inputColors = uiState.colors
            val betIndex = state.detailResponse.betIndex
            val roundId = state.roundId
            BetInputPanel.render(
                extraKey, resetAllData, keypadVisible, keypadValue, keypadType, betPlaced, betInProgress,
                selectedChip, isBetActive, autoBetState, cashoutState, inputTextStyles, inputColors, confirmState,
                cardActions, amountState, selectedAmount, multiplierState, detailResponse, onChipSelected,
                onAmountChanged, onAutoBet, onConfirm, onCancel, onBetPlaced, onRebet, spacer2, spacer3, spacer4,
                label, betIndex, actionMode, roundId, multiplierResponse, betCardLayoutState, highlightPhase,
                isHighlighted, composer, 100663302
            )
            SpacerLayout.spacer(composer, columnScope.weight(spacer5, modifierCompanion, true))

            // Balance row
            val balanceRowModifier = columnScope.weight(
                spacer6,
                modifierCompanion.fillMaxWidth(1.0f),
                true
            )
            val balanceRowPolicy = rowMeasurePolicy(Arrangements.rowHorizontal, androidx.compose.ui.Alignment.presets.rowAlignment, composer, 6)
            val balanceRowKeyHash = composer.compoundKeyHash
            val balanceRowLocals = composer.currentCompositionLocalMap
            val balanceRowMaterialized = composer.materialize(balanceRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, balanceRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, balanceRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != balanceRowKeyHash) {
                composer.updateRememberedValue(balanceRowKeyHash)
                composer.apply(balanceRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, balanceRowMaterialized, setModifier)
            // The balance row's spacing comes from its own weight scaled by 4 and by extraSpacer;
            // with spacer6 = 1 and extraSpacer = 2 it is 8.
            BalanceRow.render(balanceA, balanceB, uiState.textStyles, spacer6 * 4.0f * extraSpacer, highlightPhase, isHighlighted, composer, 0)
            // These three calls close the balance row, the input column and the upper box, in that
            // order.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            SpacerLayout.spacer(composer, columnScope.weight(spacer7, modifierCompanion, true))

            // Controls column
            val controlsTop = spacer8 + spacer9 + spacer10
            val controlsHeight = controlsTop + spacer11 + spacer12
            val controlsColumnModifier = columnScope.weight(
                controlsHeight,
                modifierCompanion.fillMaxWidth(1.0f),
                true
            )
            val controlsColumnPolicy = columnMeasurePolicy(Arrangements.lowerVertical, columnAlignment, composer, 6)
            val controlsColumnKeyHash = composer.compoundKeyHash
            val controlsColumnLocals = composer.currentCompositionLocalMap
            val controlsColumnMaterialized = composer.materialize(controlsColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, controlsColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, controlsColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != controlsColumnKeyHash) {
                composer.updateRememberedValue(controlsColumnKeyHash)
                composer.apply(controlsColumnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, controlsColumnMaterialized, setModifier)
            val controlsTextStyles = uiState.textStyles
            val controlsColors = uiState.colors
            // The free-bet option shows if either the bet state or the caller marks it as
            // available.
            val showFbg = state.fbgAvailable || fbgAvailable
            val controlsBetInProgress = state.betInProgress
            val controlsKeypadVisible = state.keypadVisible
            val controlsResetAllData = state.resetAllData
            val controlsBetPlaced = state.betPlaced
            val controlsKeypadValue = state.keypadValue
            val controlsKeypadType = state.keypadType
            val controlsExtraKey = state.extraKey
            val controlsBetIndex = state.detailResponse.betIndex
            val controlsRoundId = state.roundId
            BetControlsPanel.render(
                fbgState, amountHolder, spacer14, spacer15, controlsTextStyles, controlsColors, isFbgOpen, showFbg,
                snapshotItems, phaseState, controlsBetInProgress, sharedBetState, confirmState, cardActions,
                controlsKeypadVisible, controlsResetAllData, controlsBetPlaced, controlsKeypadValue, controlsKeypadType,
                controlsExtraKey, amountState, selectedAmount, multiplierState, detailResponse, onBetStart, onBetEnd,
                onMultiplierChange, onCashout, isCashoutEnabled, controlsTop, spacer8, controlsHeight, spacer9,
                spacer10, glowWidth, glowHeight, label, controlsBetIndex, cashoutState, autoBetState, controlsRoundId,
                actionMode, multiplierResponse, autoCashoutEnabled, extraOptionEnabled, highlightPhase, isHighlighted,
                onChipSelected, composer, 438
            )
            SpacerLayout.spacer(composer, columnScope.weight(spacer11, modifierCompanion, true))
            val actionTextStyles = uiState.textStyles
            val actionColors = uiState.colors
            val alternateStyle = uiState.alternateStyle
            val actionBetInProgress = state.betInProgress
            val actionBetPlaced = state.betPlaced
            val cashoutInProgress = state.cashoutInProgress
            // These casts assume confirmState and cashoutState hold Booleans; any other value
            // throws a ClassCastException here.
            val confirmed = confirmState.value as Boolean
            val cashoutActive = cashoutState.value as Boolean
            val autoBetFlag = state.autoBetFlag
            val actionRoundId = state.roundId
            // Betting is gated on isBetActive only during the highlight phase; at other times it
            // is always allowed.
            val canBet = if (highlightPhase) isBetActive else true
            val cancelBet = state.cancelBet
            val actionKeypadVisible = state.keypadVisible
            BetActionPanel.render(
                actionTextStyles, actionColors, extraSpacer, spacer14, glowAlpha, phaseState, multiplierResponse,
                alternateStyle, actionBetInProgress, sharedBetState, actionBetPlaced, amountState, selectedAmount,
                autoBetState, multiplierState, detailResponse, cashoutInProgress, spacer12, controlsHeight,
                onGlowStart, onBetPlaced, onRebet, onGlowChange, onGlowEnd, actionRoundId, cancelBet,
                autoCashoutEnabled, confirmed, cashoutActive, autoBetFlag, actionMode, label, canBet, highlightPhase,
                isCompact, index, actionKeypadVisible, composer, 1572870
            )
            // Closes the controls column; the next endNode closes the main column.
            composer.endNode()
            SpacerLayout.spacer(composer, columnScope.weight(spacer13, modifierCompanion, true))
            composer.endNode()
            // A disabled panel gets a full-size box placed over its content, with a click handler
            // that does nothing, so taps never reach the controls below.
            if (isDisabled) {
                composer.startReplaceGroup(-1618856779)
                val overlayModifier = boxScope.f(modifierCompanion)
                val rememberedSource = composer.rememberedValue()
                // The interaction source is created when no remembered value exists, but it is not
                // written back to the composer here.
                val interactionSource = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionSourceHandle
                var blockClick = composer.rememberedValue()
                if (blockClick === empty) {
                    blockClick = BlockClickAction()
                    composer.updateRememberedValue(blockClick)
                }
                // Overlay that swallows clicks while the panel is disabled
                BoxLayouts.box(
                    androidx.compose.foundation.d.b(overlayModifier, interactionSource, null, false, null, blockClick as () -> Unit, 28),
                    composer,
                    0
                )
            } else {
                composer.startReplaceGroup(-1664058313)
            }
            composer.endReplaceGroup()
            // Closes the outer box that was opened first.
            composer.endNode()
        } else {
            // Nothing changed, so the composer keeps the tree it already emitted for this group.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

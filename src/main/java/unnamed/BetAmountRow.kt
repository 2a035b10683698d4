/*
 * Lays out one horizontal row of the bet amount control. It runs as a composable body that
 * receives a scope, a composer and change flags. If the bet phase is not BET and enabled is true,
 * it emits a single weighted box holding a button and the formatted amount. Otherwise it emits a
 * minus control or a plus surface, then the amount text, then a plus control or a gift-close
 * control. Click actions and two effect objects are cached in composer slots and rebuilt only when
 * a captured input changes. Nodes and replace groups must close in reverse order of opening, and
 * slots must be read in the same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.velravio.commons.VelraVioManager
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import androidx.compose.ui.materialize

/**
 * Holds every input the row reads. The ValueState fields are read through value each time invoke
 * runs, while the plain Boolean, Float and Int fields stay as constructed for this instance.
 */
class BetAmountRow(
    val useWeight: Boolean,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val betType: ValueState<*>,
    val enabled: ValueState<*>,
    val shape: OutlineShape,
    val isBusy: Boolean,
    val isLocked: Boolean,
    val isMaxed: Boolean,
    val colors: BetComponentColors,
    val minusEnabled: Boolean,
    val amount: AmountState,
    val detail: DetailResponse,
    val amountText: ValueState<*>,
    val presets: SnapshotStateList<*>,
    val onClick: () -> Unit,
    val iconSize: Float,
    val syncTrigger: Boolean,
    val modeType: Int,
    val modeCode: Int,
    val modeIndex: Int,
    val minAmount: ValueState<*>,
    val maxAmount: ValueState<*>,
    val showPresets: Boolean,
    val onAmountChange: (Double) -> Unit,
    val labelSize: Float,
    val plusEnabled: Boolean,
    val giftEnabled: Boolean,
    val giftAmount: AmountState,
    val onGiftClose: () -> Unit,
    val iconPadding: Float,
    val modifier: Modifier,
    val giftVisible: ValueState<*>,
) : ScopedContent {

    /**
     * Runs one composition pass of the row. o must be a ScrollMetrics, o1 the Composer and o2 the
     * change-flag Int; any other type fails the casts with ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as ScrollMetrics
        val composer = o1 as Composer
        var flags = o2 as Int
        // When the caller has not yet recorded whether scope changed, the flags gain 4 if the
        // composer sees scope as changed and 2 if not. For example, incoming 0 with an unchanged
        // scope becomes 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. With flags 2, 2 and 0x13 is 2, so the body runs; incoming 18 with skipping on
        // goes straight to skipToGroupEnd.
        if (((flags and 0x13) != 18 || !composer.skipping)) {
            val weighted = useWeight
            val horizontal = horizontalPadding
            val sidePadding: Float
            // With useWeight, the side padding is endFraction times half of what horizontalPadding
            // leaves of 1. For example, 0.8 and an endFraction of 300 give half 0.1 and padding
            // 30. Any horizontalPadding above 1 makes half negative, which is clamped to 0
            // padding. Without useWeight the padding is a fixed 6.
            if (weighted) {
                val extent = scope.endFraction
                val half = (1.0f - horizontal) / 2.0f
                sidePadding = extent * (if (half < 0.0f) 0.0f else half)
            } else {
                sidePadding = 6.0f
            }
            val base = Modifier
            val vertical = verticalPadding
            // Shared modifier for the side buttons, built from sidePadding and verticalPadding and
            // then filled to horizontalPadding as a height fraction. horizontalPadding therefore
            // affects both the side padding and the button height.
            val buttonModifier = androidx.compose.foundation.layout.c.a(
                1.0f,
                androidx.compose.foundation.layout.h.g(base, sidePadding, vertical).fillMaxHeight(horizontal),
                false
            )
            val rowModifier = base.fillMaxSize(1.0f)
            val arrangement = RowArrangements.Start
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            // The outer row starts its children at the left, centers them vertically and fills all
            // available space.
            val rowPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
            // The compound key hash is folded to an Int so it can be compared with the remembered
            // slot below and written to the node only when it differs.
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val nodeFactory = ComposeNodes.Applier
            // Without an applier, invalidApplier is called and a NullPointerException is thrown,
            // so no node is created for this pass.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // This outer node stays open until the very end of the body, so every branch below
            // must close its own nodes and groups before that endNode.
            composer.startReusableNode()
            // A fresh node is created only while inserting; on later passes the existing node at
            // this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The hash is written only on insertion or when the stored value differs, so steady
            // recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The layout depends on two inputs. A phase other than BET combined with enabled true
            // gives the single weighted box; every other combination gives the side controls
            // around the amount.
            val phase = betType.value
            val betPhase = BetPhase.BET
            val enabledState = enabled
            val busy = isBusy
            val locked = isLocked
            val colors = this.colors
            val amountState = amount
            val buttonSize = iconSize
            val textSize = labelSize
            val center = androidx.compose.ui.Alignment.Center
            // enabled.value is cast to Boolean, so the state must hold a Boolean or the cast
            // throws.
            if ((phase != betPhase) && enabledState.value as Boolean) {
                composer.startReplaceGroup(-323090118)
                if (!(1.0f > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero")
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                // The box takes the outer row's remaining width with weight 1 and fill true, and
                // centers its content.
                val element = LayoutWeightElement(weight, true)
                val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(element)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                // The inner row inside the box places the button and the amount text side by side.
                val innerPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
                val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = composer.materialize(base)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, innerPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, innerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, innerModifier, ComposeUiNode.SetModifier)
                // The button surface receives content built from CounterStateSet with the current
                // busy and locked flags.
                AmountButton.fallbackSurface(
                    buttonModifier,
                    buttonSize,
                    androidx.compose.runtime.internal.composableLambda(composer, -1349263678, true, CounterStateSet(busy, locked)),
                    composer,
                    384
                )
                // The amount is formatted with exactly two decimals using VelraVioManager's
                // symbols. For example, 12.5 becomes 12.50, or 12,50 where the symbols use a
                // comma. If reading the symbols or formatting throws, the text stays 0.00.
                val doubleValue = amountState.doubleValue
                var formatted = "0.00"
                try {
                    val decimalFormatSymbols: DecimalFormatSymbols = VelraVioManager.decimalFormatSymbols
                    formatted = "0.00"
                    val result = DecimalFormat("0.00", decimalFormatSymbols).format(doubleValue)
                    formatted = result
                } catch (e: Exception) {
                    // keeps the "0.00" fallback
                }
                // The label weight is chosen from the enabled state: ColorPalette.active when
                // true, ColorPalette.inactive when false.
                val fontWeight = if (enabledState.value as Boolean) ColorPalette.active else ColorPalette.inactive
                // The label fades to 0.65 while busy or locked and is tagged
                // bet_current_amount_gift.
                val textModifier = TextBasics.tag(
                    NodeAlign.fade(
                        base.padding(0.0f.dp, 5.0f.dp),
                        if (!busy && !locked) 1.0f else 0.65f
                    ),
                    "bet_current_amount_gift"
                )
                val textPrimary = colors.textPrimary_0d7_KjU
                // The text style is looked up through AppTypography with the current
                // LocalTypography scale, then resized to labelSize.
                val textStyle = TextStyleHolder.resize(
                    AppTypography.styleFor(
                        2131165247,
                        (composer.consume(AppTypography.LocalTypography) as TextConfig).scale,
                        composer
                    ),
                    textSize
                )
                TextSection.label(
                    formatted, textModifier, textPrimary, 0L, null, fontWeight, null, 0L, null,
                    TextColorProvider(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 64984
                )
                // Closes the inner row, then the weighted box, then the replace group, in reverse
                // order of opening.
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // enabled is read again here as giftShown. False leads to the minus button; true
                // leads to the plus surface from AmountButton.fallbackSurface.
                composer.startReplaceGroup(-320251510)
                val giftShown = enabledState.value as Boolean
                val rectangle = BasicShapes.rectangle
                val outline = shape
                val maxed = isMaxed
                val detailResponse = detail
                val amountTextState = amountText
                val presetList = presets
                val clickHandler = onClick
                val padding = iconPadding
                val iconModifier = modifier
                val boxScope = androidx.compose.foundation.layout.d.a_4
                val empty = Composer.Empty
                if (!giftShown) {
                    composer.startReplaceGroup(-320731824)
                    // The minus modifier uses the same sidePadding and height fraction as the
                    // other buttons, is clipped to shape, and fades to 0.65 while busy, locked or
                    // maxed.
                    val minusBase = NodeAlign.fade(
                        androidx.compose.foundation.layout.c.a(
                            1.0f,
                            ClipModifiers.clip(
                                androidx.compose.foundation.layout.h.g(base, sidePadding, vertical).fillMaxHeight(horizontal),
                                outline
                            ),
                            false
                        ),
                        if (!busy && !locked && !maxed) 1.0f else 0.65f
                    )
                    val minusIconHasContainer = colors.minusIconHasContainer
                    val minusOn = minusEnabled
                    val minusDecoration: Modifier
                    // Without a container icon, the button is decorated with backgroundTertiary
                    // and a 2-unit border. The border color shows whether minusEnabled is on.
                    minusDecoration = if (minusIconHasContainer) {
                        base
                    } else {
                        BorderModifier.border(
                            androidx.compose.foundation.a.b(base, colors.backgroundTertiary_0d7_KjU, rectangle),
                            2.0f,
                            if (minusOn) colors.plusMinusEnableBorder_0d7_KjU else colors.plusMinusDisableBorder_0d7_KjU,
                            outline
                        )
                    }
                    val minusModifier = minusBase.then(minusDecoration)
                    // The interaction source is taken from the next remembered slot, and
                    // HashUtil.newSource is called only when that slot is empty.
                    val remembered = composer.rememberedValue()
                    val interactions =
                        (if (remembered == empty) HashUtil.newSource(composer) else remembered) as ClickableInteractionEmitter
                    // minusClickable needs minusEnabled and none of busy, locked or maxed. The
                    // fade above uses the same three status flags but not minusEnabled.
                    val minusClickable = minusOn && !busy && !locked && !maxed
                    // The cached minus action is rebuilt when amount, detail instance, amount
                    // text, presets or onClick changes, so it holds the current inputs. Otherwise
                    // the same action object is passed on again.
                    val minusChanged = composer.changed(amountState) or composer.changedInstance(detailResponse) or
                        composer.changed(amountTextState) or composer.changed(presetList) or composer.changed(clickHandler)
                    var minusAction = composer.rememberedValue()
                    if (minusChanged || minusAction == empty) {
                        minusAction = ClickableHoverEnterAction(
                            amountState,
                            detailResponse,
                            amountTextState,
                            presetList,
                            clickHandler
                        )
                        composer.updateRememberedValue(minusAction)
                    }
                    val minusClick = androidx.compose.foundation.d.b(
                        minusModifier, interactions, null, minusClickable, null,
                        minusAction as () -> Unit, 24
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(minusClick)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                    // With a container icon, the painter fills the centered box, inset by
                    // iconPadding on every side, and dims to 0.52 when minus is off. Without one,
                    // the icon uses modifier and is tinted textPrimary when on or textTertiary
                    // when off.
                    if (colors.minusIconHasContainer) {
                        composer.startReplaceGroup(1041572992)
                        TierLabelText.show(
                            IconResolver.painter(colors.minusIconDrawableRes, 0, composer), "bet_amount_minus",
                            TextBasics.tag(
                                NodeAlign.fade(
                                    androidx.compose.foundation.layout.h.i(
                                        boxScope.b(base, center).fillMaxSize(1.0f),
                                        padding, padding, padding, padding
                                    ),
                                    if (!minusOn) 0.52f else 1.0f
                                ),
                                "bet_amount_minus"
                            ),
                            null, null, 0.0f, null, composer, 48, 120
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (minusOn) {
                            composer.startReplaceGroup(1042591621)
                            TintedIcon.draw(
                                IconResolver.painter(colors.minusIconDrawableRes, 0, composer), "bet_amount_minus",
                                TextBasics.tag(iconModifier, "bet_amount_minus"), colors.textPrimary_0d7_KjU,
                                composer, 48, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1043096580)
                            TintedIcon.draw(
                                IconResolver.painter(colors.minusIconDrawableRes, 0, composer), "bet_amount_minus",
                                TextBasics.tag(iconModifier, "bet_amount_minus"), colors.textTertiary_0d7_KjU,
                                composer, 48, 0
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the minus box node; each icon branch has already closed its own
                    // replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-316191130)
                    AmountButton.fallbackSurface(
                        buttonModifier,
                        buttonSize,
                        androidx.compose.runtime.internal.composableLambda(composer, -428941755, true, PlusSurface(busy, locked)),
                        composer,
                        384
                    )
                    composer.endReplaceGroup()
                }
                // Collects change checks for everything AmountSyncEffect captures: the three mode
                // numbers, amount text, amount, presets, detail, min, max and gift visibility.
                val trigger: Boolean = syncTrigger
                val type = modeType
                var syncChanged = composer.d(type) or composer.changed(amountTextState)
                val code = modeCode
                syncChanged = syncChanged or composer.d(code) or composer.changed(amountState)
                val index = modeIndex
                syncChanged = syncChanged or composer.d(index) or composer.changed(presetList) or composer.changedInstance(detailResponse)
                val minState = minAmount
                syncChanged = syncChanged or composer.changed(minState)
                val maxState = maxAmount
                syncChanged = syncChanged or composer.changed(maxState) or composer.changed(giftVisible)
                var syncEffect = composer.rememberedValue()
                // The sync effect object is rebuilt only on such a change or an empty slot. It is
                // then handed to EffectHelper.launchedEffect together with syncTrigger.
                if (syncChanged || syncEffect == empty) {
                    val giftVisibleState = giftVisible
                    syncEffect = AmountSyncEffect(
                        type,
                        amountTextState,
                        code,
                        amountState,
                        index,
                        presetList,
                        detailResponse,
                        minState,
                        maxState,
                        giftVisibleState,
                        null
                    )
                    composer.updateRememberedValue(syncEffect)
                }
                EffectHelper.launchedEffect(composer, trigger, syncEffect as Function2<Any?, Any?, Any?>)
                val presetsShown = showPresets
                // The preset effect depends on showPresets, modeType, amount text, detail and
                // amount. It is passed on together with showPresets and modeType.
                val presetChanged = composer.b(presetsShown) or composer.d(type) or composer.changed(amountTextState) or
                    composer.changedInstance(detailResponse) or composer.changed(amountState)
                var presetEffect = composer.rememberedValue()
                if (presetChanged || presetEffect == empty) {
                    presetEffect = PresetSyncEffect(
                        type,
                        null,
                        amountState,
                        amountTextState,
                        detailResponse,
                        presetsShown
                    )
                    composer.updateRememberedValue(presetEffect)
                }
                EffectHelper.launchedEffectPair(presetsShown, type, presetEffect as Function2<Any?, Any?, Any?>, composer)
                val displayText: String
                // The raw amountText is shown only when modeType is 2 and modeCode is neither -1
                // nor 14, and that text must be a String. For example, type 2 with code 3 shows
                // the raw text. Type 2 with code 14, or any other type, shows the amount formatted
                // to two decimals with the same 0.00 fallback.
                if (type == 2 && code != -1 && code != 14) {
                    displayText = amountTextState.value as String
                } else {
                    val doubleValue = amountState.doubleValue
                    displayText = try {
                        val decimalFormatSymbols: DecimalFormatSymbols = VelraVioManager.decimalFormatSymbols
                        DecimalFormat("0.00", decimalFormatSymbols).format(doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                }
                // Alpha starts at 1 and drops to 0.65 when busy, locked or maxed. It applies to
                // the weighted slot that holds the amount.
                var alpha = 1.0f
                if (!(1.0f > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero")
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                val element = LayoutWeightElement(weight, true)
                if (busy || locked || maxed) {
                    alpha = 0.65f
                }
                val amountBase = NodeAlign.fade(element, alpha)
                val rememberedSource = composer.rememberedValue()
                val interactions =
                    (if (rememberedSource == empty) HashUtil.newSource(composer) else rememberedSource) as ClickableInteractionEmitter
                // RoundDetailAction captures busy, locked, enabled, maxed, detail, amount, max,
                // min and onAmountChange. A change in any of them replaces the cached action.
                var amountChanged = composer.b(busy) or composer.b(locked) or composer.changed(enabledState) or
                    composer.b(maxed) or composer.changedInstance(detailResponse) or composer.changed(amountState) or
                    composer.changed(maxState) or composer.changed(minState)
                val amountListener = onAmountChange
                amountChanged = amountChanged or composer.changed(amountListener)
                var amountAction = composer.rememberedValue()
                if (amountChanged || amountAction == empty) {
                    amountAction = RoundDetailAction(
                        busy,
                        locked,
                        enabledState,
                        maxed,
                        detailResponse,
                        amountState,
                        maxState,
                        minState,
                        amountListener
                    )
                    composer.updateRememberedValue(amountAction)
                }
                // The amount is wrapped by the same helper as the side buttons with its cached
                // action, then tagged current_bet_amount. Where the side buttons pass their
                // computed clickable flag, it passes false.
                val amountModifier = TextBasics.tag(
                    androidx.compose.foundation.d.b(
                        amountBase, interactions, null, false, null,
                        amountAction as () -> Unit, 28
                    ),
                    "current_bet_amount"
                )
                val typographyLocal = AppTypography.LocalTypography
                // The style is built twice from the same inputs; the second copy only supplies its
                // base size to FittedText.
                val textStyle = TextStyleHolder.resize(
                    AppTypography.styleFor(2131165247, (composer.consume(typographyLocal) as TextConfig).scale, composer),
                    textSize
                )
                val styleSize = TextStyleHolder.resize(
                    AppTypography.styleFor(2131165247, (composer.consume(typographyLocal) as TextConfig).scale, composer),
                    textSize
                ).base.size
                FittedText.draw(
                    displayText, amountModifier, textStyle, colors.textPrimary_0d7_KjU, styleSize, 0L, 3, null,
                    composer, 0, 160
                )
                // The right side mirrors the left: enabled false shows the plus button, and
                // enabled true shows the gift-close button.
                if (!(enabledState.value as Boolean)) {
                    composer.startReplaceGroup(-305841594)
                    // The plus modifier is clipped to shape and fades by the same busy, locked and
                    // maxed rule as minus. Its decoration uses the same colors and border width.
                    val plusBase = ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.a(
                            1.0f,
                            androidx.compose.foundation.layout.h.g(base, sidePadding, vertical).fillMaxHeight(horizontal),
                            false
                        ),
                        outline
                    )
                    val plusIconHasContainer = colors.plusIconHasContainer
                    val plusOn = plusEnabled
                    val plusModifier = NodeAlign.fade(
                        plusBase.then(
                            if (plusIconHasContainer) base
                            else BorderModifier.border(
                                androidx.compose.foundation.a.b(base, colors.backgroundTertiary_0d7_KjU, rectangle),
                                2.0f,
                                if (plusOn) colors.plusMinusEnableBorder_0d7_KjU else colors.plusMinusDisableBorder_0d7_KjU,
                                outline
                            )
                        ),
                        if (!busy && !locked && !maxed) 1.0f else 0.65f
                    )
                    val rememberedPlus = composer.rememberedValue()
                    val plusInteractions =
                        (if (rememberedPlus == empty) HashUtil.newSource(composer) else rememberedPlus) as ClickableInteractionEmitter
                    // Plus clicks require plusEnabled and none of busy, locked or maxed.
                    val plusClickable = plusOn && !busy && !locked && !maxed
                    // PlusClickAction also captures min and max, unlike the minus action, so a
                    // change to either of them replaces it.
                    val plusChanged = composer.changedInstance(detailResponse) or composer.changed(amountState) or composer.changed(maxState) or
                        composer.changed(minState) or composer.changed(amountTextState) or composer.changed(presetList) or
                        composer.changed(clickHandler)
                    var plusAction = composer.rememberedValue()
                    if (plusChanged || plusAction == empty) {
                        plusAction = PlusClickAction(
                            detailResponse,
                            amountState,
                            maxState,
                            minState,
                            amountTextState,
                            presetList,
                            clickHandler
                        )
                        composer.updateRememberedValue(plusAction)
                    }
                    val plusClick = androidx.compose.foundation.d.b(
                        plusModifier, plusInteractions, null, plusClickable, null,
                        plusAction as () -> Unit, 24
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(plusClick)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                    // Icon drawing matches the minus side but uses plusIconDrawableRes, with the
                    // same 0.52 dim and the same tint choice. The description is
                    // sj_bet_amount_plus and the tag is bet_amount_plus.
                    if (colors.plusIconHasContainer) {
                        composer.startReplaceGroup(-1094126536)
                        TierLabelText.show(
                            IconResolver.painter(colors.plusIconDrawableRes, 0, composer), "sj_bet_amount_plus",
                            TextBasics.tag(
                                NodeAlign.fade(
                                    (boxScope.b(base, center).fillMaxSize(1.0f)).padding(padding.dp, padding.dp, padding.dp, padding.dp),
                                    if (plusOn) 1.0f else 0.52f
                                ),
                                "bet_amount_plus"
                            ),
                            null, null, 0.0f, null, composer, 48, 120
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (plusOn) {
                            composer.startReplaceGroup(-1093183826)
                            TintedIcon.draw(
                                IconResolver.painter(colors.plusIconDrawableRes, 0, composer), "sj_bet_amount_plus",
                                TextBasics.tag(iconModifier, "bet_amount_plus"), colors.textPrimary_0d7_KjU,
                                composer, 48, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1092678867)
                            TintedIcon.draw(
                                IconResolver.painter(colors.plusIconDrawableRes, 0, composer), "sj_bet_amount_plus",
                                TextBasics.tag(iconModifier, "bet_amount_plus"), colors.textTertiary_0d7_KjU,
                                composer, 48, 0
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the plus box node; the icon's replace group was closed inside its
                    // branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-301051288)
                    // The gift-close button fades to 0.65 when giftEnabled is false. giftEnabled
                    // is also passed to the wrapping helper in the place where the other buttons
                    // pass their computed flag.
                    val giftOn = giftEnabled
                    val giftModifier = NodeAlign.fade(buttonModifier, if (!giftOn) 0.65f else 1.0f)
                    val rememberedGift = composer.rememberedValue()
                    val giftInteractions =
                        (if (rememberedGift == empty) HashUtil.newSource(composer) else rememberedGift) as ClickableInteractionEmitter
                    // AnalyticsEvent2 captures enabled, gift amount, amount, amount text,
                    // onGiftClose, presets and onClick. It is rebuilt when any of them changes.
                    var giftChanged = composer.changed(enabledState)
                    val giftAmountState = giftAmount
                    giftChanged = giftChanged or composer.changed(giftAmountState) or composer.changed(amountState) or
                        composer.changed(amountTextState)
                    val closeHandler = onGiftClose
                    giftChanged = giftChanged or composer.changed(closeHandler) or composer.changed(presetList) or
                        composer.changed(clickHandler)
                    var giftAction = composer.rememberedValue()
                    if (giftChanged || giftAction == empty) {
                        giftAction = AnalyticsEvent2(
                            enabledState,
                            giftAmountState,
                            amountState,
                            amountTextState,
                            closeHandler,
                            presetList,
                            clickHandler
                        )
                        composer.updateRememberedValue(giftAction)
                    }
                    // The gift-close button is tagged gift_close_button and uses
                    // GiftCloseIcon.content as the surface content.
                    AmountButton.fallbackSurface(
                        TextBasics.tag(
                            androidx.compose.foundation.d.b(
                                giftModifier, giftInteractions, null, giftOn, null,
                                giftAction as () -> Unit, 24
                            ),
                            "gift_close_button"
                        ),
                        buttonSize, GiftCloseIcon.content, composer, 384
                    )
                    composer.endReplaceGroup()
                }
                // Closes this branch's replace group after both side controls; the outer row node
                // is closed right after.
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            // When skipping, the previous output stays in place and none of the body runs.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

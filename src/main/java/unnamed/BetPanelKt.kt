@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("BetPanelKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.velravio.commons.VelraVioManager
import com.velravio.crash.modals.ChipData
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse

import java.text.DecimalFormat

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

// Bet panel: amount stepper row, chip row and the bet buttons below them.
fun BetPanel(
    amountText: androidx.compose.runtime.MutableState<*>,
    savedBetAmount: DoubleState,
    totalWidth: Float,
    giftIconSize: Float,
    colors: GameColors,
    highlightColors: HighlightColors,
    isBetPending: Boolean,
    hasFreeBets: Boolean,
    chips: SnapshotStateList<ChipData>,
    betState: androidx.compose.runtime.MutableState<*>,
    isPlacingBet: Boolean,
    canBet: androidx.compose.runtime.MutableState<*>,
    freeBetSelected: androidx.compose.runtime.MutableState<*>,
    freeBetSource: FreeBetProvider,
    autoBetEnabled: Boolean,
    resetChips: Boolean,
    isCashOutPending: Boolean,
    inputSource: Int,
    betMode: Int,
    refreshAmount: Boolean,
    betAmount: DoubleState,
    amountError: androidx.compose.runtime.MutableState<*>,
    balance: androidx.compose.runtime.MutableState<*>,
    detail: DetailResponse,
    onAmountChanged: Function0<*>,
    onFreeBetClick: Function0<*>,
    onAmountClick: Function1<*, *>,
    onFreeBetRemoved: Function0<*>,
    freeBetAvailable: Boolean,
    amountRowHeight: Float,
    amountBoxHeight: Float,
    panelHeight: Float,
    spacerHeight: Float,
    chipsRowHeight: Float,
    cornerRadius: Float,
    chipCornerRadius: Float,
    currency: String,
    panelIndex: Int,
    isLoading: androidx.compose.runtime.MutableState<*>,
    confirmed: androidx.compose.runtime.MutableState<*>,
    roundStartTime: Long,
    betController: BetController,
    multiplier: MultiplierResponse,
    isRoundActive: Boolean,
    isConnected: Boolean,
    darkStyle: Boolean,
    premiumStyle: Boolean,
    onLockedChipClick: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val comp = composer.startRestartGroup(1947707745)
    // change bits of the parameters, used to decide whether the body can be skipped
    val dirty0 = changed or (if (comp.changed(giftIconSize)) 16384 else 8192) or
        (if (comp.changedInstance(colors)) 131072 else 65536) or
        (if (comp.changedInstance(highlightColors)) 1048576 else 524288) or
        (if (comp.changed(isBetPending)) 8388608 else 4194304) or
        (if (comp.changed(hasFreeBets)) 67108864 else 33554432) or
        (if (comp.changed(chips)) 536870912 else 268435456)
    val dirty1 = 0xd86 or (if (comp.changed(isPlacingBet)) 32 else 16) or (if (comp.changedInstance(freeBetSource)) 16384 else 8192) or
        (if (comp.changed(autoBetEnabled)) 131072 else 65536) or
        (if (comp.changed(resetChips)) 1048576 else 524288) or
        (if (comp.changed(isCashOutPending)) 8388608 else 4194304) or
        (if (comp.changed(inputSource)) 67108864 else 33554432) or
        (if (comp.changed(betMode)) 536870912 else 268435456)
    val dirty2 = 0xdb0 or (if (comp.changed(refreshAmount)) 4 else 2) or (if (comp.changedInstance(detail)) 16384 else 8192) or
        (if (comp.changedInstance(onAmountChanged)) 131072 else 65536) or
        (if (comp.changedInstance(onFreeBetClick)) 1048576 else 524288) or
        (if (comp.changedInstance(onAmountClick)) 8388608 else 4194304) or
        (if (comp.changedInstance(onFreeBetRemoved)) 67108864 else 33554432) or
        (if (comp.changed(freeBetAvailable)) 536870912 else 268435456)
    val dirty3 = 0x30000000 or (if (comp.changed(amountRowHeight)) 4 else 2) or
        (if (comp.changed(amountBoxHeight)) 32 else 16) or
        (if (comp.changed(panelHeight)) 256 else 128) or
        (if (comp.changed(spacerHeight)) 2048 else 1024) or
        (if (comp.changed(chipsRowHeight)) 16384 else 8192) or
        (if (comp.changed(cornerRadius)) 131072 else 65536) or
        (if (comp.changed(chipCornerRadius)) 1048576 else 524288) or
        (if (comp.changed(currency)) 8388608 else 4194304) or
        (if (comp.changed(panelIndex)) 67108864 else 33554432)
    val dirty4 = 6 or (if (comp.changed(roundStartTime)) 32 else 16) or (if (comp.changedInstance(betController)) 256 else 128) or
        (if (comp.changed(multiplier)) 2048 else 1024) or
        (if (comp.changed(isRoundActive)) 16384 else 8192) or
        (if (comp.changed(isConnected)) 131072 else 65536) or
        (if (comp.changed(darkStyle)) 1048576 else 524288) or
        (if (comp.changed(premiumStyle)) 8388608 else 4194304) or
        (if (comp.changedInstance(onLockedChipClick)) 67108864 else 33554432)
    if (((dirty0 and 0x12492093) != 306782354 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                (dirty4 and 0x2492493) != 38347922 || !comp.skipping)
    ) {
        val chipHint = LocalizedText.pick(
            LocalizedText.instance,
            StringResources.get(2132017716, comp),
            StringResources.get(2132017714, comp)
        )
        // Only the premium style needs an explicit confirmation; every other style counts as
        // confirmed, so the amount and chip clicks see canConfirm as true.
        val canConfirm = !premiumStyle || (confirmed.value as Boolean)
        // A selected free bet only counts while free bets are offered; once hasFreeBets turns
        // false the normal stake controls come back even if freeBetSelected is still true.
        val giftSelected = (freeBetSelected.value as Boolean) && hasFreeBets
        var syncedValue = comp.rememberedValue()
        val empty = Composer.Empty
        // Remembered flag that stays with this panel across recompositions and is handed to the
        // amount sync effect; it starts as false.
        if (syncedValue == empty) {
            syncedValue = androidx.compose.runtime.mutableStateOf(false)
            comp.updateRememberedValue(syncedValue)
        }
        val amountSynced = syncedValue as androidx.compose.runtime.MutableState<*>
        var lastChipValue = comp.rememberedValue()
        // Remembered index of the chip that set the current amount; -1 means no chip has been used
        // yet.
        if (lastChipValue == empty) {
            lastChipValue = androidx.compose.runtime.mutableIntStateOf(-1)
            comp.updateRememberedValue(lastChipValue)
        }
        val lastChipIndex = lastChipValue as IntState
        val maxAmount = detail.maxAmount
        // Strictly greater than the minimum, so at exactly minAmount the minus button is disabled.
        val canDecrease = betAmount.doubleValue > detail.minAmount
        val currentAmount = betAmount.doubleValue
        // Amount one plus press would produce; for example 9.50 with a step of 0.50 gives 10.00.
        val nextAmount = detail.stepAmount + currentAmount
        // small tolerance so that rounding does not block the maximum
        val maxWithTolerance = maxAmount + 1e-06
        // For example, with a maximum of 10.00, a next amount of 10.0000000001 from double
        // rounding still passes, but 10.01 does not.
        val canIncrease = nextAmount <= maxWithTolerance
        val maxChanged = comp.changed(detail.maxAmount)
        var maxDigitsValue = comp.rememberedValue()
        // Recomputed only when maxAmount changes; the result is the digit count of the whole part,
        // so 5000.0 gives 4 and 0.5 gives 1.
        if (maxChanged || maxDigitsValue == empty) {
            maxDigitsValue = detail.maxAmount.toLong().toString().length
            comp.updateRememberedValue(maxDigitsValue)
        }
        val maxDigits = (maxDigitsValue as Number).toInt()
        val decreaseEnabled = !giftSelected && canDecrease && !isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean)
        val increaseEnabled = !giftSelected && canIncrease && !isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean)
        val amountEditable = !isPlacingBet && !isCashOutPending && !giftSelected && !(isLoading.value as Boolean)
        val betEnabled: Boolean
        // The bet button also needs non-empty amount and balance text, so it stays off until both
        // strings have loaded.
        if (!isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean) &&
            (amountText.value as CharSequence).length > 0 &&
            (balance.value as CharSequence).length > 0 && !giftSelected
        ) {
            // With free bets offered the canBet flag is not consulted; only the button state
            // decides.
            if (hasFreeBets) {
                betEnabled = betState.value == BetButtonState.BET
            } else {
                if (canBet.value as Boolean) {
                    betState.value
                }
                betEnabled = (canBet.value as Boolean) && betState.value == BetButtonState.BET
            }
        } else {
            betEnabled = false
        }
        // The free bet button needs free bets offered, one available and not already selected, no
        // pending bet or cash-out, and both texts loaded.
        val freeBetButtonEnabled = hasFreeBets && !giftSelected && !isBetPending && freeBetAvailable &&
            (amountText.value as CharSequence).length > 0 &&
            (balance.value as CharSequence).length > 0 && !isCashOutPending && !isPlacingBet
        // Removing a selected free bet is only allowed in the BET state and while nothing is
        // placing, cashing out or loading.
        val giftRemovable = giftSelected && !isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean) &&
            betState.value == BetButtonState.BET
        val typographyLocal = TextStyles.localTypography
        var chipTextStyle = TextStyles.scaled(2131165209, (comp.consume(typographyLocal) as TypographySet).labelStyle, comp)
        if (darkStyle) {
            chipTextStyle = androidx.compose.ui.text.TextStyle.copy(
                chipTextStyle, 0L, 0L, null, Fonts.darkChipFont(), null, 0L, null, null, null, 0, 0L, null, null, 16777207
            )
        }
        var amountTextStyle = TextStyles.scaled(2131165247, (comp.consume(typographyLocal) as TypographySet).valueStyle, comp)
        if (darkStyle) {
            amountTextStyle = androidx.compose.ui.text.TextStyle.copy(
                amountTextStyle, 0L, 0L, null, null, StyleDefaults.darkAmountEffect, 0L, null, null, null, 0, 0L, null, null,
                16777183
            )
        }
        // True when the resetChips change bits say the value differed, so the reset effect is
        // rebuilt with the new flag.
        val resetChanged = (dirty1 and 0x380000) == 1048576
        var resetEffect = comp.rememberedValue()
        if (resetChanged || resetEffect == empty) {
            resetEffect = ComposeUpdater.set(resetChips, lastChipIndex, null)
            comp.updateRememberedValue(resetEffect)
        }
        // Keyed on resetChips: the effect restarts every time that flag flips and gets the
        // remembered chip index to clear.
        Effects.launchEffect(comp, resetChips, resetEffect as Function2<*, *, *>)
        val columnScope = VerticalScope.INSTANCE
        val base = Modifier.Companion
        // Weights are ratios of the given heights, so the amount row gets amountRowHeight /
        // panelHeight of the column; a zero panelHeight would make this infinite or NaN.
        val rootModifier = ColumnWeights.weight(columnScope, base, amountRowHeight / panelHeight)
        val center = androidx.compose.ui.Alignment.Center
        val rootPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val rootHash = CompositeKeys.hash(comp).hashCode()
        val rootLocals = comp.currentCompositionLocalMap
        val rootMaterialized = comp.materialize(rootModifier)
        val nodeFactory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(comp, rootPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(comp, rootLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (comp.inserting || comp.rememberedValue() != rootHash) {
            comp.updateRememberedValue(rootHash)
            comp.apply(rootHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(comp, rootMaterialized, setModifier)
        val columnModifier = androidx.compose.foundation.layout.SizeKt.h(base)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, comp, 0)
        val columnHash = CompositeKeys.hash(comp).hashCode()
        val columnLocals = comp.currentCompositionLocalMap
        val columnMaterialized = comp.materialize(columnModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(comp, columnLocals, setLocals)
        if (comp.inserting || comp.rememberedValue() != columnHash) {
            comp.updateRememberedValue(columnHash)
            comp.apply(columnHash, setKeyHash)
        }
        ComposeUpdater.set(comp, columnMaterialized, setModifier)
        val amountBoxModifier = ClipModifiers.clip(
            ColumnWeights.weight(columnScope, androidx.compose.foundation.layout.SizeKt.h(base), amountBoxHeight / amountRowHeight),
            CornerShapes.rounded(cornerRadius)
        )
        // Background precedence: premium first, then dark, then the default chip-colour gradient.
        val backgroundBrush: BrushSpec
        if (premiumStyle) {
            backgroundBrush = androidx.compose.ui.graphics.SolidColor(Colors.fromArgb(3422552064L))
        } else if (darkStyle) {
            backgroundBrush = BrushSpec.Factory.gradient(
                0.0f, 0.0f, 14,
                listOf(
                    arrayOf(
                        androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4278190080L)), androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4282385412L)),
                        androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4278190080L))
                    )
                )
            )
        } else {
            val gradientColors = listOf(
                arrayOf(androidx.compose.ui.graphics.Color.box(colors.chipBackground()), androidx.compose.ui.graphics.Color.box(colors.chipBackground()))
            )
            backgroundBrush = LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0)
        }
        val backgroundModifier = androidx.compose.foundation.a.a(amountBoxModifier, backgroundBrush, null, 0.0f, 6)
        // The draw block captures premiumStyle and darkStyle, so it is rebuilt when either
        // changes.
        val drawChanged = ((dirty4 and 0x1c00000) == 8388608) or ((dirty4 and 0x380000) == 1048576)
        var drawBlock = comp.rememberedValue()
        if (drawChanged || drawBlock == empty) {
            drawBlock = PanelBackdropDraw(premiumStyle, darkStyle)
            comp.updateRememberedValue(drawBlock)
        }
        val drawnModifier = androidx.compose.ui.draw.a.a(backgroundModifier, drawBlock as Function1<*, *>)
        // Border precedence: premium gradient, then a selected free bet, then the thicker active
        // border for auto-bet in mode 2 when chips are not being reset, and otherwise the plain
        // border.
        val borderModifier = if (premiumStyle) {
            Borders.gradient(
                base, 1.0f,
                BrushSpec.Factory.gradient(
                    0.0f, 0.0f, 14,
                    listOf(
                        arrayOf(
                            androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4289168128L)), androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4293905753L)),
                            androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4287259648L))
                        )
                    )
                ),
                CornerShapes.rounded(cornerRadius)
            )
        } else if (giftSelected) {
            Borders.solid(base, 1.0f, highlightColors.selected(), CornerShapes.rounded(cornerRadius))
        } else if (autoBetEnabled && betMode == 2 && !resetChips) {
            Borders.solid(base, 2.0f, highlightColors.active(), CornerShapes.rounded(cornerRadius))
        } else {
            Borders.solid(base, 1.0f, colors.border(), CornerShapes.rounded(cornerRadius))
        }
        val amountRowModifier = drawnModifier.then(borderModifier)
        val rowArrangement = Arrangement.Start
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val amountRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, comp, 48)
        val amountRowHash = CompositeKeys.hash(comp).hashCode()
        val amountRowLocals = comp.currentCompositionLocalMap
        val amountRowMaterialized = comp.materialize(amountRowModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, amountRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(comp, amountRowLocals, setLocals)
        if (comp.inserting || comp.rememberedValue() != amountRowHash) {
            comp.updateRememberedValue(amountRowHash)
            comp.apply(amountRowHash, setKeyHash)
        }
        ComposeUpdater.set(comp, amountRowMaterialized, setModifier)
        val currentState = betState.value
        val bet = BetButtonState.BET
        val rowScope = HorizontalScope.INSTANCE
        // The free-bet amount view replaces the stepper only when the state is not BET; in BET
        // with a free bet the stepper branch shows the gift icon and a removal cross instead.
        if (currentState != bet && giftSelected) {
            // free bet chosen while not in the BET state: gift icon with the fixed amount
            comp.startReplaceGroup(1523130268)
            val giftBoxModifier = TestTags.tag(RowWeights.weight(rowScope, base, 1.0f), "stakeBox_fbgSelected")
            val giftBoxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val giftBoxHash = CompositeKeys.hash(comp).hashCode()
            val giftBoxLocals = comp.currentCompositionLocalMap
            val giftBoxMaterialized = comp.materialize(giftBoxModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            ComposeUpdater.set(comp, giftBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(comp, giftBoxLocals, setLocals)
            if (comp.inserting || comp.rememberedValue() != giftBoxHash) {
                comp.updateRememberedValue(giftBoxHash)
                comp.apply(giftBoxHash, setKeyHash)
            }
            ComposeUpdater.set(comp, giftBoxMaterialized, setModifier)
            val giftRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, comp, 48)
            val giftRowHash = CompositeKeys.hash(comp).hashCode()
            val giftRowLocals = comp.currentCompositionLocalMap
            val giftRowMaterialized = comp.materialize(base)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            ComposeUpdater.set(comp, giftRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(comp, giftRowLocals, setLocals)
            if (comp.inserting || comp.rememberedValue() != giftRowHash) {
                comp.updateRememberedValue(giftRowHash)
                comp.apply(giftRowHash, setKeyHash)
            }
            ComposeUpdater.set(comp, giftRowMaterialized, setModifier)
            val verticalPadding = Dimens.get(2131165678, comp)
            val giftImageModifier = TestTags.tag(
                AlphaModifiers.alpha(
                    (androidx.compose.foundation.layout.PaddingKt.g(base, Dimens.get(2131165871, comp), verticalPadding)).size(giftIconSize.dp),
                    if (!isPlacingBet && !isCashOutPending) 1.0f else 0.65f
                ),
                "bet_container_gift"
            )
            Images.image(Painters.resource(2131231661, 0, comp), "Decrease", giftImageModifier, null, null, 0.0f, null, comp, 48, 120)
            val giftAmount = betAmount.doubleValue
            // Formatting errors fall back to "0.00" so the row never shows an empty amount.
            val giftAmountText: String = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(giftAmount)
            } catch (e: Exception) {
                "0.00"
            }
            val weight = if (giftSelected) TextWeights.selected else TextWeights.unselected
            val giftTextModifier = AlphaModifiers.alpha(
                base.padding(0.0f.dp, 6.0f.dp),
                if (!isPlacingBet && !isCashOutPending) 1.0f else 0.65f
            )
            val giftTextColor = colors.primaryText()
            val giftTextStyle = TextStyles.scaled(
                2131165247, (comp.consume(TextStyles.localTypography) as TypographySet).valueStyle, comp
            )
            TextViews.text(
                giftAmountText, giftTextModifier, giftTextColor, 0L, null, weight, null, 0L, null, TextAlignment.of(3), 0L, 0,
                false, 0, 0, null, giftTextStyle, comp, 0, 0, 64984
            )
            comp.endNode()
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1525529265)
            if (!giftSelected) {
                comp.startReplaceGroup(1525047463)
                val minusModifier = AlphaModifiers.alpha(
                    androidx.compose.foundation.layout.c.b(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.PaddingKt.g(base, 5.0f, 5.0f)),
                            CornerShapes.rounded(chipCornerRadius)
                        ),
                        1.1f
                    ),
                    if (!isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean) && canDecrease) 1.0f else 0.65f
                )
                val minusBackground = androidx.compose.foundation.a.c(
                    if (premiumStyle) Colors.fromArgb(4285753359L) else colors.buttonBackground(), minusModifier
                )
                // The interaction source is remembered once, so press state survives
                // recomposition.
                var minusSourceValue = comp.rememberedValue()
                if (minusSourceValue == empty) {
                    minusSourceValue = Interactions.newSource()
                    comp.updateRememberedValue(minusSourceValue)
                }
                val minusInteractions = minusSourceValue as InteractionState
                val minusClickable = canDecrease && !isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean)
                // The click lambda captures detail, chips, currency, panelIndex and
                // onAmountChanged; any of them changing rebuilds it so it never acts on stale
                // values.
                val minusChanged = comp.changedInstance(detail) or ((dirty0 and 0x70000000) == 536870912) or
                    ((dirty3 and 0x1c00000) == 8388608) or ((dirty3 and 0xe000000) == 67108864) or
                    ((dirty2 and 0x70000) == 131072)
                var minusClick = comp.rememberedValue()
                if (minusChanged || minusClick == empty) {
                    minusClick = DecreaseAmountClick(betAmount, detail, amountText, chips, currency, panelIndex, onAmountChanged)
                    comp.updateRememberedValue(minusClick)
                }
                val minusButtonModifier = androidx.compose.foundation.d.b(
                    minusBackground, minusInteractions, null, minusClickable, null, minusClick as Function0<*>, 24
                )
                val minusPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val minusHash = CompositeKeys.hash(comp).hashCode()
                val minusLocals = comp.currentCompositionLocalMap
                val minusMaterialized = comp.materialize(minusButtonModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                ComposeUpdater.set(comp, minusPolicy, setMeasurePolicy)
                ComposeUpdater.set(comp, minusLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != minusHash) {
                    comp.updateRememberedValue(minusHash)
                    comp.apply(minusHash, setKeyHash)
                }
                ComposeUpdater.set(comp, minusMaterialized, setModifier)
                if (canDecrease) {
                    comp.startReplaceGroup(1186677876)
                    Icons.icon(
                        Painters.resource(2131232339, 0, comp), "Decrease",
                        TestTags.tag(base.size(Dimens.get(2131165196, comp).dp), "bet_amount_minus"),
                        colors.primaryText(), comp, 48, 0
                    )
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(1187231443)
                    Icons.icon(
                        Painters.resource(2131232339, 0, comp), "Decrease",
                        TestTags.tag(base.size(Dimens.get(2131165196, comp).dp), "bet_amount_minus"),
                        colors.secondaryText(), comp, 48, 0
                    )
                    comp.endReplaceGroup()
                }
                comp.endNode()
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(1528536048)
                val verticalPadding = Dimens.get(2131165678, comp)
                val giftImageModifier = (AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.PaddingKt.g(base, Dimens.get(2131165871, comp), verticalPadding),
                        if (!isPlacingBet && !isCashOutPending) 1.0f else 0.65f
                    )).size(giftIconSize.dp)
                Images.image(Painters.resource(2131231661, 0, comp), "Decrease", giftImageModifier, null, null, 0.0f, null, comp, 48, 120)
                comp.endReplaceGroup()
            }
            val betModeBits = dirty1 and 0x70000000
            // The sync effect depends on betMode, inputSource and the digit count of the maximum,
            // as well as on chips and detail.
            val syncKeysChanged = (betModeBits == 536870912) or ((dirty1 and 0xe000000) == 67108864) or comp.changed(maxDigits)
            val chipsBits = dirty0 and 0x70000000
            val syncChanged = (chipsBits == 536870912) or syncKeysChanged or comp.changedInstance(detail)
            var syncEffect = comp.rememberedValue()
            if (syncChanged || syncEffect == empty) {
                val effect = AmountSyncEffect(
                    betMode, amountText, inputSource, betAmount, maxDigits, chips, detail, balance, amountError, amountSynced, null
                )
                comp.updateRememberedValue(effect)
                syncEffect = effect
            }
            // Keyed on refreshAmount, so toggling that flag reruns the sync of the amount text
            // with the numeric amount.
            Effects.launchEffect(comp, refreshAmount, syncEffect as Function2<*, *, *>)
            val autoChanged = (betModeBits == 536870912) or ((dirty1 and 0x70000) == 131072) or comp.changedInstance(detail)
            var autoEffect = comp.rememberedValue()
            if (autoChanged || autoEffect == empty) {
                autoEffect = AutoBetEffect(betMode, null, betAmount, amountText, detail, autoBetEnabled)
                comp.updateRememberedValue(autoEffect)
            }
            // Restarted whenever autoBetEnabled or betMode changes.
            Effects.launchEffectWithKeys(autoBetEnabled, betMode, autoEffect as Function2<*, *, *>, comp)
            val displayedAmount: String
            // In mode 2, while an input source other than -1 or 14 is active, the typed text is
            // shown raw so partial input is kept; otherwise the numeric amount is shown with two
            // decimals.
            if (betMode == 2 && inputSource != -1 && inputSource != 14) {
                displayedAmount = amountText.value as String
            } else {
                val amount = betAmount.doubleValue
                displayedAmount = try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount)
                } catch (e: Exception) {
                    "0.00"
                }
            }
            val amountModifier = AlphaModifiers.alpha(
                RowWeights.weight(rowScope, base, 1.0f),
                if (!isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean)) 1.0f else 0.85f
            )
            var amountSourceValue = comp.rememberedValue()
            if (amountSourceValue == empty) {
                amountSourceValue = Interactions.newSource()
                comp.updateRememberedValue(amountSourceValue)
            }
            val amountInteractions = amountSourceValue as InteractionState
            val amountClickChanged = ((dirty1 and 0x70) == 32) or ((dirty1 and 0x1c00000) == 8388608) or
                comp.changed(giftSelected) or comp.changedInstance(detail) or comp.changed(canConfirm) or
                ((dirty2 and 0x1c00000) == 8388608)
            var amountClick = comp.rememberedValue()
            if (amountClickChanged || amountClick == empty) {
                val click = AmountClick(
                    isPlacingBet, isCashOutPending, giftSelected, isLoading, detail, betAmount, amountError, balance, canConfirm,
                    onAmountClick
                )
                comp.updateRememberedValue(click)
                amountClick = click
            }
            FittedText.text(
                displayedAmount,
                TestTags.tag(
                    androidx.compose.foundation.d.b(amountModifier, amountInteractions, null, false, null, amountClick as Function0<*>, 28),
                    "current_bet_amount"
                ),
                amountTextStyle, if (premiumStyle) StyleDefaults.premiumText else colors.primaryText(), 0L, 0L, 3, null, comp, 0, 176
            )
            if (!giftSelected) {
                comp.startReplaceGroup(1539479544)
                val plusModifier = AlphaModifiers.alpha(
                    androidx.compose.foundation.layout.c.b(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.PaddingKt.g(base, 5.0f, 5.0f)),
                            CornerShapes.rounded(chipCornerRadius)
                        ),
                        1.1f
                    ),
                    if (!isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean) && canIncrease) 1.0f else 0.65f
                )
                val plusBackground = androidx.compose.foundation.a.c(
                    if (premiumStyle) Colors.fromArgb(4285753359L) else colors.buttonBackground(), plusModifier
                )
                var plusSourceValue = comp.rememberedValue()
                if (plusSourceValue == empty) {
                    plusSourceValue = Interactions.newSource()
                    comp.updateRememberedValue(plusSourceValue)
                }
                val plusInteractions = plusSourceValue as InteractionState
                val plusClickable = canIncrease && !isPlacingBet && !isCashOutPending && !(isLoading.value as Boolean)
                val plusChanged = comp.changedInstance(detail) or comp.changed(canConfirm) or ((dirty3 and 0x1c00000) == 8388608) or
                    ((dirty3 and 0xe000000) == 67108864) or (chipsBits == 536870912) or ((dirty2 and 0x70000) == 131072)
                var plusClick = comp.rememberedValue()
                if (plusChanged || plusClick == empty) {
                    val click = IncreaseAmountClick(
                        detail, betAmount, amountError, balance, canConfirm, currency, panelIndex, amountText, chips, onAmountChanged
                    )
                    comp.updateRememberedValue(click)
                    plusClick = click
                }
                val plusButtonModifier = androidx.compose.foundation.d.b(
                    plusBackground, plusInteractions, null, plusClickable, null, plusClick as Function0<*>, 24
                )
                val plusPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val plusHash = CompositeKeys.hash(comp).hashCode()
                val plusLocals = comp.currentCompositionLocalMap
                val plusMaterialized = comp.materialize(plusButtonModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                ComposeUpdater.set(comp, plusPolicy, setMeasurePolicy)
                ComposeUpdater.set(comp, plusLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != plusHash) {
                    comp.updateRememberedValue(plusHash)
                    comp.apply(plusHash, setKeyHash)
                }
                ComposeUpdater.set(comp, plusMaterialized, setModifier)
                if (canIncrease) {
                    comp.startReplaceGroup(-1574996253)
                    Icons.icon(
                        Painters.resource(2131231830, 0, comp), "Decrease",
                        TestTags.tag(base.size(Dimens.get(2131165196, comp).dp), "bet_amount_plus"),
                        colors.primaryText(), comp, 48, 0
                    )
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-1574448638)
                    Icons.icon(
                        Painters.resource(2131231830, 0, comp), "Decrease",
                        TestTags.tag(base.size(Dimens.get(2131165196, comp).dp), "bet_amount_plus"),
                        colors.secondaryText(), comp, 48, 0
                    )
                    comp.endReplaceGroup()
                }
                comp.endNode()
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(1543361302)
                val verticalPadding = Dimens.get(2131165678, comp)
                val crossModifier = AlphaModifiers.alpha(
                    (androidx.compose.foundation.layout.PaddingKt.g(base, Dimens.get(2131165871, comp), verticalPadding)).size(giftIconSize.dp),
                    if (giftRemovable) 1.0f else 0.65f
                )
                var crossSourceValue = comp.rememberedValue()
                if (crossSourceValue == empty) {
                    crossSourceValue = Interactions.newSource()
                    comp.updateRememberedValue(crossSourceValue)
                }
                val crossInteractions = crossSourceValue as InteractionState
                val removeChanged = (chipsBits == 536870912) or ((dirty2 and 0xe000000) == 67108864) or
                    ((dirty3 and 0x1c00000) == 8388608) or ((dirty2 and 0x70000) == 131072)
                var removeClick = comp.rememberedValue()
                if (removeChanged || removeClick == empty) {
                    val click = FreeBetRemoveClick(
                        freeBetSelected, savedBetAmount, betAmount, amountText, onFreeBetRemoved, chips, currency, onAmountChanged
                    )
                    comp.updateRememberedValue(click)
                    removeClick = click
                }
                val crossButtonModifier = TestTags.tag(
                    androidx.compose.foundation.d.b(crossModifier, crossInteractions, null, giftRemovable, null, removeClick as Function0<*>, 24),
                    "bet_gift_cross"
                )
                Icons.icon(Painters.resource(2131231401, 0, comp), "Decrease", crossButtonModifier, androidx.compose.ui.graphics.Color.plainTint, comp, 3120, 0)
                comp.endReplaceGroup()
            }
            comp.endReplaceGroup()
        }
        comp.endNode()
        // Spacer and chip row weights are relative to amountRowHeight, not panelHeight.
        Spacers.spacer(comp, ColumnWeights.weight(columnScope, base, spacerHeight / amountRowHeight))
        val chipsRowModifier = ColumnWeights.weight(columnScope, androidx.compose.foundation.layout.SizeKt.h(base), chipsRowHeight / amountRowHeight)
        val chipsRowPolicy = RowLayouts.measurePolicy(
            Arrangements.Spaced(6.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Top, comp, 6
        )
        val chipsRowHash = CompositeKeys.hash(comp).hashCode()
        val chipsRowLocals = comp.currentCompositionLocalMap
        val chipsRowMaterialized = comp.materialize(chipsRowModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, chipsRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(comp, chipsRowLocals, setLocals)
        if (comp.inserting || comp.rememberedValue() != chipsRowHash) {
            comp.updateRememberedValue(chipsRowHash)
            comp.apply(chipsRowHash, setKeyHash)
        }
        ComposeUpdater.set(comp, chipsRowMaterialized, setModifier)
        // The free-bet box takes one chip slot, so only two chips follow; premium style always
        // uses three chips.
        if (hasFreeBets && !premiumStyle) {
            // free bet box followed by two chips
            comp.startReplaceGroup(1669251549)
            // The "br" sub-country check is case-insensitive and switches the box to the alternate
            // background and border colours.
            val isBrazil = "br".equals(VelraVioManager().subCountry, true)
            val freeBetAlpha: Float
            if (!(freeBetSelected.value as Boolean) && !isBetPending && !isCashOutPending && freeBetAvailable &&
                (amountText.value as CharSequence).length != 0 && (balance.value as CharSequence).length != 0
            ) {
                freeBetAlpha = 1.0f
            } else {
                freeBetAlpha = 0.65f
            }
            val freeBetBoxBase = androidx.compose.foundation.layout.SizeKt.d(RowWeights.weight(HorizontalScope.INSTANCE, base, 1.0f))
            val layerChanged = comp.changed(freeBetAlpha) or ((dirty3 and 0x380000) == 1048576)
            var layer = comp.rememberedValue()
            if (layerChanged || layer == empty) {
                layer = FreeBetBoxLayer(freeBetAlpha, chipCornerRadius)
                comp.updateRememberedValue(layer)
            }
            val layeredBox = androidx.compose.ui.graphics.a.a(freeBetBoxBase, layer as Function1<*, *>)
            val freeBetBoxModifier = Borders.solid(
                androidx.compose.foundation.a.c(if (isBrazil) colors.altBackground() else colors.chipBackground(), layeredBox),
                if (freeBetSelected.value as Boolean) 2.0f else 1.0f,
                if (isBrazil) colors.altBorder() else colors.border(),
                CornerShapes.rounded(chipCornerRadius)
            )
            var freeBetSourceValue = comp.rememberedValue()
            if (freeBetSourceValue == empty) {
                freeBetSourceValue = Interactions.newSource()
                comp.updateRememberedValue(freeBetSourceValue)
            }
            val freeBetInteractions = freeBetSourceValue as InteractionState
            // Clicking is blocked only by a selected or unavailable free bet; pending states only
            // dim the box via the alpha.
            val freeBetClickable = !(freeBetSelected.value as Boolean) && freeBetAvailable
            val freeBetKeysChanged = comp.changedInstance(freeBetSource) or ((dirty2 and 0x380000) == 1048576)
            val amountChangedBits = dirty2 and 0x70000
            val freeBetChanged = freeBetKeysChanged or (amountChangedBits == 131072)
            var freeBetClick = comp.rememberedValue()
            if (freeBetChanged || freeBetClick == empty) {
                val click = FreeBetBoxClick(freeBetSource, amountText, balance, onFreeBetClick, onAmountChanged)
                comp.updateRememberedValue(click)
                freeBetClick = click
            }
            Boxes.box(
                androidx.compose.foundation.d.b(
                    freeBetBoxModifier, freeBetInteractions, null, freeBetClickable, null, freeBetClick as Function0<*>, 24
                ),
                center, false, androidx.compose.runtime.internal.composableLambda(comp, -830293207, true, FreeBetBoxContent(isBrazil)), comp, 3120, 4
            )
            for (chipIndex in 0 until 2) {
                // Finds the index of the first selected chip in the list, or -1 when none is
                // selected.
                val iterator = chips.iterator()
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if (iterator.next().isSelected) {
                        break
                    }
                    selectedIndex++
                }
                // Amount already counted toward this chip: its running bet when it is the selected
                // one, or the current amount when no chip is selected but this chip was the last
                // one used; otherwise 0.
                val pendingAmount = if (selectedIndex == chipIndex) chips[chipIndex].currentBet
                else if (selectedIndex == -1 && lastChipIndex.intValue() == chipIndex) betAmount.doubleValue else 0.0
                // A chip is usable only if adding its value keeps the total within the maximum;
                // for example, a chip of 5 with 7 pending against a max of 10 is disabled.
                val chipFits = chips[chipIndex].chipValue + pendingAmount <= maxWithTolerance
                val chipModifier = androidx.compose.foundation.layout.SizeKt.A(
                    androidx.compose.foundation.layout.SizeKt.D(
                        Borders.solid(
                            androidx.compose.foundation.a.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.SizeKt.d(RowWeights.weight(HorizontalScope.INSTANCE, base, 1.0f)),
                                    if (!(freeBetSelected.value as Boolean) && betState.value == BetButtonState.BET &&
                                        (amountText.value as CharSequence).length != 0 &&
                                        (balance.value as CharSequence).length != 0 && chipFits
                                    ) 1.0f else 0.65f
                                ),
                                colors.chipBackground(), CornerShapes.rounded(chipCornerRadius)
                            ),
                            if (chips[chipIndex].isSelected) 2.0f else 1.0f, colors.border(), CornerShapes.rounded(chipCornerRadius)
                        ),
                        androidx.compose.ui.Alignment.CenterHorizontally, 2
                    ),
                    centerVertically, 2
                )
                val chipEnabled = !(freeBetSelected.value as Boolean) && betState.value == BetButtonState.BET && !isPlacingBet &&
                    !isCashOutPending && !(isLoading.value as Boolean) && chipFits
                var chipSourceValue = comp.rememberedValue()
                if (chipSourceValue == empty) {
                    chipSourceValue = Interactions.newSource()
                    comp.updateRememberedValue(chipSourceValue)
                }
                val chipInteractions = chipSourceValue as InteractionState
                val chipChanged = ((dirty0 and 0x70000000) == 536870912) or comp.changed(chipIndex) or comp.changed(maxAmount) or
                    ((dirty3 and 0x1c00000) == 8388608) or ((dirty3 and 0xe000000) == 67108864) or
                    (amountChangedBits == 131072)
                var chipClick = comp.rememberedValue()
                if (chipChanged || chipClick == empty) {
                    val click = ChipClick(
                        amountText, balance, chips, chipIndex, betAmount, maxAmount, currency, panelIndex, onAmountChanged,
                        lastChipIndex
                    )
                    comp.updateRememberedValue(click)
                    chipClick = click
                }
                val chipClickable = androidx.compose.foundation.d.b(
                    chipModifier, chipInteractions, null, chipEnabled, null, chipClick as Function0<*>, 24
                )
                val taggedChip = TestTags.tag(
                    chipClickable,
                    "chip_clicked_" + AmountFormats.tagValue((ChipValues.valueAt(detail, chipIndex) as Number).toDouble())
                )
                TextViews.text(
                    AmountFormats.label((ChipValues.valueAt(detail, chipIndex) as Number).toDouble()), taggedChip,
                    colors.secondaryText(), 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                    chipTextStyle, comp, 0, 0, 65016
                )
            }
            comp.endReplaceGroup()
        } else {
            // three quick chips
            comp.startReplaceGroup(1633058027)
            for (chipIndex in 0 until 3) {
                val iterator = chips.iterator()
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if (iterator.next().isSelected) {
                        break
                    }
                    selectedIndex++
                }
                val pendingAmount = if (selectedIndex == chipIndex) chips[chipIndex].currentBet
                else if (selectedIndex == -1 && lastChipIndex.intValue() == chipIndex) betAmount.doubleValue else 0.0
                val chipFits = chips[chipIndex].chipValue + pendingAmount <= maxWithTolerance
                val chipState = betState.value
                val betValue = BetButtonState.BET
                val chipActive = chipState == betValue && (canBet.value as Boolean) && !isPlacingBet && !isCashOutPending &&
                    !(isLoading.value as Boolean) && (amountText.value as CharSequence).length > 0 &&
                    (balance.value as CharSequence).length > 0
                // in premium style a chip over the maximum stays clickable to show a hint
                val lockedChip = premiumStyle && chipActive && !chipFits
                val chipModifier = androidx.compose.foundation.layout.SizeKt.A(
                    androidx.compose.foundation.layout.SizeKt.D(
                        androidx.compose.foundation.a.b(
                            AlphaModifiers.alpha(
                                androidx.compose.foundation.layout.SizeKt.d(RowWeights.weight(HorizontalScope.INSTANCE, base, 1.0f)),
                                if ((canBet.value as Boolean) && betState.value == betValue &&
                                    (amountText.value as CharSequence).length > 0 &&
                                    (balance.value as CharSequence).length > 0 && chipFits
                                ) 1.0f else 0.65f
                            ),
                            if (premiumStyle) Colors.fromArgb(3422552064L) else colors.chipBackground(),
                            CornerShapes.rounded(chipCornerRadius)
                        ).then(
                            if (premiumStyle) Borders.gradient(
                                base, 1.0f,
                                BrushSpec.Factory.gradient(
                                    0.0f, 0.0f, 14,
                                    listOf(
                                        arrayOf(
                                            androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4289168128L)),
                                            androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4293905753L)),
                                            androidx.compose.ui.graphics.Color.box(Colors.fromArgb(4287259648L))
                                        )
                                    )
                                ),
                                CornerShapes.rounded(chipCornerRadius)
                            ) else Borders.solid(
                                base, if (chips[chipIndex].isSelected) 2.0f else 1.0f, colors.border(),
                                CornerShapes.rounded(chipCornerRadius)
                            )
                        ),
                        androidx.compose.ui.Alignment.CenterHorizontally, 2
                    ),
                    centerVertically, 2
                )
                // Enabled when active and within the maximum, or when locked.
                val chipEnabled = chipActive && chipFits || lockedChip
                var chipSourceValue = comp.rememberedValue()
                if (chipSourceValue == empty) {
                    chipSourceValue = Interactions.newSource()
                    comp.updateRememberedValue(chipSourceValue)
                }
                val chipInteractions = chipSourceValue as InteractionState
                // QuickChipClick captures many values; any of them changing rebuilds the lambda.
                val chipChanged = comp.changed(lockedChip) or ((dirty4 and 0xe000000) == 67108864) or comp.changed(chipHint) or
                    comp.changedInstance(colors) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x1c00000) == 8388608) or
                    comp.changedInstance(detail) or comp.changed(canConfirm) or ((dirty0 and 0x70000000) == 536870912) or
                    comp.changed(chipIndex) or comp.changed(maxAmount) or ((dirty3 and 0x1c00000) == 8388608) or
                    ((dirty3 and 0xe000000) == 67108864) or ((dirty2 and 0x70000) == 131072)
                var chipClick = comp.rememberedValue()
                if (chipChanged || chipClick == empty) {
                    val click = QuickChipClick(
                        lockedChip, onLockedChipClick, chipHint, colors, isPlacingBet, isCashOutPending, isLoading, amountText,
                        balance, detail, betAmount, amountError, canConfirm, chips, chipIndex, maxAmount, currency, panelIndex,
                        onAmountChanged, lastChipIndex
                    )
                    comp.updateRememberedValue(click)
                    chipClick = click
                }
                val chipClickable = androidx.compose.foundation.d.b(
                    chipModifier, chipInteractions, null, chipEnabled, null, chipClick as Function0<*>, 24
                )
                val taggedChip = TestTags.tag(
                    chipClickable,
                    "chip_clicked_" + AmountFormats.tagValue((ChipValues.valueAt(detail, chipIndex) as Number).toDouble())
                )
                TextViews.text(
                    AmountFormats.label((ChipValues.valueAt(detail, chipIndex) as Number).toDouble()), taggedChip,
                    if (premiumStyle) Colors.fromArgb(3003113728L) else colors.secondaryText(), 0L, null, null, null, 0L, null,
                    TextAlignment.of(3), 0L, 0, false, 0, 0, null, chipTextStyle, comp, 0, 0, 65016
                )
            }
            comp.endReplaceGroup()
        }
        comp.endNode()
        comp.endNode()
        val roundId = multiplier.roundId
        val freeBetSelectedValue = freeBetSelected.value as Boolean
        val loadingValue = isLoading.value as Boolean
        val amountValue = amountText.value as String
        val balanceValue = balance.value as String
        val stateValue = betState.value as BetButtonState
        val canBetValue = canBet.value as Boolean
        val minAmount: Double? = detail.minAmount
        // A copy of the default chips is passed to the buttons.
        val defaultChips = detail.defaultChips.toList()
        val shiftedDirty4 = dirty4 shl 6
        val shiftedDirty1 = dirty1 shl 9
        // The last three arguments repack this panel's change bits into the positions the button
        // parameters occupy, so unchanged inputs let the buttons skip too.
        BetButtons.render(
            betController, roundId, multiplier, roundStartTime, isPlacingBet, isCashOutPending, isRoundActive,
            freeBetSelectedValue, loadingValue, isConnected, isBetPending, hasFreeBets, canDecrease, canIncrease,
            freeBetAvailable, amountValue, balanceValue, decreaseEnabled, increaseEnabled, amountEditable, betEnabled,
            freeBetButtonEnabled, stateValue, canBetValue, currency, panelIndex, minAmount, defaultChips, autoBetEnabled, comp,
            ((dirty4 shr 6) and 0xe) or ((dirty4 shr 3) and 0x380) or (shiftedDirty4 and 0x1c00) or (0xe000 and shiftedDirty1) or
                ((dirty1 shr 6) and 0x70000) or (shiftedDirty4 and 0x380000) or ((dirty4 shl 12) and 0x70000000),
            ((dirty0 shr 21) and 0x7e) or ((dirty2 shr 15) and 0xe000),
            ((dirty3 shr 9) and 0x7e000) or (shiftedDirty1 and 0xe000000)
        )
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    // When this composition can be recomposed alone, it is re-invoked with the same arguments.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.e(
            BetPanelRestart(
                amountText, savedBetAmount, totalWidth, giftIconSize, colors, highlightColors, isBetPending, hasFreeBets, chips,
                betState, isPlacingBet, canBet, freeBetSelected, freeBetSource, autoBetEnabled, resetChips, isCashOutPending,
                inputSource, betMode, refreshAmount, betAmount, amountError, balance, detail, onAmountChanged, onFreeBetClick,
                onAmountClick, onFreeBetRemoved, freeBetAvailable, amountRowHeight, amountBoxHeight, panelHeight, spacerHeight,
                chipsRowHeight, cornerRadius, chipCornerRadius, currency, panelIndex, isLoading, confirmed, roundStartTime,
                betController, multiplier, isRoundActive, isConnected, darkStyle, premiumStyle, onLockedChipClick, changed
            )
        )
    }
}

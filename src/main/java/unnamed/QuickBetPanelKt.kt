/*
 * Builds a quick-bet panel in Jetpack Compose by driving the Composer directly: an amount box, a
 * row of quick-bet chips (led by a free-bet chip when one is available) and a bet-control area
 * below them. Each composable asks composer.changed about every parameter and packs the answers
 * into three-bit slots of "dirty" words. It skips its body only when every slot reads unchanged
 * and the composer allows skipping; otherwise it rebuilds and registers a restart lambda through
 * updateScope. Remembered values (state, preferences, interaction sources, click handlers) are
 * read in a fixed order, so the sequence of rememberedValue calls must not vary between
 * compositions. Layout nodes are opened with startReusableNode and closed with endNode, so every
 * open needs its matching close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("QuickBetPanelKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import com.velravio.commons.VelraVioManager
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import java.util.TreeMap

/**
 * Centers the given content inside a box whose content lambda also captures the elevation, and
 * skips the whole body when neither modifier nor elevation changed.
 */
fun RoundedSurface(
    modifier: Modifier,
    elevation: Float,
    content: androidx.compose.runtime.internal.ComposableLambda,
    parentComposer: Composer,
    changed: Int
) {
    // The group key must stay the same across compositions, because the slot table matches restart
    // groups by it.
    val composer = parentComposer.startRestartGroup(-481781600)
    // Slot 0 (bits 1-3) holds modifier and slot 1 (bits 4-6) holds elevation. The lower value (2
    // or 16) is written when composer.changed reports no change, the higher one (4 or 32) when it
    // reports a change. Bits from the caller's changed word are merged in unchanged.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(elevation)) 32 else 16)
    // Example: modifier unchanged gives 2, elevation unchanged gives 16, and the caller supplies
    // 128 for content with bit 0 clear, so dirty and 0x93 equals 146 and the body may be skipped.
    // If elevation changed, it contributes 32 instead of 16 and bit 4 is cleared. The masked value
    // becomes 130 and the body runs.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val surfaceContent = ComposableBlocks.remember(-970913546, ElevatedSurfaceContent(elevation, content), composer)
        // Only the modifier's own change slot (dirty and 0xe) is forwarded, so the box sees a
        // modifier change without being told about elevation; elevation reaches it only through
        // the remembered content lambda.
        BoxWithConstraintsLayout.layout(modifier, androidx.compose.ui.Alignment.Center, false, surfaceContent, composer, (dirty and 0xe) or 0xc30, 4)
    } else {
        composer.skipToGroupEnd()
    }
    // When state read inside this group changes, the restart lambda calls RoundedSurface again
    // with the same arguments and the caller's original changed word.
    composer.endRestartGroup()?.updateScope(RoundedSurfaceRestart(modifier, elevation, content, changed))
}

/**
 * Every MutableState parameter is read during composition, so writing to any of them (betState,
 * fbgSelected, betAmountText and so on) recomposes this panel. The panel is placed with a RowScope
 * weight, so it expects to sit inside a Row.
 */
fun QuickBetPanel2(
    weight: Float,
    amountBoxWeight: Float,
    chipsRowWeight: Float,
    spacerWeight: Float?,
    amountBoxCornerRadius: Float,
    chipCornerRadius: Float,
    plusMinusCornerRadius: Float,
    iconSize: Float,
    amountTextSize: Float,
    inputHeight: Float,
    labelTextSize: Float,
    chipTextSize: Float,
    autoBetActive: Boolean,
    secondaryAmount: MutableDoubleValue,
    isFbgAvailable: Boolean,
    selectedChips: SnapshotStateList<*>,
    betState: androidx.compose.runtime.MutableState<BetState>,
    isPlacingBet: Boolean,
    canBetState: androidx.compose.runtime.MutableState<Boolean>,
    fbgSelected: androidx.compose.runtime.MutableState<Boolean>,
    fbgController: FbgController,
    colors: BetComponentColors,
    highlightEnabled: Boolean,
    resetTrigger: Boolean,
    isCashingOut: Boolean,
    panelIndex: Int,
    panelMode: Int,
    isEditable: Boolean,
    betAmount: MutableDoubleValue,
    betAmountText: androidx.compose.runtime.MutableState<String>,
    previousAmountText: androidx.compose.runtime.MutableState<String>,
    cashoutText: androidx.compose.runtime.MutableState<String>,
    response: DetailResponse,
    onAmountChanged: () -> Unit,
    onFbgClick: () -> Unit,
    onAmountInput: (Any?) -> Unit,
    onAmountFocus: () -> Unit,
    isAutoBetRunning: Boolean,
    countdown: Long,
    betButtonHandler: BetButtonHandler,
    multiplierResponse: MultiplierResponse,
    showCashoutButton: Boolean,
    autoBetAllowed: Boolean,
    showTimer: Boolean,
    gameVariant: String,
    isFbgLoading: Boolean,
    isFbgDisabled: Boolean,
    isVipElite: Boolean,
    parentComposer: Composer,
    changed: Int
) {
    // Four more dirty words follow because one Int holds only ten three-bit slots; parameters are
    // spread over dirty, dirty1, dirty2, dirty3 and dirty4 in declaration order.
    val composer = parentComposer.startRestartGroup(1677489259)
    val weightChanged = composer.changed(weight)
    // Slot 0 of dirty comes only from the caller's changed word; weight starts at slot 1 (32 means
    // changed, 16 means unchanged).
    var dirty = changed or (if (weightChanged) 32 else 16)
    dirty = dirty or (if (composer.changed(amountBoxWeight)) 256 else 128)
    dirty = dirty or (if (composer.changed(chipsRowWeight)) 2048 else 1024)
    dirty = dirty or (if (composer.changed(spacerWeight)) 16384 else 8192)
    dirty = dirty or (if (composer.changed(amountBoxCornerRadius)) 131072 else 65536)
    dirty = dirty or (if (composer.changed(chipCornerRadius)) 1048576 else 524288)
    dirty = dirty or (if (composer.changed(plusMinusCornerRadius)) 8388608 else 4194304)
    dirty = dirty or (if (composer.changed(iconSize)) 67108864 else 33554432)
    dirty = dirty or (if (composer.changed(amountTextSize)) 536870912 else 268435456)
    // betState and canBetState are never compared. Their slots (bits 22-24 and 28-30) receive the
    // fixed 0x30c00000 pattern, which always passes the skip test at 147. Changes to them still
    // recompose the panel because their values are read as state.
    val dirty1 = 0x30c00000 or (if (composer.changed(inputHeight)) 4 else 2) or
            (if (composer.changed(labelTextSize)) 32 else 16) or
            (if (composer.changed(chipTextSize)) 256 else 128) or
            (if (composer.changed(autoBetActive)) 2048 else 1024) or
            (if (composer.changed(secondaryAmount)) 16384 else 8192) or
            (if (composer.changed(isFbgAvailable)) 131072 else 65536) or
            (if (composer.changed(selectedChips)) 1048576 else 524288) or
            (if (composer.changed(isPlacingBet)) 67108864 else 33554432)
    val dirty2 = (if (composer.changed(fbgSelected)) 4 else 2) or
            (if (composer.changedInstance(fbgController)) 32 else 16) or
            (if (composer.changed(colors)) 256 else 128) or
            (if (composer.changed(highlightEnabled)) 2048 else 1024) or
            (if (composer.changed(resetTrigger)) 16384 else 8192) or
            (if (composer.changed(isCashingOut)) 131072 else 65536) or
            (if (composer.changed(panelIndex)) 1048576 else 524288) or
            (if (composer.changed(panelMode)) 8388608 else 4194304) or
            (if (composer.changed(isEditable)) 67108864 else 33554432) or
            (if (composer.changed(betAmount)) 536870912 else 268435456)
    // 0x30 fills the slot of previousAmountText with the same fixed pattern, so that parameter
    // never forces re-execution by itself.
    val dirty3 = 0x30 or (if (composer.changed(betAmountText)) 4 else 2) or
            (if (composer.changed(cashoutText)) 256 else 128) or
            (if (composer.changedInstance(response)) 2048 else 1024) or
            (if (composer.changedInstance(onAmountChanged)) 16384 else 8192) or
            (if (composer.changedInstance(onFbgClick)) 131072 else 65536) or
            (if (composer.changedInstance(onAmountInput)) 1048576 else 524288) or
            (if (composer.changedInstance(onAmountFocus)) 8388608 else 4194304) or
            (if (composer.changed(isAutoBetRunning)) 67108864 else 33554432) or
            (if (composer.changed(countdown)) 536870912 else 268435456)
    // dirty4 holds nine parameters. That is why its skip test at 147 uses the shorter mask
    // 0x2492493 and the expected value 38347922 instead of the ten-slot pair.
    val dirty4 = (if (composer.changedInstance(betButtonHandler)) 4 else 2) or
            (if (composer.changed(multiplierResponse)) 32 else 16) or
            (if (composer.changed(showCashoutButton)) 256 else 128) or
            (if (composer.changed(autoBetAllowed)) 2048 else 1024) or
            (if (composer.changed(showTimer)) 16384 else 8192) or
            (if (composer.changed(gameVariant)) 131072 else 65536) or
            (if (composer.changed(isFbgLoading)) 1048576 else 524288) or
            (if (composer.changed(isFbgDisabled)) 8388608 else 4194304) or
            (if (composer.changed(isVipElite)) 67108864 else 33554432)
    // The masks keep bit 0 and the low bit of each slot. The expected values are exactly the
    // "unchanged" bits with bit 0 clear, so a single changed parameter, or a forced recomposition,
    // sends control into the body.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 0x2492493) != 38347922 || !composer.skipping)
    ) {
        // First remembered slot: whether the amount input has focus, starting false. It is handed
        // to AmountBoxContent, which may read or write it.
        var focusedValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (focusedValue === empty) {
            focusedValue = mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val isInputFocused = focusedValue as androidx.compose.runtime.MutableState<Boolean>
        // selectedChipIndex starts at -1. ChipResetEffect and both chip click handlers receive it,
        // so they share one index per panel.
        var chipIndexValue = composer.rememberedValue()
        if (chipIndexValue === empty) {
            chipIndexValue = mutableIntStateOf(-1)
            composer.updateRememberedValue(chipIndexValue)
        }
        val selectedChipIndex = chipIndexValue as MutableIntValue
        val canDecrease: Boolean
        // The comparison is strict. With minAmount 1.0 and betAmount 1.0, canDecrease is false, so
        // the minus control is disabled exactly at the limit.
        if (betAmount.doubleValue > response.minAmount) {
            canDecrease = true
        } else {
            canDecrease = false
        }
        val canIncrease: Boolean
        // The comparison is likewise strict: at betAmount equal to maxAmount, canIncrease is
        // false.
        if (betAmount.doubleValue < response.maxAmount) {
            canIncrease = true
        } else {
            canIncrease = false
        }
        // When colors.plusMinusCircular is true, plusMinusCornerRadius is ignored.
        val plusMinusShape = if (colors.plusMinusCircular) CornerShapes.circle else CornerShapes.rounded(plusMinusCornerRadius)
        val amountBoxShape = CornerShapes.rounded(amountBoxCornerRadius)
        val chipShape = CornerShapes.rounded(chipCornerRadius)
        // The match is case-insensitive and partial, so any gameVariant containing "hero" (for
        // example "SportyHero") selects zero amount padding, 8 chip spacing and a 1.0 border width
        // instead of 6, 6 and 0.
        val isHero = gameVariant.contains("hero", ignoreCase = true)
        val amountPadding = if (isHero) 0.0f else 6.0f
        val chipSpacing = if (isHero) 8.0f else 6.0f
        val heroBorderWidth = if (isHero) 1.0f else 0.0f
        // The value is used as the fraction of the available width to fill, not as a height. With
        // inputHeight 0.5 the input spans half the width.
        val inputHeightModifier = Modifier.fillMaxWidth(inputHeight)
        val maxAmountChanged = composer.changed(response.maxAmount)
        var digitsValue = composer.rememberedValue()
        // The digit count is recomputed only when maxAmount changes. 50000.0 becomes 50000 and
        // then "50000", which gives maxDigits 5. The fraction is dropped by toLong, and a negative
        // maximum would count its minus sign.
        if (maxAmountChanged || digitsValue === empty) {
            digitsValue = response.maxAmount.toLong().toString().length
            composer.updateRememberedValue(digitsValue)
        }
        val maxDigits = (digitsValue as Number).toInt()
        val vipBorderColor = ColorValues.fromLong(2580788084L)
        val vipChipBorderColor = ColorValues.fromInt(1389605748)
        // The context is read from the LocalContext composition local. The preferences below are
        // remembered only on first composition, so a later context change does not reopen them.
        val context: Context = composer.consume(LocalContext)
        var preferencesValue = composer.rememberedValue()
        if (preferencesValue === empty) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferencesValue = context.getSharedPreferences("vip_elite_data", 0)
            composer.updateRememberedValue(preferencesValue)
        }
        val preferences = preferencesValue as SharedPreferences
        val eliteFlag: ObservableFlag<Boolean> = VipEliteFlags.eligibilityFlag
        // vipEligible starts false and is passed to VipEliteEffect. The VIP border at 217 shows
        // only while it is true.
        var eligibleValue = composer.rememberedValue()
        if (eligibleValue === empty) {
            eligibleValue = mutableStateOf(false)
            composer.updateRememberedValue(eligibleValue)
        }
        val vipEligible = eligibleValue as androidx.compose.runtime.MutableState<Boolean>
        val mutableEliteFlag = eliteFlag as MutableFlag<Boolean>
        val eliteFlagValue = mutableEliteFlag.value
        // (dirty4 and 0xe000000) == 67108864 tests whether the isVipElite slot holds its "changed"
        // value from 146. If it does, or if the preferences instance or the flag object changed, a
        // new VipEliteEffect replaces the remembered one.
        val vipEffectChanged = ((dirty4 and 0xe000000) == 67108864) or composer.changedInstance(preferences) or
                composer.changed(mutableEliteFlag)
        var vipEffect = composer.rememberedValue()
        if (vipEffectChanged || vipEffect === empty) {
            vipEffect = VipEliteEffect(isVipElite, preferences, vipEligible, mutableEliteFlag, null)
            composer.updateRememberedValue(vipEffect)
        }
        // The effect lambda is passed together with isVipElite and the flag value read at 208.
        Effects.launchedEffect(isVipElite, eliteFlagValue, vipEffect as Function2<Any?, Any?, Any?>, composer)
        // Both must hold: a VIP user whose eligibility state is still false keeps the normal
        // border colours.
        val showVipBorder = isVipElite && vipEligible.value
        // 16384 is the "changed" value for resetTrigger in dirty2, so a new ChipResetEffect is
        // built only when resetTrigger itself differs from the last composition.
        val resetChanged = (dirty2 and 0xe000) == 16384
        var resetEffect = composer.rememberedValue()
        if (resetChanged || resetEffect === empty) {
            resetEffect = ChipResetEffect(resetTrigger, selectedChipIndex, null)
            composer.updateRememberedValue(resetEffect)
        }
        Effects.keyedEffect(composer, resetTrigger, resetEffect as Function2<Any?, Any?, Any?>)
        // While a free bet is selected, a bet or cashout is in progress, or auto-bet runs, the
        // plus and minus controls are disabled even when the amount is inside the limits.
        val canDecreaseBet = !fbgSelected.value && canDecrease && !isPlacingBet && !isCashingOut && !isAutoBetRunning
        val canIncreaseBet = !fbgSelected.value && canIncrease && !isPlacingBet && !isCashingOut && !isAutoBetRunning
        val canEditAmount = !isPlacingBet && !isCashingOut && !fbgSelected.value && !isAutoBetRunning
        // Both text fields must be non-empty and no free bet may be selected. After that, either a
        // free bet is available, or betting is allowed and betState is not WAITING. Example:
        // isFbgAvailable false, canBetState true, betState WAITING gives false.
        val canPlaceBet = !isPlacingBet && !isCashingOut && !isAutoBetRunning && betAmountText.value.length > 0 &&
                cashoutText.value.length > 0 && !fbgSelected.value &&
                (isFbgAvailable || canBetState.value && betState.value != BetState.WAITING)
        // Auto-bet also requires isFbgAvailable and that auto-bet is not already active.
        val canAutoBet = isFbgAvailable && !fbgSelected.value && !autoBetActive && autoBetAllowed &&
                betAmountText.value.length > 0 && cashoutText.value.length > 0 && !isCashingOut && !isPlacingBet
        val isBetPending: Boolean
        // Pending means a free bet is selected, betState is BET and nothing is in progress; the
        // result is forwarded to AmountBoxContent.
        if (fbgSelected.value && !isPlacingBet && !isCashingOut && !isAutoBetRunning && betState.value == BetState.BET) {
            isBetPending = true
        } else {
            isBetPending = false
        }

        // Outer box
        val rowScope = RowScopeObject
        // RowScope weight: the panel takes its share of the parent row in proportion to weight.
        val outerModifier = RowScopeWeights.weight(rowScope, Modifier, weight)
        val center = androidx.compose.ui.Alignment.Center
        val outerPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val outerHash = CompositionKeys.currentHash(composer).hashCode()
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materialize(outerModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Opens the outer box node. On first composition a node is created with the ComposeUiNode
        // constructor; afterwards the existing node is reused. This node stays open until the
        // endNode at 545, so the column and BetControls become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is applied only when inserting or when it differs from the
        // remembered one, which avoids redundant writes to the node.
        if (composer.inserting || composer.rememberedValue() != outerHash) {
            composer.updateRememberedValue(outerHash)
            composer.apply(outerHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, outerMaterialized, setModifier)

        // Column holding the amount box and the chips row
        val columnModifier = androidx.compose.foundation.layout.j.h(Modifier)
        // Children of the column are stacked from the top and aligned to the start; the column
        // node opened below is closed at 519.
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnHash = CompositionKeys.currentHash(composer).hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            composer.updateRememberedValue(columnHash)
            composer.apply(columnHash, setKeyHash)
        }
        ComposeUpdater.set(composer, columnMaterialized, setModifier)
        val amountFillModifier = androidx.compose.foundation.layout.j.h(Modifier)
        val columnScope = ColumnScopeObject
        val amountBackground = androidx.compose.foundation.a.b(
            ColumnScopeWeights.weight(columnScope, amountFillModifier, amountBoxWeight),
            colors.backgroundSecondary, amountBoxShape
        )
        // Border priority: a selected free bet wins. Next comes the fixed highlight colour, used
        // only when highlighting is enabled, panelMode is 2 and resetTrigger is false. Otherwise
        // the VIP colour is used when showVipBorder is set, and the default secondary border when
        // it is not.
        val amountBorder = if (fbgSelected.value) {
            Borders.border(Modifier, 1.0f, colors.selectedFbgBorderColor, amountBoxShape)
        } else {
            if (highlightEnabled && panelMode == 2 && !resetTrigger) Borders.border(Modifier, 1.0f, ColorValues.fromLong(4279458569L), amountBoxShape)
            else Borders.border(Modifier, 1.0f, if (!showVipBorder) colors.backgroundSecondaryBorder else vipBorderColor, amountBoxShape)
        }
        // The amount box content is remembered under its own key and captures the bet amount,
        // limits, text states, callbacks, shapes and the enable flags computed above. Any of these
        // that AmountBoxContent reads as state will update it without rebuilding this lambda.
        BoxWithConstraintsLayout.layout(
            amountBackground.then(amountBorder), null, false,
            ComposableBlocks.remember(
                -1377971907,
                AmountBoxContent(
                    isHero, amountTextSize, amountPadding, betState, fbgSelected, plusMinusShape, isPlacingBet,
                    isCashingOut, isAutoBetRunning, colors, canDecrease, betAmount, response, betAmountText,
                    selectedChips, onAmountChanged, iconSize, isEditable, panelMode, panelIndex, maxDigits,
                    cashoutText, previousAmountText, highlightEnabled, onAmountInput, labelTextSize, canIncrease,
                    isBetPending, secondaryAmount, onAmountFocus, heroBorderWidth, inputHeightModifier, isInputFocused
                ),
                composer
            ),
            composer, 3072, 6
        )
        // The two replace groups have different keys, so switching between a weighted spacer and
        // the fixed 10 dp spacer replaces the slot contents instead of misreading them.
        if (spacerWeight != null) {
            composer.startReplaceGroup(-1103323645)
            Spacers.spacer(composer, ColumnScopeWeights.weight(columnScope, Modifier, spacerWeight))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1103230862)
            Spacers.spacer(composer, Modifier.height(10.0f.dp))
            composer.endReplaceGroup()
        }

        // Quick bet chips row
        val rowModifier = ColumnScopeWeights.weight(columnScope, androidx.compose.foundation.layout.j.h(Modifier), chipsRowWeight)
        // chipSpacing (6 or 8, from the variant check at 181) sets the gap in the row's
        // arrangement. The row node opened below is closed at 518.
        val rowPolicy = rowMeasurePolicy(Arrangements.SpacedAligned(chipSpacing, true, StartAligner()), androidx.compose.ui.Alignment.Top, composer, 0)
        val rowHash = CompositionKeys.currentHash(composer).hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            composer.updateRememberedValue(rowHash)
            composer.apply(rowHash, setKeyHash)
        }
        ComposeUpdater.set(composer, rowMaterialized, setModifier)
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        // With a free bet available, the row holds the free-bet chip plus two amount chips;
        // without one, it holds three amount chips. Every cell has weight 1.0, so three equal
        // cells appear in both cases.
        if (isFbgAvailable) {
            composer.startReplaceGroup(1863778981)
            // A new VelraVioManager is created on every recomposition of this branch to read
            // subCountry; a "br" subcountry switches the free-bet chip colour and content.
            val isBrazil = "br".equals(VelraVioManager().subCountry, ignoreCase = true)
            val fbgFill = androidx.compose.foundation.layout.j.d(RowScopeWeights.weight(rowScope, Modifier, 1.0f))
            val fbgAlpha: Float
            // The free-bet chip is drawn at full opacity only when it is idle, not selected, not
            // loading or disabled, auto-bet is inactive, no cashout is running and both text
            // fields are filled; otherwise it is dimmed to 0.65.
            if (!isFbgLoading && !isFbgDisabled && !fbgSelected.value && !autoBetActive && !isCashingOut &&
                betAmountText.value.length != 0 && cashoutText.value.length != 0
            ) {
                fbgAlpha = 1.0f
            } else {
                fbgAlpha = 0.65f
            }
            val fbgClipped = Clipping.clip(AlphaModifiers.alpha(fbgFill, fbgAlpha), chipShape)
            val fbgBordered = Borders.border(
                androidx.compose.foundation.a.c(if (isBrazil) colors.brFbgColor else colors.quickBetChipsBG, fbgClipped),
                1.0f, if (showVipBorder) vipChipBorderColor else colors.quickBetChipsBorder, chipShape
            )
            var fbgSource = composer.rememberedValue()
            if (fbgSource === empty) {
                fbgSource = InteractionSources.create()
                composer.updateRememberedValue(fbgSource)
            }
            val fbgInteraction = fbgSource as InteractionHolder
            // Clickability checks fewer conditions than the alpha above. For example, with
            // autoBetActive true or an empty cashout text, the chip is drawn at 0.65 yet
            // fbgEnabled can still be true.
            val fbgEnabled = !fbgSelected.value && !isFbgLoading && !isFbgDisabled
            val fbgControllerChanged = composer.changedInstance(fbgController)
            val betAmountTextFlag = dirty3 and 0xe
            val cashoutTextFlag = dirty3 and 0x380
            val onAmountChangedFlag = dirty3 and 0xe000
            // The flag values come from the dirty words: 4 for betAmountText, 256 for cashoutText,
            // 131072 for onFbgClick and 16384 for onAmountChanged each mean "changed". A change in
            // any of them, or a different fbgController instance, rebuilds the captured click
            // handler.
            val fbgClickChanged = (betAmountTextFlag == 4) or fbgControllerChanged or (cashoutTextFlag == 256) or
                    ((dirty3 and 0x70000) == 131072) or (onAmountChangedFlag == 16384)
            var fbgClick = composer.rememberedValue()
            if (fbgClickChanged || fbgClick === empty) {
                fbgClick = FbgClickHandler(fbgController, betAmountText, cashoutText, onFbgClick, onAmountChanged)
                composer.updateRememberedValue(fbgClick)
            }
            // Combines the bordered chip modifier with the remembered interaction source,
            // fbgEnabled and the click handler.
            val fbgClickable = androidx.compose.foundation.d.b(fbgBordered, fbgInteraction, null, fbgEnabled, null, fbgClick as () -> Unit, 24)
            val fbgPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val fbgHash = CompositionKeys.currentHash(composer).hashCode()
            val fbgLocals = composer.currentCompositionLocalMap
            val fbgMaterialized = composer.materialize(fbgClickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, fbgPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, fbgLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != fbgHash) {
                composer.updateRememberedValue(fbgHash)
                composer.apply(fbgHash, setKeyHash)
            }
            ComposeUpdater.set(composer, fbgMaterialized, setModifier)
            BoxWithConstraintsLayout.layout(
                androidx.compose.foundation.layout.j.f(Modifier), center, false,
                ComposableBlocks.remember(677790210, FbgChipContent(iconSize, isBrazil), composer), composer, 3126, 4
            )
            // Closes the free-bet chip box. Opening and closing it here keeps the row's child
            // count and order stable for the chips that follow.
            composer.endNode()
            // Only indices 0 and 1 are drawn here because the free-bet chip occupies the first
            // cell. Each iteration reads two remembered slots, so the fixed count keeps slots
            // aligned inside this replace group.
            for (chipIndex in 0 until 2) {
                // A chip whose amount exceeds maxAmount is only dimmed. For example, a chip of
                // 1000 against a maximum of 500 gives alpha 0.65, while chipEnabled at 430 does
                // not look at overMax.
                val overMax = (ChipAmounts.amountAt(response, chipIndex) as Number).toDouble() > response.maxAmount
                val chipModifier = androidx.compose.foundation.layout.j.A(
                    androidx.compose.foundation.layout.j.D(
                        Borders.border(
                            androidx.compose.foundation.a.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.j.d(RowScopeWeights.weight(rowScope, Modifier, 1.0f)),
                                    if (betAmountText.value.length > 0 && cashoutText.value.length > 0 && !isPlacingBet &&
                                        !isCashingOut && !isAutoBetRunning && !fbgSelected.value && !overMax
                                    ) 1.0f else 0.65f
                                ),
                                colors.quickBetChipsBG, chipShape
                            ),
                            1.0f, if (showVipBorder) vipChipBorderColor else colors.quickBetChipsBorder, chipShape
                        ),
                        centerHorizontally, 2
                    ),
                    centerVertically, 2
                )
                var chipSource = composer.rememberedValue()
                if (chipSource === empty) {
                    chipSource = InteractionSources.create()
                    composer.updateRememberedValue(chipSource)
                }
                val chipInteraction = chipSource as InteractionHolder
                val chipEnabled = !fbgSelected.value && !isPlacingBet && !isCashingOut && !isAutoBetRunning
                // Slot values for "changed": 1048576 for selectedChips in dirty1 and 536870912 for
                // betAmount in dirty2. Together with the text flags, the response instance,
                // chipIndex and onAmountChanged, they decide whether ChipClickHandler is rebuilt.
                val chipClickChanged = (betAmountTextFlag == 4) or (cashoutTextFlag == 256) or
                        ((dirty1 and 0x380000) == 1048576) or composer.changed(chipIndex) or
                        ((dirty2 and 0x70000000) == 536870912) or composer.changedInstance(response) or
                        (onAmountChangedFlag == 16384)
                var chipClick = composer.rememberedValue()
                if (chipClickChanged || chipClick === empty) {
                    chipClick = ChipClickHandler(betAmountText, cashoutText, selectedChips, chipIndex, betAmount, response, onAmountChanged, selectedChipIndex)
                    composer.updateRememberedValue(chipClick)
                }
                val chipTagged = TestTags.tag(
                    androidx.compose.foundation.d.b(chipModifier, chipInteraction, null, chipEnabled, null, chipClick as () -> Unit, 24),
                    "chip_clicked_" + response.defaultChips[chipIndex].toString()
                )
                val suffixes: TreeMap<*, *> = AmountFormatter.suffixes
                val chipLabel = AmountFormatter.format((ChipAmounts.amountAt(response, chipIndex) as Number).toDouble())
                val textTertiary = colors.textTertiary
                // Takes the base style from the AppTypography composition local, resolves it with
                // the given resource, then overrides the font size with chipTextSize.
                val chipStyle = TextStyles.withFontSize(
                    AppTypography.resolve(2131165222, (composer.consume(AppTypography.local) as TypographySet).baseStyle, composer),
                    chipTextSize
                )
                TextLabel.text(
                    chipLabel, chipTagged, textTertiary, 0L, null, null, null, 0L, null, TextAlignValues.of(3), 0L, 0,
                    false, 0, 0, null, chipStyle, composer, 0, 0, 65016
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1827847192)
            // Without a free bet all three cells are amount chips, so defaultChips needs at least
            // three entries here.
            for (chipIndex in 0 until 3) {
                val overMax = (ChipAmounts.amountAt(response, chipIndex) as Number).toDouble() > response.maxAmount
                // Unlike the free-bet branch, full opacity here also requires canBetState true and
                // betState other than WAITING, but does not look at fbgSelected.
                val chipModifier = androidx.compose.foundation.layout.j.A(
                    androidx.compose.foundation.layout.j.D(
                        Borders.border(
                            androidx.compose.foundation.a.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.j.d(RowScopeWeights.weight(rowScope, Modifier, 1.0f)),
                                    if (canBetState.value && betState.value != BetState.WAITING &&
                                        betAmountText.value.length > 0 && cashoutText.value.length > 0 &&
                                        !isPlacingBet && !isCashingOut && !isAutoBetRunning && !overMax
                                    ) 1.0f else 0.65f
                                ),
                                colors.quickBetChipsBG, chipShape
                            ),
                            1.0f, if (showVipBorder) vipChipBorderColor else colors.quickBetChipsBorder, chipShape
                        ),
                        centerHorizontally, 2
                    ),
                    centerVertically, 2
                )
                var chipSource = composer.rememberedValue()
                if (chipSource === empty) {
                    chipSource = InteractionSources.create()
                    composer.updateRememberedValue(chipSource)
                }
                val chipInteraction = chipSource as InteractionHolder
                // The extra checks cover the handler's added captures: 67108864 for isPlacingBet
                // in dirty1, 131072 for isCashingOut in dirty2 and 67108864 for isAutoBetRunning
                // in dirty3.
                val chipClickChanged = ((dirty3 and 0xe) == 4) or
                        (((dirty1 and 0xe000000) == 67108864) or ((dirty2 and 0x70000) == 131072)) or
                        ((dirty3 and 0x380) == 256) or ((dirty3 and 0xe000000) == 67108864) or
                        composer.changedInstance(response) or ((dirty2 and 0x70000000) == 536870912) or
                        ((dirty1 and 0x380000) == 1048576) or composer.changed(chipIndex) or
                        ((dirty3 and 0xe000) == 16384)
                var chipClick = composer.rememberedValue()
                if (chipClickChanged || chipClick === empty) {
                    // This handler also captures previousAmountText and the progress flags as
                    // plain values, which is why changes to those flags must rebuild it.
                    chipClick = WaitingChipClickHandler(
                        isPlacingBet, isCashingOut, betAmountText, cashoutText, isAutoBetRunning, response, betAmount,
                        previousAmountText, selectedChips, chipIndex, onAmountChanged, selectedChipIndex
                    )
                    composer.updateRememberedValue(chipClick)
                }
                val chipTagged = TestTags.tag(
                    androidx.compose.foundation.d.b(chipModifier, chipInteraction, null, false, null, chipClick as () -> Unit, 28),
                    "chip_clicked_" + response.defaultChips[chipIndex].toString()
                )
                val suffixes: TreeMap<*, *> = AmountFormatter.suffixes
                val chipLabel = AmountFormatter.format((ChipAmounts.amountAt(response, chipIndex) as Number).toDouble())
                val textTertiary = colors.textTertiary
                val chipStyle = TextStyles.withFontSize(
                    AppTypography.resolve(2131165222, (composer.consume(AppTypography.local) as TypographySet).baseStyle, composer),
                    chipTextSize
                )
                TextLabel.text(
                    chipLabel, chipTagged, textTertiary, 0L, null, null, null, 0L, null, TextAlignValues.of(3), 0L, 0,
                    false, 0, 0, null, chipStyle, composer, 0, 0, 65016
                )
            }
            composer.endReplaceGroup()
        }
        // Closes the chips row, which was opened at 329.
        composer.endNode()
        // Closes the column, which was opened at 273. BetControls below is therefore a sibling of
        // the column inside the outer box.
        composer.endNode()

        // Bet controls below the panel
        val roundId = multiplierResponse.roundId
        // The states are read once here and passed as plain values, so BetControls sees a
        // consistent snapshot for this composition and its change tracking compares values rather
        // than state holders.
        val fbgSelectedValue = fbgSelected.value
        val betAmountTextValue = betAmountText.value
        val cashoutTextValue = cashoutText.value
        val betStateValue = betState.value
        val canBetValue = canBetState.value
        val betIndex = response.betIndex
        val minAmount = response.minAmount
        // defaultChips is passed as a List.
        val defaultChips = response.defaultChips.toList()
        // Moves each forwarded argument's three-bit slot to its position in BetControls' parameter
        // list. Example: multiplierResponse sits at bits 4-6 of dirty4; shl 3 and the mask 0x380
        // put it in slot 2, its third position after betButtonHandler and roundId. Likewise,
        // countdown at bits 29-31 of dirty3 moves by shr 18 into mask 0x1c00, slot 3. Arguments
        // without a moved slot, such as roundId, are left as zeros.
        val shiftedDirty4 = dirty4 shl 3
        val shiftedDirty1 = dirty1 shr 12
        BetControls(
            betButtonHandler, roundId, multiplierResponse, countdown, isPlacingBet, isCashingOut, showCashoutButton,
            fbgSelectedValue, isAutoBetRunning, showTimer, autoBetActive, isFbgAvailable, canDecrease, canIncrease,
            autoBetAllowed, betAmountTextValue, cashoutTextValue, canDecreaseBet, canIncreaseBet, canEditAmount,
            canPlaceBet, canAutoBet, betStateValue, canBetValue, gameVariant, betIndex, minAmount, defaultChips,
            highlightEnabled, composer,
            (dirty4 and 0xe) or (shiftedDirty4 and 0x380) or ((dirty3 shr 18) and 0x1c00) or
                    (shiftedDirty1 and 0xe000) or (dirty2 and 0x70000) or ((dirty4 shl 12) and 0x380000) or
                    (dirty3 and 0xe000000) or ((dirty4 shl 15) and 0x70000000),
            ((dirty1 shr 9) and 0xe) or (shiftedDirty1 and 0x70) or (shiftedDirty4 and 0xe000),
            ((dirty4 shr 3) and 0xe000) or ((dirty2 shl 15) and 0xe000000)
        )
        // Closes the outer box, which was opened at 249. Together with 403, 518 and 519, it
        // balances every startReusableNode in the body.
        composer.endNode()
    } else {
        // Nothing relevant changed and skipping is allowed, so the previously emitted nodes and
        // remembered slots are kept as they are.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures every parameter and the caller's original changed word, so a
    // state-driven recomposition re-enters with the same inputs and recomputes the dirty words.
    composer.endRestartGroup()?.updateScope(
        QuickBetPanelRestart(
            weight, amountBoxWeight, chipsRowWeight, spacerWeight, amountBoxCornerRadius, chipCornerRadius,
            plusMinusCornerRadius, iconSize, amountTextSize, inputHeight, labelTextSize, chipTextSize, autoBetActive,
            secondaryAmount, isFbgAvailable, selectedChips, betState, isPlacingBet, canBetState, fbgSelected,
            fbgController, colors, highlightEnabled, resetTrigger, isCashingOut, panelIndex, panelMode, isEditable,
            betAmount, betAmountText, previousAmountText, cashoutText, response, onAmountChanged, onFbgClick,
            onAmountInput, onAmountFocus, isAutoBetRunning, countdown, betButtonHandler, multiplierResponse,
            showCashoutButton, autoBetAllowed, showTimer, gameVariant, isFbgLoading, isFbgDisabled, isVipElite, changed
        )
    )
}

/*
 * Draws a betting-card button in one of two modes, switched by a remembered boolean that opens and
 * closes a "place bet" confirmation panel. In the closed mode it draws a gradient bet button
 * showing the currency, the current amount and an optional turbo badge. It enables that button
 * only when the typed stake, the potential winning and the bet state pass range checks against the
 * detail response. In the open mode it shows a title with the formatted amount, plus close and
 * confirm icons whose click actions are remembered and rebuilt only when a captured argument
 * changes. BetImage separately loads one image URL through an image loader that is built once and
 * remembered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("BetButtonsKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.commons.VelraVioManager
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.vip.data.TurboUsageCountResponse
import java.text.DecimalFormat
import okhttp3.OkHttpClient
import androidx.compose.ui.materialize

/**
 * Composable with three packed change-flag ints: i covers the first ten parameters, i2 the next
 * ten and i3 the last five. Each parameter uses a three-bit slot, where 2 means unchanged and 4
 * means changed. Callers must pass the same flag layout, because the restart lambda at the end
 * replays them unchanged.
 */
fun BetButtons(
    points: ChipsInfo,
    isBetJustPlace: Boolean,
    hasBetPlaced: Boolean,
    isPlaceBetEnable: androidx.compose.runtime.MutableState<Boolean>,
    isEnableNoMoreBet: Boolean,
    betButtonColors: BetComponentColors,
    isAutoBettingEnabled: Boolean,
    potentialWinning: AmountState,
    betPlacedAmount: androidx.compose.runtime.MutableState<*>,
    betPlacedCurrency: androidx.compose.runtime.MutableState<*>,
    betPlacedOn: androidx.compose.runtime.MutableState<*>,
    sportyInternalData: DetailResponse,
    onCancelClick: () -> Unit,
    onNoMoreBetCancel: () -> Unit,
    onPlaceBet: (String) -> Unit,
    isDarkTheme: Boolean,
    betCardMeta: BetCardMeta,
    isBetButtonEnabled: Boolean,
    betCancelEnabled: Boolean,
    isBetting: Boolean,
    showNoMoreBetCancelButton: Boolean,
    showCancelButton: Boolean,
    currentTime: Long,
    endBetTime: Long,
    gameState: String,
    composer: androidx.compose.runtime.Composer,
    i: Int,
    i2: Int,
    i3: Int
) {
    // Opens the restart group that lets this function be recomposed on its own. Every path must
    // reach endRestartGroup below so the group stays balanced.
    val composerImpl = composer.startRestartGroup(-985619577)
    // Change flags: three bits per parameter slot
    var dirty = if ((i and 6) == 0) i or (if (composerImpl.changedInstance(points)) 4 else 2) else i
    if ((i and 0x30) == 0) dirty = dirty or (if (composerImpl.changed(isBetJustPlace)) 32 else 16)
    if ((i and 0x180) == 0) dirty = dirty or (if (composerImpl.changed(hasBetPlaced)) 256 else 128)
    if ((i and 0xc00) == 0) dirty = dirty or (if (composerImpl.changed(isPlaceBetEnable)) 2048 else 1024)
    if ((i and 0x6000) == 0) dirty = dirty or (if (composerImpl.changed(isEnableNoMoreBet)) 16384 else 8192)
    if ((i and 0x30000) == 0) dirty = dirty or (if (composerImpl.changed(betButtonColors)) 131072 else 65536)
    if ((i and 0x180000) == 0) dirty = dirty or (if (composerImpl.changed(isAutoBettingEnabled)) 1048576 else 524288)
    if ((i and 0xc00000) == 0) dirty = dirty or (if (composerImpl.changed(potentialWinning)) 8388608 else 4194304)
    if ((i and 0x6000000) == 0) dirty = dirty or (if (composerImpl.changed(betPlacedAmount)) 67108864 else 33554432)
    if ((i and 0x30000000) == 0) dirty = dirty or (if (composerImpl.changed(betPlacedCurrency)) 536870912 else 268435456)

    // i2 starts over at slot 0, so betPlacedOn sits in bits 1–3 here and not after
    // betPlacedCurrency.
    var dirty1 = if ((i2 and 6) == 0) i2 or (if (composerImpl.changed(betPlacedOn)) 4 else 2) else i2
    if ((i2 and 0x30) == 0) dirty1 = dirty1 or (if (composerImpl.changedInstance(sportyInternalData)) 32 else 16)
    if ((i2 and 0x180) == 0) dirty1 = dirty1 or (if (composerImpl.changedInstance(onCancelClick)) 256 else 128)
    if ((i2 and 0xc00) == 0) dirty1 = dirty1 or (if (composerImpl.changedInstance(onNoMoreBetCancel)) 2048 else 1024)
    if ((i2 and 0x6000) == 0) dirty1 = dirty1 or (if (composerImpl.changedInstance(onPlaceBet)) 16384 else 8192)
    if ((i2 and 0x30000) == 0) dirty1 = dirty1 or (if (composerImpl.changed(isDarkTheme)) 131072 else 65536)
    if ((i2 and 0x180000) == 0) dirty1 = dirty1 or (if (composerImpl.changed(betCardMeta)) 1048576 else 524288)
    if ((i2 and 0xc00000) == 0) dirty1 = dirty1 or (if (composerImpl.changed(isBetButtonEnabled)) 8388608 else 4194304)
    if ((i2 and 0x6000000) == 0) dirty1 = dirty1 or (if (composerImpl.changed(betCancelEnabled)) 67108864 else 33554432)
    if ((i2 and 0x30000000) == 0) dirty1 = dirty1 or (if (composerImpl.changed(isBetting)) 536870912 else 268435456)

    // Only five slots are filled in i3, which is why the skip test below masks dirty2 with 0x2493
    // and not the full ten-slot mask.
    var dirty2 = if ((i3 and 6) == 0) i3 or (if (composerImpl.changed(showNoMoreBetCancelButton)) 4 else 2) else i3
    if ((i3 and 0x30) == 0) dirty2 = dirty2 or (if (composerImpl.changed(showCancelButton)) 32 else 16)
    if ((i3 and 0x180) == 0) dirty2 = dirty2 or (if (composerImpl.changed(currentTime)) 256 else 128)
    if ((i3 and 0xc00) == 0) dirty2 = dirty2 or (if (composerImpl.changed(endBetTime)) 2048 else 1024)
    if ((i3 and 0x6000) == 0) dirty2 = dirty2 or (if (composerImpl.changed(gameState)) 16384 else 8192)

    // The body can be skipped only if every slot reads "unchanged". The pattern 0x12492492
    // (306783378) is the value 2 in each of ten slots with bit 0 clear, and 0x2492 (9362) is the
    // same for five slots. A single changed parameter turns its slot from 2 to 4, the masked value
    // no longer matches, and the whole body runs again.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362 || !composerImpl.skipping)
    ) {
        composerImpl.startDefaults()
        if ((i and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // Open/closed flag for the confirmation panel, created once as false. The bet button
        // therefore shows first, and the flag lives as long as this call site.
        var remembered = composerImpl.rememberedValue()
        // Composer.Empty marks a slot that was never written; each later remembered value is
        // compared against it.
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered == empty) {
            remembered = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val isPlaceBetOpen = remembered as androidx.compose.runtime.MutableState<Boolean>
        // Both shapes come from betCardMeta radii. innerShape is a var because the close/confirm
        // row swaps it for a 6f rounded shape further down.
        val buttonShape = Dimens.roundedShape(betCardMeta.buttonCornerRadius)
        var innerShape = Dimens.roundedShape(betCardMeta.innerCornerRadius)
        // Worked example for showTurbo: with both cancel flags true, gameState "ROUND_ONGOING" and
        // auto betting off, the badge is hidden. With auto betting on, endBetTime 5000 and
        // currentTime 5000, the exemption applies and it shows. Any other gameState makes
        // isRoundActive false, so only showNoMoreBetCancelButton decides.
        val isRoundActive = gameState == "ROUND_ONGOING" || gameState == "ROUND_PRE_START"
        // The turbo badge stays hidden while the cancel button shows in an active round,
        // unless auto betting has reached the bet end time
        val showTurbo = showNoMoreBetCancelButton &&
            !(showCancelButton && isRoundActive && !(isAutoBettingEnabled && endBetTime > 0L && currentTime == endBetTime))
        val booleanValue = isPlaceBetOpen.value
        val columnArrangement = Arrangement.Top
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val infinity = Float.POSITIVE_INFINITY
        // Default text if amount formatting throws.
        var amountText = "0.00"
        // Turbo percentage stays 0.0 unless the usage store supplies one.
        var turboPercentage = 0.0
        // true selects the confirmation panel and false the normal bet button. Each branch is
        // wrapped in its own replace group with a distinct key, so switching modes replaces the
        // slot contents instead of mismatching them.
        if (booleanValue) {
            composerImpl.startReplaceGroup(2100814549)
            val amountValue = potentialWinning.doubleValue
            // A zero potential winning is replaced by the detail response's minimum amount before
            // the panel reads it. The title therefore never offers a zero stake when the response
            // has a minimum.
            if (amountValue == 0.0) {
                potentialWinning.setAmount(sportyInternalData.minAmount)
            }
            // Background colour is transparent while the button is enabled and a fixed ARGB colour
            // otherwise. The tag "betbutton_bet" is the same tag the closed-mode button uses.
            val betButtonModifier = TestTags.withTag(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.j.f(modifierCompanion).fillMaxHeight(1.0f),
                    if (isBetButtonEnabled) androidx.compose.ui.graphics.Color.Transparent else ColorUtils.fromArgb(4278190080L),
                    buttonShape
                ),
                "betbutton_bet"
            )
            val center = androidx.compose.ui.Alignment.Center
            val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one, which avoids redundant node updates on recomposition.
            val hashCode = CompositeKeys.current(composerImpl).hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(betButtonModifier)
            val factory = ComposeUiNode.Constructor
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each start must be matched by one endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                composerImpl.updateRememberedValue(hashCode)
                composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composerImpl, materialized, setModifier)

            // Outer column of the panel: children stack from the top and are centred horizontally.
            val columnPolicy = columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl, 48)
            val hashCode1 = CompositeKeys.current(composerImpl).hashCode()
            val localMap1 = composerImpl.currentCompositionLocalMap
            val materialized1 = composerImpl.materialize(modifierCompanion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap1, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode1) {
                composerImpl.updateRememberedValue(hashCode1)
                composerImpl.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized1, setModifier)

            val fillHeight = androidx.compose.foundation.layout.j.h(modifierCompanion)
            val columnScope = ColumnScopeImpl.INSTANCE
            // The column's vertical space is split by weights 0.515 (title), 0.091 (spacer) and
            // 0.393 (button row), which sum to 0.999. On a 100-unit column the title gets about
            // 51.5 units and the row about 39.3.
            val textBoxModifier = TestTags.withTag(
                Borders.border(
                    androidx.compose.foundation.a.b(
                        ColumnWeights.weight(columnScope, fillHeight, 0.515f),
                        betButtonColors.placeBetOTBTitleColor,
                        innerShape
                    ),
                    1.0f,
                    betButtonColors.placeBetOTBTitleBorderColor,
                    innerShape
                ),
                "place_bet_of_text"
            )
            val textBoxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val hashCode2 = CompositeKeys.current(composerImpl).hashCode()
            val localMap2 = composerImpl.currentCompositionLocalMap
            val materialized2 = composerImpl.materialize(textBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, textBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap2, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode2) {
                composerImpl.updateRememberedValue(hashCode2)
                composerImpl.apply(hashCode2, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized2, setModifier)
            // Title text is medium while betting and small otherwise. Each branch opens a replace
            // group with its own key, and the single endReplaceGroup below closes whichever one
            // was opened.
            val titleStyle = if (isBetting) {
                composerImpl.startReplaceGroup(1706360560)
                (composerImpl.consume(Typographies.local) as AppTypography).medium
            } else {
                composerImpl.startReplaceGroup(1706361678)
                (composerImpl.consume(Typographies.local) as AppTypography).small
            }
            composerImpl.endReplaceGroup()
            val placeBetOf = StringFormatter.resolve(
                StringFormatter.INSTANCE,
                StringResources.get(2132023652, composerImpl),
                StringResources.get(2132023665, composerImpl)
            )
            val currency = StringFormatter.currencySymbol(sportyInternalData.currency)
            val currentAmount = potentialWinning.doubleValue
            // The amount is formatted to exactly two decimals with shared decimal symbols, so 12.5
            // becomes "12.50". A formatting failure leaves amountText at "0.00".
            try {
                val formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(currentAmount)
                amountText = formatted
            } catch (e: Exception) {
                // keeps "0.00"
            }
            // The title reads as the resolved prompt, a space, the currency symbol, a space, the
            // amount, then "?". An example is "<prompt> ₦ 12.50?". It is drawn in white with 8
            // units of horizontal padding.
            StyledText.draw(
                TextJoiner.join(placeBetOf, " ", currency, " ", amountText).append("?").toString(),
                null,
                TextScaling.scale(
                    Typographies.withSize(2131165222, titleStyle, composerImpl),
                    betCardMeta.placeBetOfTextScale
                ),
                0,
                0L,
                null,
                0,
                PaddingInsets(8.0f, 0.0f, 8.0f, 0.0f),
                androidx.compose.ui.graphics.Color.White,
                composerImpl,
                100663296,
                122
            )
            // Closes the title box; the spacer that follows is a sibling inside the column.
            composerImpl.endNode()
            Spacers.spacer(composerImpl, ColumnWeights.weight(columnScope, modifierCompanion, 0.091f))

            // Row holding the close and confirm icons, spread apart with SpaceBetween and centred
            // vertically.
            val rowModifier = ColumnWeights.weight(columnScope, androidx.compose.foundation.layout.j.h(modifierCompanion), 0.393f)
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 6)
            val hashCode3 = CompositeKeys.current(composerImpl).hashCode()
            val localMap3 = composerImpl.currentCompositionLocalMap
            val materialized3 = composerImpl.materialize(rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap3, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode3) {
                composerImpl.updateRememberedValue(hashCode3)
                composerImpl.apply(hashCode3, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized3, setModifier)
            // closeShape is taken before innerShape is reassigned, but both end up as the 6f
            // rounded shape when enabled. The title box above already used the original inner
            // radius, so the reassignment affects only the two icons.
            val closeShape = if (isBetButtonEnabled) Dimens.roundedShape(6.0f) else innerShape
            if (isBetButtonEnabled) {
                innerShape = Dimens.roundedShape(6.0f)
            }
            val fillWidth = androidx.compose.foundation.layout.j.d(modifierCompanion)
            val rowScope = RowScopeImpl.INSTANCE
            val closeBase = Clips.clip(
                RowWeights.weight(rowScope, fillWidth, 1.0f).padding(0.0f.dp),
                closeShape
            )
            // Enabled icons get a vertical two-colour gradient plus a 1-unit border in the points'
            // close colours. Disabled icons get a flat background from points.closeBackground().
            val closeBackground = if (isBetButtonEnabled) {
                val list = listOf(
                    *arrayOf(ColorValue.from(points.closeGradientStart), ColorValue.from(points.closeGradientEnd))
                )
                // Constant arithmetic: 0xe and 4 is 4, so endY is positive infinity. 0xe and 8 is
                // 8, so tileMode is 0. The gradient therefore runs from offset (0,0) straight down
                // without limit.
                val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
                val tileMode = if ((0xe and 8) != 0) 0 else 2
                // Offsets are packed as x in the high word and y in the low word
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                Borders.border(
                    androidx.compose.foundation.a.a(
                        modifierCompanion,
                        LinearGradientBrush(list, null, start, end, tileMode),
                        closeShape,
                        0.0f,
                        4
                    ),
                    1.0f,
                    points.closeBorder,
                    closeShape
                )
            } else {
                androidx.compose.foundation.a.c(points.closeBackground(), modifierCompanion)
            }
            val closeModifier = closeBase.n(closeBackground)
            // Built only when the slot is empty, never rebuilt. It captures only isPlaceBetOpen,
            // which is itself remembered and stable.
            var closeAction = composerImpl.rememberedValue()
            if (closeAction == empty) {
                closeAction = ClosePlaceBetAction(isPlaceBetOpen, 0)
                composerImpl.updateRememberedValue(closeAction)
            }
            // Close icon centred in its box and tagged "place_bet_close".
            Boxes.box(
                TestTags.withTag(
                    androidx.compose.foundation.d.d(closeModifier, false, null, null, closeAction as () -> Unit, 15),
                    "place_bet_close"
                ),
                center,
                false,
                PlaceBetIcons.close,
                composerImpl,
                3120,
                4
            )
            // 6-unit gap between the two icons; both icons take weight 1f, so they share the
            // remaining width equally.
            Spacers.spacer(composerImpl, modifierCompanion.width(6.0.dp))
            val confirmBase = Clips.clip(
                (RowWeights.weight(rowScope, androidx.compose.foundation.layout.j.d(modifierCompanion), 1.0f)).padding(0.0f.dp),
                innerShape
            )
            val confirmBackground = if (isBetButtonEnabled) {
                val list = listOf(
                    *arrayOf(ColorValue.from(points.confirmGradientStart), ColorValue.from(points.confirmGradientEnd))
                )
                // Same constant arithmetic as the close gradient: 0xe and 4 is non-zero, so endY
                // is infinity and the gradient is vertical.
                val endY = if ((0xe and 4) == 0) 0.0f else infinity
                val tileMode = if ((0xe and 8) != 0) 0 else 2
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                Borders.border(
                    androidx.compose.foundation.a.a(
                        modifierCompanion,
                        LinearGradientBrush(list, null, start, end, tileMode),
                        innerShape,
                        0.0f,
                        4
                    ),
                    1.0f,
                    points.confirmBorder,
                    innerShape
                )
            } else {
                androidx.compose.foundation.a.c(points.confirmBackground(), modifierCompanion)
            }
            val confirmModifier = TestTags.withTag(confirmBase.n(confirmBackground), "place_bet_confirm")
            // Rebuild the confirm action if any argument it captures changed. Each test checks for
            // the value 4 in that argument's slot. Example: onCancelClick is slot 2 of i2, so
            // "changed" is 4 shl 6 = 256 under mask 0x380. The detail response is re-checked with
            // changedInstance instead of its flag.
            val confirmChanged = ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000000) == 536870912) or
                ((dirty1 and 0xe) == 4) or ((dirty and 0x1c00000) == 8388608) or
                composerImpl.changedInstance(sportyInternalData) or ((dirty and 0xe000000) == 67108864) or
                ((dirty1 and 0xe000) == 16384)
            var confirmAction = composerImpl.rememberedValue()
            if (confirmChanged || confirmAction == empty) {
                // The action captures both cancel callbacks, the place-bet callback, the shared
                // states and the open flag. It does not capture the formatted text, so a stale
                // lambda would act on old callbacks, not on old amounts.
                val action = ConfirmBetAction(
                    onCancelClick,
                    onNoMoreBetCancel,
                    isPlaceBetEnable,
                    betPlacedCurrency,
                    betPlacedOn,
                    potentialWinning,
                    sportyInternalData,
                    betPlacedAmount,
                    onPlaceBet,
                    isPlaceBetOpen
                )
                composerImpl.updateRememberedValue(action)
                confirmAction = action
            }
            // Confirm icon centred in its box, tagged through confirmModifier.
            Boxes.box(
                androidx.compose.foundation.d.d(confirmModifier, false, null, null, confirmAction as () -> Unit, 15),
                center,
                false,
                PlaceBetIcons.confirm,
                composerImpl,
                3120,
                4
            )
            // Closes the row, the column and the outer box in reverse order of opening, then the
            // panel's replace group.
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            // Closed mode: the main bet button.
            composerImpl.startReplaceGroup(2111915215)
            // betPlacedOn is cast to String here; a non-String value in that state would throw
            // ClassCastException.
            val value = betPlacedOn.value as String
            if (value.length > 0) {
                value[value.length - 1].equals(".")
            }
            // While no bet is placed, composing this branch sets the shared place-bet flag back to
            // true on every pass.
            if (!hasBetPlaced) {
                isPlaceBetEnable.value = true
            }
            // Stake text parsed as a double. Empty or non-numeric text, such as "" or "abc",
            // becomes 0.0 and so fails the 1.01 minimum below.
            val amount = try {
                value.toDouble()
            } catch (ignored: Exception) {
                0.0
            }
            // Example: betPlacedOn "1.00" parses to 1.0, which is below 1.01, so the button is
            // disabled. It is also disabled when the potential winning is above maxAmount or is
            // zero or negative.
            val isDisabled = hasBetPlaced || (betPlacedOn.value as CharSequence).length == 0 || amount < 1.01 ||
                potentialWinning.doubleValue > sportyInternalData.maxAmount || potentialWinning.doubleValue <= 0.0
            val borderModifier = Borders.border(
                (androidx.compose.foundation.layout.j.f(TestTags.withTag(modifierCompanion, "betbutton_bet"))).fillMaxHeight(1.0f),
                1.0f,
                points.borderColor(),
                buttonShape
            )
            // Button gradient from points.gradientStart() to points.gradientEnd(), running
            // vertically by the same endY/tileMode arithmetic as the panel icons.
            val list = listOf(
                *arrayOf(ColorValue.from(points.gradientStart()), ColorValue.from(points.gradientEnd()))
            )
            val endY = if ((0xe and 4) == 0) 0.0f else infinity
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            // Disabled buttons are drawn at 65% opacity; enabled ones at full opacity.
            val backgroundModifier = Alphas.alpha(
                androidx.compose.foundation.a.a(
                    borderModifier,
                    LinearGradientBrush(list, null, start, end, tileMode),
                    buttonShape,
                    0.0f,
                    4
                ),
                if (isDisabled) 0.65f else 1.0f
            )
            // One interaction source per call site, remembered so press state survives
            // recomposition.
            var interaction = composerImpl.rememberedValue()
            if (interaction == empty) {
                interaction = InteractionSources.create()
                composerImpl.updateRememberedValue(interaction)
            }
            val interactionSource = interaction as ButtonInteractions
            // Drives the clickable enabled flag. For ordinary numbers it is the exact negation of
            // isDisabled, so the dimmed look and the click state agree.
            val isEnabled = !hasBetPlaced && (betPlacedOn.value as CharSequence).length > 0 && amount >= 1.01 &&
                potentialWinning.doubleValue <= sportyInternalData.maxAmount && potentialWinning.doubleValue > 0.0
            // Same change test as the confirm action, plus isEnableNoMoreBet (slot 4 of i, value
            // 16384 under mask 0xe000), because BetClickAction also captures that flag.
            val clickChanged = ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or
                ((dirty and 0x1c00000) == 8388608) or composerImpl.changedInstance(sportyInternalData) or
                ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe000) == 16384)
            var betAction = composerImpl.rememberedValue()
            if (clickChanged || betAction == empty) {
                betAction = BetClickAction(
                    potentialWinning,
                    isPlaceBetEnable,
                    betPlacedCurrency,
                    betPlacedOn,
                    betPlacedAmount,
                    isPlaceBetOpen,
                    sportyInternalData,
                    onCancelClick,
                    onNoMoreBetCancel,
                    onPlaceBet,
                    isEnableNoMoreBet
                )
                composerImpl.updateRememberedValue(betAction)
            }
            val clickableModifier = androidx.compose.foundation.d.b(
                backgroundModifier,
                interactionSource,
                null,
                isEnabled,
                null,
                betAction as () -> Unit,
                24
            )
            // Outer box of the button. The background box and the content column below are both
            // its children, so they stack on top of each other.
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val hashCode = CompositeKeys.current(composerImpl).hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(clickableModifier)
            val factory = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                composerImpl.updateRememberedValue(hashCode)
                composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composerImpl, materialized, setModifier)
            // Background layer clipped to the button shape. It delegates to BetButtonBackground,
            // which receives the colours, the shape, the just-placed and cancel flags, the detail
            // response, the theme and showTurbo.
            Boxes.box(
                Clips.clip(androidx.compose.foundation.layout.j.f(modifierCompanion), buttonShape),
                null,
                false,
                androidx.compose.runtime.internal.composableLambda(
                    composerImpl,
                    1520572167, true,
                    BetButtonBackground(
                        points,
                        buttonShape,
                        isBetJustPlace,
                        betCancelEnabled,
                        sportyInternalData,
                        isDarkTheme,
                        showTurbo
                    )),
                composerImpl,
                3072,
                6
            )
            // Content column tagged "betbutton_bet", the same tag as the outer modifier.
            val contentModifier = TestTags.withTag(
                androidx.compose.foundation.layout.h.i(modifierCompanion, 2.0f, 2.0f, 2.0f, 2.0f),
                "betbutton_bet"
            )
            val columnPolicy = columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl, 48)
            val hashCode1 = CompositeKeys.current(composerImpl).hashCode()
            val localMap1 = composerImpl.currentCompositionLocalMap
            val materialized1 = composerImpl.materialize(contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap1, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode1) {
                composerImpl.updateRememberedValue(hashCode1)
                composerImpl.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized1, setModifier)
            val betText = StringFormatter.resolve(
                StringFormatter.INSTANCE,
                StringResources.get(2132017662, composerImpl),
                StringResources.get(2132017422, composerImpl)
            )
            val localTypography = Typographies.local
            val betTextStyle = TextScaling.scale(
                Typographies.withSize(2131165324, (composerImpl.consume(localTypography) as AppTypography).small, composerImpl),
                betCardMeta.betTextScale
            )
            val black = androidx.compose.ui.graphics.Color.Black
            // Shadow with blur 4 and black at 55% alpha. Its offset packs x = 0f in the high 32
            // bits and y = 2f in the low bits, so the shadow sits 2 units below the text.
            val shadow = TextShadow(
                4.0f,
                black.copy(alpha = 0.55f),
                (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
            )
            val textPrimary = betButtonColors.textPrimary
            StyledText.draw(
                betText,
                TestTags.withTag(modifierCompanion, "bet_button_text"),
                betTextStyle,
                0,
                0L,
                shadow,
                0,
                null,
                textPrimary,
                composerImpl,
                196608,
                216
            )
            // Row for the currency and amount, aligned to the bottom. Both texts also align to
            // their first baseline, so different font sizes still share one baseline.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Bottom, composerImpl, 48)
            val hashCode2 = CompositeKeys.current(composerImpl).hashCode()
            val localMap2 = composerImpl.currentCompositionLocalMap
            val materialized2 = composerImpl.materialize(modifierCompanion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap2, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode2) {
                composerImpl.updateRememberedValue(hashCode2)
                composerImpl.apply(hashCode2, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized2, setModifier)
            val currency = StringFormatter.currencySymbol(sportyInternalData.currency)
            // A one-character currency symbol picks the first size resource; longer symbols pick
            // the second.
            val isSingleChar = currency.length == 1
            // Currency text is large while betting and medium otherwise, inside keyed replace
            // groups like the title style.
            val currencyBaseStyle = if (isBetting) {
                composerImpl.startReplaceGroup(-1159980246)
                (composerImpl.consume(localTypography) as AppTypography).large
            } else {
                composerImpl.startReplaceGroup(-1159979095)
                (composerImpl.consume(localTypography) as AppTypography).medium
            }
            composerImpl.endReplaceGroup()
            val currencyModifier = TestTags.withTag(
                WithAlignmentLineElement(AlignmentLines.firstBaseline),
                "bet_button_currency"
            )
            val currencyStyle = TextScaling.scale(
                TextStyleSpec.copy(
                    currencyBaseStyle,
                    0L,
                    TextUnits.sp(DimenResources.get(if (isSingleChar) 2131165222 else 2131165197, composerImpl)),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextShadow(
                        4.0f,
                        black.copy(alpha = 0.35f),
                        (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
                    ),
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16769021
                ),
                betCardMeta.currencyTextScale
            )
            BasicTexts.text(
                currency, currencyModifier, betButtonColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, currencyStyle, composerImpl, 0, 0, 65528
            )
            // 6-unit gap between the currency symbol and the amount.
            Spacers.spacer(composerImpl, modifierCompanion.width(6.0.dp))
            val doubleValue = potentialWinning.doubleValue
            // Same two-decimal formatting as the panel title; any exception yields "0.00".
            val amountStr = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue)
            } catch (e: Exception) {
                "0.00"
            }
            // The amount shows at full opacity only when no bet is placed and auto betting is off.
            // Either condition dims it to 65%.
            val amountModifier = TestTags.withTag(
                Alphas.alpha(
                    WithAlignmentLineElement(AlignmentLines.firstBaseline),
                    if (!hasBetPlaced && !isAutoBettingEnabled) 1.0f else 0.65f
                ),
                "bet_button_current_bet"
            )
            val amountStyle = TextScaling.scale(
                TextStyleSpec.copy(
                    (composerImpl.consume(localTypography) as AppTypography).small,
                    0L,
                    TextUnits.sp(DimenResources.get(2131165247, composerImpl)),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextShadow(
                        4.0f,
                        black.copy(alpha = 0.35f),
                        (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
                    ),
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16769021
                ),
                betCardMeta.amountTextScale
            )
            BasicTexts.text(
                amountStr, amountModifier, betButtonColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, amountStyle, composerImpl, 0, 0, 65528
            )
            // Closes the currency/amount row; the optional turbo badge follows as a sibling inside
            // the content column.
            composerImpl.endNode()
            // Both branches open a replace group with a distinct key, so showing and hiding the
            // badge swaps slot contents cleanly. The shared endReplaceGroup closes whichever group
            // was opened.
            if (showTurbo) {
                composerImpl.startReplaceGroup(1508500091)
                // A null usage response or a null bonus percentage leaves turboPercentage at 0.0,
                // so the badge still renders using that value.
                val usage = (TurboUsageStore.usageCount as ObservableValue<*>).value as TurboUsageCountResponse?
                if (usage != null) {
                    val turboBonusPercentage = usage.turboBonusPercentage
                    if (turboBonusPercentage != null) {
                        turboPercentage = turboBonusPercentage
                    }
                }
                val percentage = PercentFormatter.format(turboPercentage)
                // Translated template with a fallback. Whatever PercentFormatter returns replaces
                // "{percentage}", so "15" gives "WIN 15% MORE" with the fallback text.
                val template = StringFormatter.translate("win_more:sg_vip", "WIN {percentage}% MORE", null)
                val badgeModifier = androidx.compose.foundation.layout.h.g(
                    androidx.compose.foundation.a.b(modifierCompanion, Palette.turboBadge, Dimens.roundedShape(4.0f)),
                    6.0f,
                    2.0f
                )
                val badgePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val hashCode3 = CompositeKeys.current(composerImpl).hashCode()
                val localMap3 = composerImpl.currentCompositionLocalMap
                val materialized3 = composerImpl.materialize(badgeModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy)
                ComposeUpdater.set(composerImpl, localMap3, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode3) {
                    composerImpl.updateRememberedValue(hashCode3)
                    composerImpl.apply(hashCode3, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composerImpl, materialized3, setModifier)
                val turboText = template.replace("{percentage}", percentage)
                val turboStyle = TextScaling.scale(
                    Typographies.withSize(2131165872, (composerImpl.consume(localTypography) as AppTypography).medium, composerImpl),
                    betCardMeta.betTextScale
                )
                val turboTextColor = betButtonColors.textPrimary
                StyledText.draw(
                    turboText,
                    TestTags.withTag(modifierCompanion, "turbo_text"),
                    turboStyle,
                    0,
                    0L,
                    null,
                    0,
                    null,
                    turboTextColor,
                    composerImpl,
                    0,
                    248
                )
                // Closes the badge box.
                composerImpl.endNode()
            } else {
                composerImpl.startReplaceGroup(1480906619)
            }
            composerImpl.endReplaceGroup()
            // Closes the content column, then the outer button box, then the closed-mode replace
            // group.
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    } else {
        // All inputs are unchanged and the composer is skipping, so the previous output is reused
        // as is.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in this group can be invalidated, and then no
    // restart lambda is needed.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures every argument and the original flag ints, not the dirty
        // values, so a later recomposition replays this exact call.
        scope.e(
            BetButtonsAction(
                points,
                isBetJustPlace,
                hasBetPlaced,
                isPlaceBetEnable,
                isEnableNoMoreBet,
                betButtonColors,
                isAutoBettingEnabled,
                potentialWinning,
                betPlacedAmount,
                betPlacedCurrency,
                betPlacedOn,
                sportyInternalData,
                onCancelClick,
                onNoMoreBetCancel,
                onPlaceBet,
                isDarkTheme,
                betCardMeta,
                isBetButtonEnabled,
                betCancelEnabled,
                isBetting,
                showNoMoreBetCancelButton,
                showCancelButton,
                currentTime,
                endBetTime,
                gameState,
                i,
                i2,
                i3
            )
        )
    }
}

/**
 * Composable that shows one image from a URL built from a string resource. It loads the image
 * through an image loader built on first composition with an OkHttp network fetcher and an
 * SDK-dependent decoder. The single flag slot for modifier decides skipping.
 */
fun BetImage(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(1511098460)
    // Skips only when the modifier slot reads unchanged (2) with bit 0 clear and the composer is
    // skipping.
    if (((i and 3) != 2 || !composerImpl.skipping)) {
        // Android Context from the composition locals, used for the string resource and the loader
        // builder.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val formatter = StringFormatter.INSTANCE
        val value = context.getString(2132023817)
        val imageUrl = StringFormatter.resolve(formatter, value, "")
        // The loader is built once per call site and reused on every recomposition. It fetches
        // NetworkUrl values with the shared OkHttp client.
        var loader = composerImpl.rememberedValue()
        if (loader == androidx.compose.runtime.Composer.Empty) {
            val builder = ImageRequestQueue.Builder(context)
            val registry = ImageComponents.Builder()
            registry.addFetcher(OkHttpFetchers.factory(HttpClients.client.value as OkHttpClient), NetworkUrl::class)
            // Animated images need the platform decoder from API 28 on
            if (Build.VERSION.SDK_INT >= 28) {
                registry.addDecoder(AnimatedDecoder.Factory())
            } else {
                registry.addDecoder(LegacyGifDecoder.Factory())
            }
            builder.components = registry.build()
            loader = builder.build()
            composerImpl.updateRememberedValue(loader)
        }
        val imageLoader = loader as ImageRequestQueue
        // Displays the resolved URL through the remembered loader at the default icon size,
        // applying the caller's modifier.
        CountryFlagImage.display(
            imageUrl,
            null,
            modifier,
            IconDefaults.Companion.iconSize,
            null,
            0.0f,
            null,
            null,
            imageLoader,
            composerImpl,
            3504,
            1520
        )
    } else {
        // Modifier unchanged and composer skipping, so the previous image is kept.
        composerImpl.skipToGroupEnd()
    }
    // Like BetButtons, a non-null scope receives a BetImageAction with the same modifier and the
    // original flag int so it can recompose this call.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = BetImageAction(modifier, i)
    }
}

/*
 * Builds the Compose UI of a bet panel by calling the Composer directly. BetPanel derives sizes
 * from cashOutAmount, the screen width and PanelSizes, then places BetPanelContent inside
 * RoundedContainer and ShadowedBox. BetButtons uses one animated progress value to move from a
 * place-bet panel (CoefficientPanel) and an auto-bet bar (CoefficientBar), which both draw through
 * GradientBox, to a stop control (AutoBetControls) that shows a BetAmountLabel counter.
 * BetInputSection shows and normalizes the bet amount text. That text and the multiplier text live
 * in caller-owned MutableState objects that remembered click objects, effects and clampBetValues
 * all write to. Each composable opens a restart group, packs every argument's change state into
 * 3-bit slots of dirty masks, runs or skips its body, reads remembered slots in a fixed order, and
 * on exit stores a Restart object built from its arguments on the returned scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.materialize

object BetPanelComposables {
    /**
     * Shows the bet amount row. The row holds a placeholder when the text is empty and betValues
     * is not 2. Otherwise, when animationTrigger is true, it shows a 26 dp icon and SizedText
     * sized from cashOutAmount, and when it is false it shows StyledText. Both text branches may
     * rewrite localBetAmount to its two-decimal form while composing. A BetAmountClampEffect keyed
     * on switchState is launched with the current limits. outerComposer and changed carry the
     * caller's composer and the caller's per-argument change bits.
     */
    @JvmStatic
    fun BetInputSection(
        cashOutAmount: Float,
        animationTrigger: Boolean,
        switchState: Boolean,
        localBetAmount: androidx.compose.runtime.MutableState<String>,
        betValues: Int,
        isCloseOpen: Int,
        doubleAvailableBalance: Double,
        flightBet: Double,
        maxBetAmount: Double,
        multiPlayerBetCurrency: androidx.compose.runtime.MutableState<*>,
        deductBalance: (Any?, Any?) -> Unit,
        scope: androidx.compose.runtime.MutableState<*>,
        depositSection: Boolean,
        coinsSection: Boolean,
        balanceEnabled: Boolean,
        betTemp: Double,
        proCoins: Boolean,
        isAnimationComplete: Boolean,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Opens the restart group under a fixed key. endRestartGroup at the end closes it on both
        // the run path and the skip path; the groups must pair up, or the composer's group
        // structure goes out of step.
        val composer = outerComposer.startRestartGroup(1019480790)
        // Each argument owns a 3-bit slot in dirty. Slot 0 is cashOutAmount (4 or 2), slot 1 is
        // animationTrigger and slot 2 is switchState (256 or 128). The larger code means
        // composer.changed found a value different from the one stored last time, and the smaller
        // code means the value is the same. Slots 1 and 3 (animationTrigger, localBetAmount) keep
        // whatever the caller put in changed.
        var dirty = changed or (if (composer.changed(cashOutAmount)) 4 else 2) or (if (composer.changed(switchState)) 256 else 128)
        // Slots 4 to 8 follow the same pattern, each shifted 3 bits further: betValues 16384/8192,
        // isCloseOpen 131072/65536, doubleAvailableBalance 1048576/524288, flightBet
        // 8388608/4194304 and maxBetAmount 67108864/33554432. Slot 9 (multiPlayerBetCurrency)
        // comes from changed only.
        dirty = dirty or (if (composer.changed(betValues)) 16384 else 8192)
        dirty = dirty or (if (composer.changed(isCloseOpen)) 131072 else 65536)
        dirty = dirty or (if (composer.changed(doubleAvailableBalance)) 1048576 else 524288)
        dirty = dirty or (if (composer.changed(flightBet)) 8388608 else 4194304) or (if (composer.changed(maxBetAmount)) 67108864 else 33554432)
        // Second mask for the remaining arguments, starting again at slot 0 with deductBalance,
        // which is compared by instance. 0x30 writes code 0b11 (static) into slot 1 for scope,
        // which is never compared. Slots 2 to 7 track depositSection, coinsSection,
        // balanceEnabled, betTemp, proCoins and isAnimationComplete.
        val dirty1 = 0x30 or (if (composer.changedInstance(deductBalance)) 4 else 2) or (if (composer.changed(depositSection)) 256 else 128) or
            (if (composer.changed(coinsSection)) 2048 else 1024) or (if (composer.changed(balanceEnabled)) 16384 else 8192) or
            (if (composer.changed(betTemp)) 131072 else 65536) or (if (composer.changed(proCoins)) 1048576 else 524288) or
            (if (composer.changed(isAnimationComplete)) 8388608 else 4194304)
        // Masking with 0x12492493 keeps bit 0 and the lowest bit of every slot. The result equals
        // 0x12492492 only when bit 0 is clear and every slot's low bit is set. The same code (2 at
        // slot 0) and the static code satisfy this; the different code (4) does not. So one
        // changed argument, or a composer that cannot skip, runs the body; otherwise
        // skipToGroupEnd keeps the last output. The dirty1 test uses 0x492493, which stops at slot
        // 7.
        if (((dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490 || !composer.skipping)) {
            // Slot extracts reused below. Bits 22-24 of dirty1 hold isAnimationComplete, bits
            // 22-24 of dirty hold flightBet and bits 25-27 of dirty hold maxBetAmount. Comparing a
            // slot with its different code (8388608 or 67108864) tests whether that argument
            // changed.
            val completeFlags = dirty1 and 0x1c00000
            val flightFlags = dirty and 0x1c00000
            val maxFlags = dirty and 0xe000000
            // The clamp effect is rebuilt when betTemp, isCloseOpen, betValues, flightBet,
            // maxBetAmount or isAnimationComplete reads as changed; these are values the effect
            // captures. localBetAmount and scope take no part in the test.
            val effectChanged = (if ((dirty1 and 0x70000) == 131072) 1 else 0) or
                ((if ((dirty and 0x70000) == 131072) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0) or
                    (if (flightFlags == 8388608) 1 else 0) or (if (maxFlags == 67108864) 1 else 0) or
                    (if (completeFlags == 8388608) 1 else 0))
            // rememberedValue returns the value in the next slot, or Composer.Empty on first
            // composition. Slots in this body must be read in the same order on every pass, so
            // adding or moving a remember call shifts every later one.
            var effect = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written; each remember step below
            // compares against it by identity.
            val empty = androidx.compose.runtime.Composer.Empty
            if (effectChanged != 0 || effect === empty) {
                val clampEffect = BetAmountClampEffect(betValues, localBetAmount, scope, isCloseOpen, flightBet, maxBetAmount,
                    isAnimationComplete, betTemp, null)
                composer.updateRememberedValue(clampEffect)
                effect = clampEffect
            }
            // Passes switchState as the effect key together with the remembered block. The block
            // is a new object only when effectChanged was set, so the limits it captured match the
            // current arguments.
            Effects.launchedEffect(composer, switchState, effect as Function2<Any?, Any?, Any?>)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // 8 dp of horizontal padding and none vertically around the whole row.
            val padded = modifierCompanion.padding(8.0f.dp, 0.0f.dp)
            // The row centers its children horizontally and aligns them to the bottom.
            val rowPolicy = rowMeasurePolicy(Arrangement.Center, androidx.compose.ui.Alignment.Bottom, composer, 54)
            // Emit the row layout node
            val keyHash = composer.compoundKeyHash
            // The node receives the current composition locals and a modifier resolved against
            // them by materialize, so both are read before the node is started.
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(padded)
            val createNode = ComposeUiNode.Constructor
            // While inserting, startReusableNode is followed by createNode; on recomposition it is
            // followed by useNode. This keeps one layout node for this group across passes, and
            // every node emitted in this file follows the same sequence.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            // The measure policy and the resolved locals are applied first and the modifier last;
            // every node in this file uses this order.
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is pushed to the node only when the node is being inserted or
            // when the hash stored in this slot differs. An unchanged hash therefore costs one
            // slot comparison.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // An empty amount shows a placeholder. betValues 2 bypasses it, so that mode always
            // goes to the text branches, where the text may still end up empty.
            if (localBetAmount.value.length == 0 && betValues != 2) {
                // Separate replace-group keys for each branch keep the slots of the placeholder
                // and of the text apart when the condition flips.
                composer.startReplaceGroup(742152972)
                Placeholders.show(null, 0.0f, 0.0f, 0.0f, 0, 0L, 0.0f, null, composer, 6, 510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(742326107)
                // Display text. It stays empty when the stored amount does not parse as a number.
                var f0 = ""
                if (animationTrigger) {
                    composer.startReplaceGroup(742307507)
                    // 26 dp icon from a drawable resource, emitted before the amount in the
                    // animated layout.
                    Images.image(PainterResources.painterResource(2131231661, 0, composer), null,
                        modifierCompanion.size(26.0.dp), null, null, 0.0f, null, composer, 432, 120)
                    // When betValues is 2 and isCloseOpen is neither -1 nor 14, the raw text is
                    // shown unchanged; every other case normalizes it.
                    if (betValues == 2 && isCloseOpen != -1 && isCloseOpen != 14) {
                        f0 = localBetAmount.value
                    } else {
                        // Normalization parses the text, formats it with pattern 0.00 and the
                        // shared decimal format symbols, and writes the result back to
                        // localBetAmount. '12.5' becomes '12.50', a formatting exception gives
                        // '0.00', and unparsable text such as 'abc' is replaced by an empty
                        // string. The write happens during composition, so every reader of
                        // localBetAmount sees the new text.
                        val d1 = localBetAmount.value.toDoubleOrNull()
                        val str = if (d1 != null) try {
                            val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            val res = decimalFormat.format(d1)
                            res
                        } catch (exception: Exception) {
                            "0.00"
                        } else ""
                        localBetAmount.value = str
                        // The stored text is parsed again and formatted a second time for display.
                        // If the formatted text does not parse back as a Double, f0 stays empty.
                        val d2 = localBetAmount.value.toDoubleOrNull()
                        if (d2 != null) {
                            f0 = try {
                                val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                val res = decimalFormat.format(d2)
                                res
                            } catch (exception: Exception) {
                                "0.00"
                            }
                        }
                    }
                    // The font size is 39% of cashOutAmount in pixels, converted to sp through the
                    // current density. cashOutAmount 100 gives 39 px, which is 13 sp at density 3
                    // with font scale 1.
                    val fontPx = 0.39f * cashOutAmount
                    val fontSize = (composer.consume(DensityLocals.localDensity) as ScreenDensity).pxToSp(fontPx)
                    val white = androidx.compose.ui.graphics.Color.White
                    val offsetModifier = androidx.compose.foundation.layout.g.d(0.0f, 2.0f, 1, modifierCompanion)
                    val rememberedSource = composer.rememberedValue()
                    // The interaction source comes from the current slot;
                    // InteractionSources.create is called only when that slot is empty.
                    val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
                    // The click object is rebuilt when deductBalance, proCoins, depositSection,
                    // coinsSection, balanceEnabled, isAnimationComplete, flightBet, maxBetAmount
                    // or doubleAvailableBalance reads as changed. IconAmountClick captures each of
                    // these.
                    val clickChanged = (if ((0xe and dirty1) == 4) 1 else 0) or
                        ((if ((dirty1 and 0x380000) == 1048576) 1 else 0) or (if ((dirty1 and 0x380) == 256) 1 else 0) or
                            (if ((dirty1 and 0x1c00) == 2048) 1 else 0) or (if ((dirty1 and 0xe000) == 16384) 1 else 0) or
                            (if (completeFlags == 8388608) 1 else 0) or (if (flightFlags == 8388608) 1 else 0) or
                            (if (maxFlags == 67108864) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else 0))
                    var click = composer.rememberedValue()
                    if (clickChanged != 0 || click === empty) {
                        // IconAmountClick differs from the AmountClick of the other branch only in
                        // also receiving isAnimationComplete.
                        val iconClick = IconAmountClick(proCoins, depositSection, coinsSection, balanceEnabled, isAnimationComplete,
                            flightBet, maxBetAmount, doubleAvailableBalance, localBetAmount, multiPlayerBetCurrency, deductBalance)
                        composer.updateRememberedValue(iconClick)
                        click = iconClick
                    }
                    // Both branches tag the text target_bet_amount_view, so UI tests find the
                    // amount view whatever animationTrigger is.
                    SizedText.text(fontSize, f0,
                        TestTags.testTag(androidx.compose.foundation.d.b(offsetModifier, source, null, false, null, click as () -> Unit, 28),
                            "target_bet_amount_view"), (composer.consume(ThemeStyles.localFonts) as ThemeFonts).primary, 1, 0L, null, 3, null,
                        white, composer, 805330944, 352)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(744242558)
                    // The non-animated branch also normalizes when isCloseOpen is 15; the animated
                    // branch shows that case raw.
                    if (betValues == 2 && isCloseOpen != -1 && isCloseOpen != 14 && isCloseOpen != 15) {
                        f0 = localBetAmount.value
                    } else {
                        val d1 = localBetAmount.value.toDoubleOrNull()
                        val str = if (d1 != null) try {
                            val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            val res = decimalFormat.format(d1)
                            res
                        } catch (exception: Exception) {
                            "0.00"
                        } else ""
                        localBetAmount.value = str
                        val d2 = localBetAmount.value.toDoubleOrNull()
                        if (d2 != null) {
                            f0 = try {
                                val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                val res = decimalFormat.format(d2)
                                res
                            } catch (exception: Exception) {
                                "0.00"
                            }
                        }
                    }
                    val white = androidx.compose.ui.graphics.Color.White
                    val rememberedSource = composer.rememberedValue()
                    val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
                    // Same change test as in the animated branch, minus isAnimationComplete, which
                    // AmountClick does not capture. The terms are ORed, so their order has no
                    // effect.
                    val clickChanged = (if ((dirty1 and 0x380000) == 1048576) 1 else 0) or (if ((dirty1 and 0x380) == 256) 1 else 0) or
                        (if ((dirty1 and 0x1c00) == 2048) 1 else 0) or (if ((dirty1 and 0xe000) == 16384) 1 else 0) or
                        (if (flightFlags == 8388608) 1 else 0) or (if (maxFlags == 67108864) 1 else 0) or
                        (if ((dirty and 0x380000) == 1048576) 1 else 0) or (if ((dirty1 and 0xe) == 4) 1 else 0)
                    var click = composer.rememberedValue()
                    if (clickChanged != 0 || click === empty) {
                        val amountClick = AmountClick(proCoins, depositSection, coinsSection, balanceEnabled, flightBet, maxBetAmount,
                            doubleAvailableBalance, localBetAmount, multiPlayerBetCurrency, deductBalance)
                        composer.updateRememberedValue(amountClick)
                        click = amountClick
                    }
                    StyledText.text(f0,
                        TestTags.testTag(androidx.compose.foundation.d.b(modifierCompanion, source, null, false, null, click as () -> Unit, 28),
                            "target_bet_amount_view"),
                        ThemeStyles.textStyle(2131165273, (composer.consume(ThemeStyles.localFonts) as ThemeFonts).primary, composer), white, 0L,
                        0L, 3, null, composer, 3072, 176)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Closes the row node opened before the branch. Every branch above emits only
            // children, so one endNode matches the single startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the group can request a restart. The
        // Restart object holds every argument and the incoming changed value, not the computed
        // dirty bits.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = BetInputSectionRestart(cashOutAmount, animationTrigger, switchState, localBetAmount, betValues, isCloseOpen,
                doubleAvailableBalance, flightBet, maxBetAmount, multiPlayerBetCurrency, deductBalance, scope, depositSection,
                coinsSection, balanceEnabled, betTemp, proCoins, isAnimationComplete, changed)
        }
    }

    /**
     * Wraps GradientBox with fixed outer and inner shadows, zero padding and a remembered
     * AutoBetContent. width is passed on as GradientBox's value (gradient below 0.49, solid fill
     * otherwise), height as its color list, backgroundURL as its solid fill and time as its click
     * handler. progress goes to AutoBetContent, and enabled only reaches the Restart object.
     */
    @JvmStatic
    fun CoefficientBar(
        time: () -> Unit,
        currentStyle: androidx.compose.ui.Modifier,
        width: Float,
        height: List<*>,
        backgroundURL: Long,
        progress: Float,
        enabled: Boolean,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-679348078)
        // When the caller already set slot 0 in changed, that state is used as given and no
        // comparison runs; only an unset slot (0) triggers changedInstance. Each later slot
        // follows the same rule.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(time)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(currentStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(width)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(height)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(backgroundURL)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(progress)) 131072 else 65536)
        }
        // 0x12493 covers bit 0 and slots 0 to 5. enabled, in slot 6, takes no part in the skip
        // decision.
        if (((0x12493 and dirty) != 74898 || !composer.skipping)) {
            // The ShadowSpec values are recreated on every pass. GradientBox reads their offsetY,
            // blurRadius and color for padding and shadow parameters.
            val outerShadow = ShadowSpec(-0.75f, 0.0f, androidx.compose.ui.graphics.Color.White)
            val innerShadow = ShadowSpec(11.0f, 6.0f, ColorFactory.fromLong(4293961038L))
            // measuredWidth starts at 0 and stays in this slot for as long as this call site stays
            // in composition.
            var widthState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (widthState === empty) {
                widthState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(widthState)
            }
            val measuredWidth = widthState as androidx.compose.runtime.MutableState<*>
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                // AutoBetSizeCapture receives measuredWidth and is remembered without a key, so it
                // always refers to that same state object.
                sizeCapture = AutoBetSizeCapture(measuredWidth, 0)
                composer.updateRememberedValue(sizeCapture)
            }
            val positioned = androidx.compose.ui.layout.w.a(currentStyle, sizeCapture as (Any?) -> Unit)
            val noPadding = InsetValues(0.0f, 0.0f, 0.0f, 0.0f)
            // ComposableBlocks.remember with key 693739 gets a new AutoBetContent on each pass,
            // holding the current progress and measuredWidth.
            val content = ComposableBlocks.remember(693739, AutoBetContent(progress, measuredWidth), composer)
            // Each slot moves to the one it occupies in GradientBox. Shifting dirty right by 3
            // moves width from slot 2 to slot 1 (value), height from 3 to 2 (comparator) and
            // backgroundURL from 4 to 3 (coEfficient). dirty shl 15 moves time from slot 0 to slot
            // 5 (onClick). 0x6000 and 0x30000000 mark padding (slot 4) and content (slot 9) as
            // static, and the modifier slot stays 0, so it is compared.
            val shifted = dirty shr 3
            GradientBox(positioned, width, height, backgroundURL, noPadding, time, outerShadow, innerShadow, null, content, composer,
                (shifted and 0x380) or ((shifted and 0x70) or 0x30006000) or (shifted and 0x1c00) or ((dirty shl 15) and 0x70000))
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = CoefficientBarRestart(time, currentStyle, width, height, backgroundURL, progress, enabled, changed)
        }
    }

    /**
     * Builds a full-width rounded card and puts ShadowedBox inside a TopStart box. The card has
     * innerContentHeight dp of padding on both sides and unit dp below, a shadow of 40 with
     * 26-radius corners, a clip to the same shape, white at 8% alpha passed with
     * BasicShapes.rectangle to foundation.a.b, and a remembered ContainerDrawing.
     * verticalExtraHeight, usePercentage and backgroundURL go straight to ShadowedBox.
     */
    @JvmStatic
    fun RoundedContainer(
        verticalExtraHeight: Float,
        usePercentage: Float,
        backgroundURL: Float,
        currentStyle: androidx.compose.ui.Modifier?,
        unit: Float,
        innerContentHeight: Float,
        shadow: androidx.compose.runtime.internal.ComposableLambda,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-233570449)
        // 0xc00 marks slot 3 (currentStyle) static without comparing it. The other five numeric
        // arguments use the same/different codes in slots 0-2, 4 and 5, and shadow adds no bits of
        // its own.
        val dirty = changed or (if (composer.changed(verticalExtraHeight)) 4 else 2) or (if (composer.changed(usePercentage)) 32 else 16) or
            (if (composer.changed(backgroundURL)) 256 else 128) or 0xc00 or (if (composer.changed(unit)) 16384 else 8192) or
            (if (composer.changed(innerContentHeight)) 131072 else 65536)
        // The run path builds the card from Modifier.Companion and records it here; the skip path
        // records currentStyle. The Restart object receives one or the other. The skip mask
        // 0x92493 also covers slot 6 (shadow), so the body runs unless the caller marks shadow
        // same or static.
        val usedModifier: androidx.compose.ui.Modifier?
        if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
            usedModifier = androidx.compose.ui.Modifier.Companion
            val background = androidx.compose.foundation.a.b(
                Clipping.clip(
                    (ShadowModifiers.shadow(
                            usedModifier.padding(innerContentHeight.dp, 0.0f.dp, innerContentHeight.dp, unit.dp),
                            40.0f, ShapeFactory.rounded(26.0f), false, 0L, 0L, 24
                        )).fillMaxWidth(1.0f), ShapeFactory.rounded(26.0f)
                ),
                androidx.compose.ui.graphics.Color.White.copy(alpha = 0.08f), BasicShapes.rectangle
            )
            // ContainerDrawing takes no arguments, so it is created once and reused.
            var drawing = composer.rememberedValue()
            if (drawing === androidx.compose.runtime.Composer.Empty) {
                drawing = ContainerDrawing()
                composer.updateRememberedValue(drawing)
            }
            val drawn = androidx.compose.ui.draw.a.a(background, drawing as (Any?) -> Unit)
            // The box aligns ShadowedBox to TopStart and does not propagate minimum constraints.
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(drawn)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // Slots 0-2 are copied unchanged, because the first three arguments keep their
            // positions. 0x6c00 marks ShadowedBox's slot 3 (its internal Modifier.Companion) and
            // slot 4 (content) as static.
            ShadowedBox(verticalExtraHeight, usePercentage, backgroundURL,
                ComposableBlocks.remember(1892923272, ContainerContent(shadow, 0), composer), composer,
                (dirty and 0xe) or 0x6c00 or (dirty and 0x70) or (dirty and 0x380))
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = currentStyle
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = RoundedContainerRestart(verticalExtraHeight, usePercentage, backgroundURL, usedModifier, unit,
                innerContentHeight, shadow, changed)
        }
    }

    /**
     * Emits two nested TopStart boxes. The outer box is clipped to 26-radius corners and drawn by
     * a remembered ShadowedBoxDrawing built from a fixed color at 0.9 alpha. The inner box carries
     * the padding and hosts content. backgroundURL / 50, scaled by Dimensions.scaled, is passed
     * twice to layout.h.i next to width and height.
     */
    @JvmStatic
    fun ShadowedBox(width: Float, height: Float, backgroundURL: Float, content: androidx.compose.runtime.internal.ComposableLambda, outerComposer: androidx.compose.runtime.Composer, changed: Int) {
        val composer = outerComposer.startRestartGroup(-828245322)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(width)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(height)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(backgroundURL)) 256 else 128)
        }
        // Slot 3 tracks Modifier.Companion, a constant, and is compared only when the caller
        // leaves it unset.
        val modifierFlags = changed and 0xc00
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        if (modifierFlags == 0) {
            dirty = dirty or (if (composer.changed(modifierCompanion)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        // 0x2493 checks bit 0 and slots 0 to 4, content included.
        if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
            val glow = ColorFactory.fromInt(1090519039).copy(alpha = 0.9f)
            val clipped = Clipping.clip(modifierCompanion, ShapeFactory.rounded(26.0f))
            // The drawing captures glow, which is rebuilt with identical values on every pass, so
            // it is remembered once without a key.
            var drawing = composer.rememberedValue()
            if (drawing === androidx.compose.runtime.Composer.Empty) {
                drawing = ShadowedBoxDrawing(glow)
                composer.updateRememberedValue(drawing)
            }
            val drawn = androidx.compose.ui.draw.a.a(clipped, drawing as (Any?) -> Unit)
            val topStart = androidx.compose.ui.Alignment.TopStart
            val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(drawn)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, nodeModifier, setModifier)
            // Horizontal inset: BetPanel passes its panel width as backgroundURL, so a width of
            // 400 gives 8 before Dimensions.scaled.
            val horizontal = backgroundURL / 50.0f
            val padded = androidx.compose.foundation.layout.h.i(modifierCompanion, Dimensions.scaled(horizontal, composer), width,
                Dimensions.scaled(horizontal, composer), height)
            val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val keyHash2 = composer.compoundKeyHash
            val localMap2 = composer.currentCompositionLocalMap
            val nodeModifier2 = composer.materialize(padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, localMap2, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != keyHash2) {
                composer.updateRememberedValue(keyHash2)
                composer.apply(keyHash2, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier2, setModifier)
            // content is called with its own change bits. content's slot 4 (bits 13-15), shifted
            // right by 9, lands in the lambda's slot 1, and 6 marks the scope argument in slot 0
            // as static.
            content.invoke(androidx.compose.foundation.layout.d.a_4, composer, ((dirty shr 9) and 0x70) or 6)
            // The inner box node closes first, then the outer one.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ShadowedBoxRestart(width, height, backgroundURL, content, changed)
        }
    }

    /**
     * Top-level panel. It derives a sizing unit from cashOutAmount, the screen width and
     * PanelSizes, and keeps seven remembered states seeded from the arguments. It starts
     * PanelStateEffect keyed on multiPlayerBetAmount.refreshKey, fills amountState from
     * savedBetAmount when that is positive, and passes nearly everything to BetPanelContent inside
     * RoundedContainer. The seeded states take availableBalance, intentCurrency and
     * gameInstanceCurrency only on first composition; later changes to those arguments do not
     * reset them.
     */
    @JvmStatic
    fun BetPanel(
        cashOutAmount: Int,
        gameEventHandler: HashMap<*, *>,
        initialBetAmount: DetailResponse,
        multiPlayerBetAmount: BetPanelState,
        isOnline: Boolean,
        intentCurrency: String,
        availableBalance: String,
        gameInstanceCurrency: String,
        isBlockScaleApplied: Boolean,
        updateLocalBetAmount: (Any?) -> Unit,
        updateBetAmount: (Any?) -> Unit,
        setCoEfficient: (Any?) -> Unit,
        setDoubleAvailableBalance: ThemeColors,
        isCashOutEnabled: Boolean,
        localBetData: Int,
        roundCount: Int,
        isAutoBetEnabled: Boolean,
        isAutoBetRunning: Boolean,
        placeBet: (Any?, Any?) -> Unit,
        doCashOutClicked: (Any?, Any?) -> Unit,
        closeBetPanel: (Any?) -> Unit,
        intentCustomEvent: (Any?) -> Unit,
        incrementBetAmount: () -> Unit,
        decrementBetAmount: () -> Unit,
        incrementAutoCashoutValue: () -> Unit,
        decrementAutoCashoutValue: () -> Unit,
        autoCashOut: () -> Unit,
        prepareNewBet: () -> Unit,
        buttonColors: ButtonPalette,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Fallback text kept when formatting the saved amount throws.
        var formattedAmount = "0.00"
        val zero = 0
        val savedAmount = multiPlayerBetAmount.savedBetAmount
        val composer = outerComposer.startRestartGroup(-1682610855)
        // Slots used in dirty: 0 cashOutAmount, 1 gameEventHandler, 3 initialBetAmount, 4
        // multiPlayerBetAmount, 5 isOnline, 7 availableBalance and 8 gameInstanceCurrency. Slots
        // 2, 6 and 9 hold only what changed supplies.
        var dirty = changed or (if (composer.changed(cashOutAmount)) 4 else 2) or (if (composer.changedInstance(gameEventHandler)) 32 else 16) or
            (if (composer.changedInstance(initialBetAmount)) 2048 else 1024) or (if (composer.changedInstance(multiPlayerBetAmount)) 16384 else 8192)
        dirty = dirty or (if (composer.changed(isOnline)) 131072 else 65536)
        dirty = dirty or (if (composer.changed(availableBalance)) 8388608 else 4194304)
        dirty = dirty or (if (composer.changed(gameInstanceCurrency)) 67108864 else 33554432)
        // In dirty1, updateLocalBetAmount, updateBetAmount and setCoEfficient fill slots 0-2,
        // 0xc00 marks slot 3 static, and setDoubleAvailableBalance through isAutoBetRunning fill
        // slots 4-9.
        val dirty1 = 0xc00 or (if (composer.changedInstance(updateLocalBetAmount)) 4 else 2) or (if (composer.changedInstance(updateBetAmount)) 32 else 16) or
            (if (composer.changedInstance(setCoEfficient)) 256 else 128) or (if (composer.changedInstance(setDoubleAvailableBalance)) 16384 else 8192) or
            (if (composer.changed(isCashOutEnabled)) 131072 else 65536) or (if (composer.changed(localBetData)) 1048576 else 524288) or
            (if (composer.changed(roundCount)) 8388608 else 4194304) or (if (composer.changed(isAutoBetEnabled)) 67108864 else 33554432) or
            (if (composer.changed(isAutoBetRunning)) 536870912 else 268435456)
        // dirty2 tracks the ten callbacks from placeBet to prepareNewBet in slots 0-9. For
        // incrementBetAmount and incrementAutoCashoutValue the test is negated with the codes
        // swapped, which yields the same bits.
        val dirty2 = (if (composer.changedInstance(placeBet)) 4 else 2) or (if (composer.changedInstance(doCashOutClicked)) 32 else 16) or
            (if (composer.changedInstance(closeBetPanel)) 256 else 128) or (if (composer.changedInstance(intentCustomEvent)) 2048 else 1024) or
            (if (!composer.changedInstance(incrementBetAmount)) 8192 else 16384) or (if (composer.changedInstance(decrementBetAmount)) 131072 else 65536) or
            (if (!composer.changedInstance(incrementAutoCashoutValue)) 524288 else 1048576) or
            (if (composer.changedInstance(decrementAutoCashoutValue)) 8388608 else 4194304) or (if (composer.changedInstance(autoCashOut)) 67108864 else 33554432) or
            (if (composer.changedInstance(prepareNewBet)) 536870912 else 268435456)
        // buttonColors stands alone in dirty3. Its skip test, (dirty3 and 3) == 2, checks bit 0
        // and the low bit of slot 0.
        val dirty3 = if (composer.changedInstance(buttonColors)) 4 else 2
        if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                    (dirty3 and 3) != 2 || !composer.skipping)) {
            // Configuration and density are read from composition locals on every run of the body.
            val configuration = composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration
            val density = (composer.consume(DensityLocals.localDensity) as ScreenDensity).density
            val panelWidth = cashOutAmount.toFloat()
            // Screen width in pixels: 360 dp at density 3 gives 1080 px, so sidePadding is
            // Dimensions.scaled(5.4).
            val screenWidthPx = configuration.screenWidthDp * density
            val sidePadding = Dimensions.scaled(screenWidthPx / 200.0f, composer)
            // Seven remember slots in a fixed order: amount text, a flag, intentCurrency, a
            // counter, a loading flag, the initial amount and gameInstanceCurrency. Each is seeded
            // only when its slot is empty.
            var amountHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (amountHolder === empty) {
                amountHolder = androidx.compose.runtime.mutableStateOf(availableBalance)
                composer.updateRememberedValue(amountHolder)
            }
            val amountState = amountHolder as androidx.compose.runtime.MutableState<Any?>
            var flagHolder = composer.rememberedValue()
            if (flagHolder === empty) {
                flagHolder = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(flagHolder)
            }
            val flagState = flagHolder as androidx.compose.runtime.MutableState<*>
            var currencyHolder = composer.rememberedValue()
            if (currencyHolder === empty) {
                currencyHolder = androidx.compose.runtime.mutableStateOf(intentCurrency)
                composer.updateRememberedValue(currencyHolder)
            }
            val currencyState = currencyHolder as androidx.compose.runtime.MutableState<*>
            var counterHolder = composer.rememberedValue()
            if (counterHolder === empty) {
                counterHolder = androidx.compose.runtime.mutableStateOf(zero)
                composer.updateRememberedValue(counterHolder)
            }
            var loadingHolder = composer.rememberedValue()
            if (loadingHolder === empty) {
                loadingHolder = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(loadingHolder)
            }
            val loadingState = loadingHolder as androidx.compose.runtime.MutableState<*>
            var initialAmountHolder = composer.rememberedValue()
            if (initialAmountHolder === empty) {
                initialAmountHolder = androidx.compose.runtime.mutableStateOf(availableBalance)
                composer.updateRememberedValue(initialAmountHolder)
            }
            val initialAmountState = initialAmountHolder as androidx.compose.runtime.MutableState<Any?>
            var instanceCurrencyHolder = composer.rememberedValue()
            if (instanceCurrencyHolder === empty) {
                instanceCurrencyHolder = androidx.compose.runtime.mutableStateOf(gameInstanceCurrency)
                composer.updateRememberedValue(instanceCurrencyHolder)
            }
            val instanceCurrencyState = instanceCurrencyHolder as androidx.compose.runtime.MutableState<*>
            // The refreshKey value supplies the key for the effect below, so a different value
            // restarts it.
            val refreshValue = (multiPlayerBetAmount.refreshKey as SnapshotState<*>).value
            // PanelStateEffect is rebuilt only when a different multiPlayerBetAmount object
            // arrives; it also receives loadingState.
            val stateChanged = composer.changedInstance(multiPlayerBetAmount)
            var stateEffect = composer.rememberedValue()
            if (stateChanged || stateEffect === empty) {
                stateEffect = PanelStateEffect(multiPlayerBetAmount, loadingState, null)
                composer.updateRememberedValue(stateEffect)
            }
            Effects.launchedEffect(composer, refreshValue, stateEffect as Function2<Any?, Any?, Any?>)
            // ValueRef wraps gameEventHandler, so BetPanelContent receives a holder object rather
            // than the map itself.
            val handlerRef = ValueRef<Any?>()
            handlerRef.element = gameEventHandler
            // savedBetAmount must hold a SnapshotState whose value is a Number, or the casts
            // throw. A positive saved amount replaces amountState with its two-decimal text (2.5
            // gives '2.50'). Otherwise the current amountState is copied into initialAmountState.
            // Both writes happen during composition, on every run of this body.
            if (((savedAmount as SnapshotState<*>).value as Number).toDouble() > 0.0) {
                val amount = ((savedAmount as SnapshotState<*>).value as Number).toDouble()
                try {
                    val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                    val res1 = decimalFormat.format(amount)
                    formattedAmount = res1
                } catch (exception: Exception) {
                    // keeps the "0.00" fallback
                }
                amountState.value = formattedAmount.toString()
            } else {
                initialAmountState.value = amountState.value
            }
            // hasSavedAmount repeats the positive-amount test and carries it to the content in a
            // FlagRef.
            val hasSavedAmount = FlagRef()
            hasSavedAmount.element = ((savedAmount as SnapshotState<*>).value as Number).toDouble() > 0.0
            // scaleFactor and sectionHeights both depend on cashOutAmount and the screen width.
            // sectionHeights returns a map keyed by section name, and a missing or null entry
            // becomes 0 below.
            val scale = PanelSizes.scaleFactor(cashOutAmount, screenWidthPx.toInt())
            val sizes = PanelSizes.sectionHeights(cashOutAmount, screenWidthPx)
            val titleHeightValue = sizes["coeffBoxTitleHeight"] as Float?
            val titleHeight = titleHeightValue ?: 0.0f
            val coeffBoxValue = sizes["coeffBox"] as Float?
            val coeffBox = coeffBoxValue ?: 0.0f
            val winningChipValue = sizes["winningChip"] as Float?
            val winningChip = winningChipValue ?: 0.0f
            val space1Value = sizes["space1"] as Float?
            val space1 = space1Value ?: 0.0f
            val amountBoxValue = sizes["amountBox"] as Float?
            val amountBox = amountBoxValue ?: 0.0f
            val space2Value = sizes["space2"] as Float?
            val space2 = space2Value ?: 0.0f
            val ctaBoxValue = sizes["CTABox"] as Float?
            val ctaBox = ctaBoxValue ?: 0.0f
            val topPaddingValue = sizes["topPadding"] as Float?
            val topPadding = topPaddingValue ?: 0.0f
            val bottomPaddingValue = sizes["bottomPadding"] as Float?
            val bottomPadding = bottomPaddingValue ?: 0.0f
            val bottomMarginValue = sizes["bottomMargin"] as Float?
            val bottomMargin = bottomMarginValue ?: 0.0f
            // unit = panelWidth × scale. For cashOutAmount 400 and scale 0.5 it is 200, so a
            // topPadding entry of 0.05 becomes Dimensions.scaled(10).
            val unit = panelWidth * scale
            val topPad = Dimensions.scaled(topPadding * unit, composer)
            val bottomPad = Dimensions.scaled(bottomPadding * unit, composer)
            val coeffBoxHeight = coeffBox * unit
            val coeffBoxScaled = Dimensions.scaled(coeffBoxHeight, composer)
            // bottomMargin is multiplied by panelWidth, not by unit, so it does not follow the
            // scale factor.
            val bottomMarginScaled = Dimensions.scaled(bottomMargin * panelWidth, composer)
            val coeffBoxScaledAgain = Dimensions.scaled(coeffBoxHeight, composer)
            val content = BetPanelContent(multiPlayerBetAmount, loadingState, coeffBox, isBlockScaleApplied, winningChip, space1,
                panelWidth, amountBox, space2, ctaBox, setDoubleAvailableBalance, isAutoBetEnabled, roundCount, localBetData,
                initialBetAmount, handlerRef, currencyState, coeffBoxScaled, coeffBoxHeight, flagState, instanceCurrencyState,
                titleHeight, doCashOutClicked, amountState, closeBetPanel, isCashOutEnabled, cashOutAmount, screenWidthPx,
                hasSavedAmount, coeffBoxScaledAgain, coeffBoxHeight, intentCustomEvent, placeBet, incrementBetAmount,
                initialAmountState, isAutoBetRunning, updateLocalBetAmount, isOnline, setCoEfficient, updateBetAmount, unit,
                decrementBetAmount, incrementAutoCashoutValue, decrementAutoCashoutValue, buttonColors, autoCashOut, prepareNewBet)
            // In RoundedContainer, topPad and bottomPad become verticalExtraHeight and
            // usePercentage, panelWidth becomes backgroundURL, bottomMarginScaled becomes unit
            // (bottom padding) and sidePadding becomes innerContentHeight (side padding). 1572864
            // marks slot 6, the remembered content, as static.
            RoundedContainer(topPad, bottomPad, panelWidth, null, bottomMarginScaled, sidePadding,
                ComposableBlocks.remember(-1091906909, content, composer), composer, 1572864)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = BetPanelRestart(cashOutAmount, gameEventHandler, initialBetAmount, multiPlayerBetAmount, isOnline,
                intentCurrency, availableBalance, gameInstanceCurrency, isBlockScaleApplied, updateLocalBetAmount, updateBetAmount,
                setCoEfficient, setDoubleAvailableBalance, isCashOutEnabled, localBetData, roundCount, isAutoBetEnabled,
                isAutoBetRunning, placeBet, doCashOutClicked, closeBetPanel, intentCustomEvent, incrementBetAmount,
                decrementBetAmount, incrementAutoCashoutValue, decrementAutoCashoutValue, autoCashOut, prepareNewBet, buttonColors,
                changed)
        }
    }

    /**
     * Pads modifier with room for the outer shadow, adds a drop shadow and clips to
     * ShapeFactory.circle. It then fills the shape with a vertical gradient from comparator when
     * value is below 0.49, or with SolidFill(coEfficient) otherwise, and adds an inner shadow.
     * onClick is attached through a remembered GradientBoxClick, and content is hosted in a
     * centered box.
     */
    @JvmStatic
    fun GradientBox(
        modifier: androidx.compose.ui.Modifier,
        value: Float,
        comparator: List<*>,
        coEfficient: Long,
        padding: Insets,
        onClick: () -> Unit,
        outerShadow: ShadowSpec,
        innerShadow: ShadowSpec,
        shape: CornerShape?,
        content: androidx.compose.runtime.internal.ComposableLambda,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-151150928)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(comparator)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(coEfficient)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(outerShadow)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(innerShadow)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            // Slot 8 (shape) is marked same without comparison, because the defaults block below
            // decides which shape is used.
            dirty = dirty or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
        }
        val usedShape: CornerShape?
        if (((0x12492493 and dirty) != 306783378 || !composer.skipping)) {
            // Defaults block. If bit 0 of changed is set and the composer's defaults are still
            // valid, the defaults group is skipped and the passed shape is used. Otherwise
            // usedShape is ShapeFactory.roundedPercent(50), whatever the shape argument holds.
            composer.startDefaults()
            val maskedDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // 0xf1ffffff clears bits 25-27, the shape slot, before the flags are used further.
                maskedDirty = dirty and 0xf1ffffff.toInt()
                usedShape = shape
            } else {
                usedShape = ShapeFactory.roundedPercent(50)
                maskedDirty = dirty and 0xf1ffffff.toInt()
            }
            composer.endDefaults()
            // Extra padding for the outer shadow. offsetY 3 with blur 6 adds 9 at the bottom and 0
            // at the top. offsetY -2 with blur 4 adds 6 at the top and 0 at the bottom. offsetY 0
            // adds nothing, even with a blur.
            val offsetY = outerShadow.offsetY
            val blur = outerShadow.blurRadius
            val bottomExtra = if (offsetY > 0.0f) blur + offsetY else 0.0f
            val topExtra = if (offsetY < 0.0f) -offsetY + blur else 0.0f
            // Start and end insets are resolved with LayoutDir.Ltr fixed, not with the current
            // layout direction.
            val ltr = LayoutDir.Ltr
            val start = androidx.compose.foundation.layout.h.d(padding, ltr)
            val top = padding.top() + topExtra
            val end = androidx.compose.foundation.layout.h.c(padding, ltr) + 0.0f
            val bottom = padding.bottom() + bottomExtra
            val padded = androidx.compose.foundation.layout.h.e(modifier, InsetValues(start + 0.0f, top, end, bottom))
            val outerBlur = outerShadow.blurRadius
            val outerColor = outerShadow.color
            // Offset packed as two floats in one Long: x = 0 in the high 32 bits and the raw bits
            // of offsetY in the low 32.
            val outerOffset = (0.0f.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
            val shadowed = Clipping.clip(ShadowModifiers.dropShadow(padded, usedShape, ShadowParams(outerColor, 52, outerOffset, outerBlur)),
                ShapeFactory.circle)
            val brush: FillBrush
            // Below 0.49 the gradient uses comparator's first color at stops 0 and 0.25 and its
            // last color at 1.0. A one-color list gives a flat gradient, and an empty list makes
            // first() throw NoSuchElementException.
            if (value < 0.49f) {
                val firstStop = 0.0f
                val firstColor = comparator.first()
                val secondStop = 0.25f
                val secondColor = comparator.first()
                val lastStop = 1.0f
                val lastColor = comparator.last()
                val pairs = arrayOf(Pair(firstStop, firstColor), Pair(secondStop, secondColor), Pair(lastStop, lastColor))
                brush = FillBrush.Companion.verticalGradient(pairs, 14)
            } else {
                brush = SolidFill(coEfficient)
            }
            val filled = androidx.compose.foundation.a.a(shadowed, brush, null, 0.0f, 6)
            val innerBlur = innerShadow.blurRadius
            val innerColor = innerShadow.color
            val innerOffsetY = innerShadow.offsetY
            val innerOffset = (0.0f.toRawBits().toLong() shl 32) or (innerOffsetY.toRawBits().toLong() and 0xffffffffL)
            val innerShadowed = ShadowModifiers.innerShadow(filled, usedShape, ShadowParams(innerColor, 52, innerOffset, innerBlur))
            val rememberedSource = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
            // The click object is rebuilt only when onClick's slot (bits 16-18) reads as
            // different.
            val clickChanged = if ((maskedDirty and 0x70000) == 131072) 1 else 0
            var click = composer.rememberedValue()
            if (clickChanged != 0 || click === empty) {
                click = GradientBoxClick(onClick, 0)
                composer.updateRememberedValue(click)
            }
            val clickable = androidx.compose.foundation.d.b(innerShadowed, source, null, false, null, click as () -> Unit, 28)
            // Shifting right by 18 and then by 6 moves content's slot from bits 28-30 to bits 4-6,
            // the lambda's slot 1. The 6 passed at the call marks the scope argument as static.
            val contentFlags = ((maskedDirty shr 18) and 0x1c00) or 0x30
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(clickable)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            content.invoke(androidx.compose.foundation.layout.d.a_4, composer, ((contentFlags shr 6) and 0x70) or 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedShape = shape
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = GradientBoxRestart(modifier, value, comparator, coEfficient, padding, onClick, outerShadow, innerShadow,
                usedShape, content, changed)
        }
    }

    /**
     * Lays out the bet buttons in a full-size box whose size goes to rowSize; nothing is placed
     * until that width is non-zero. A remembered FloatAnimatable, passed to ButtonAnimationEffect,
     * sets the layout. Below 0.98 it shows the place-bet panel and the auto-bet bar, and above
     * 0.98 the stop control. Widths and colors are interpolated from the same value.
     */
    @JvmStatic
    fun BetButtons(
        currentTab: Boolean,
        multiPlayerBetAmount: androidx.compose.runtime.MutableState<*>,
        multiPlayerBetCurrency: androidx.compose.runtime.MutableState<*>,
        betPlacedResponse: DetailResponse,
        updateLocalBetAmount: (Any?) -> Unit,
        isOnline: Boolean,
        closeBetPanel: (Any?) -> Unit,
        updateBetAmount: (Any?) -> Unit,
        isCashOutEnabled: Boolean,
        isAutoCashoutChecked: Boolean,
        isGameNotStarted: Boolean,
        localBetData: Int,
        prepareNewBet: () -> Unit,
        coEfficient: Double,
        autoCashoutValue: Float,
        isAutoCashoutEnabled: Boolean,
        intentCustomEvent: () -> Unit,
        autoCashOut: () -> Unit,
        doCashOutClicked: () -> Unit,
        buttonColors: ButtonPalette,
        showErrorMessage: () -> Unit,
        navigateToSignUp: () -> Unit,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // GroupStarter.start receives the key, showErrorMessage and navigateToSignUp, and returns
        // the composer used for the rest of the body.
        val composer = GroupStarter.start(showErrorMessage, navigateToSignUp, outerComposer, -559995402)
        // Slots in dirty: currentTab 0, betPlacedResponse 3, updateLocalBetAmount 4, isOnline 5,
        // closeBetPanel 6, updateBetAmount 7, isCashOutEnabled 8 and isAutoCashoutChecked 9. The
        // two MutableState arguments in slots 1 and 2 are not compared.
        var dirty = changed or (if (composer.changed(currentTab)) 4 else 2) or (if (composer.changedInstance(betPlacedResponse)) 2048 else 1024)
        dirty = dirty or (if (composer.changedInstance(updateLocalBetAmount)) 16384 else 8192)
        dirty = dirty or (if (composer.changed(isOnline)) 131072 else 65536)
        dirty = dirty or (if (composer.changedInstance(closeBetPanel)) 1048576 else 524288)
        dirty = dirty or (if (composer.changedInstance(updateBetAmount)) 8388608 else 4194304)
        dirty = dirty or (if (composer.changed(isCashOutEnabled)) 67108864 else 33554432)
        dirty = dirty or (if (composer.changed(isAutoCashoutChecked)) 536870912 else 268435456)
        // Slots in dirty1: isGameNotStarted 0, localBetData 1, slot 2 (prepareNewBet) marked
        // static by 0x180, coEfficient 3, autoCashoutValue 4 and isAutoCashoutEnabled 5.
        // intentCustomEvent, autoCashOut, doCashOutClicked and buttonColors take slots 6-9.
        val dirty1 = 0x180 or (if (composer.changed(isGameNotStarted)) 4 else 2) or (if (composer.changed(localBetData)) 32 else 16) or
            (if (composer.changed(coEfficient)) 2048 else 1024) or (if (composer.changed(autoCashoutValue)) 16384 else 8192) or
            (if (composer.changed(isAutoCashoutEnabled)) 131072 else 65536) or (if (composer.changedInstance(intentCustomEvent)) 1048576 else 524288) or
            (if (composer.changedInstance(autoCashOut)) 8388608 else 4194304) or (if (composer.changedInstance(doCashOutClicked)) 67108864 else 33554432) or
            (if (composer.changedInstance(buttonColors)) 536870912 else 268435456)
        // dirty2 holds showErrorMessage and navigateToSignUp. Its skip mask 0x13 covers bit 0 and
        // the low bits of their two slots.
        val dirty2 = (if (composer.changedInstance(showErrorMessage)) 4 else 2) or (if (composer.changedInstance(navigateToSignUp)) 32 else 16)
        if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18 || !composer.skipping)) {
            // Three remember slots. progress starts at 0, rowSize starts as PixelSize(0L) with
            // width 0, which keeps the layout empty, and a coroutine scope is built from
            // EmptyCoroutineContext for the auto-bet click.
            var progressHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (progressHolder === empty) {
                progressHolder = Animatables.create(0.0f)
                composer.updateRememberedValue(progressHolder)
            }
            val progress = progressHolder as FloatAnimatable
            var sizeHolder = composer.rememberedValue()
            if (sizeHolder === empty) {
                sizeHolder = androidx.compose.runtime.mutableStateOf(PixelSize(0L))
                composer.updateRememberedValue(sizeHolder)
            }
            val rowSize = sizeHolder as androidx.compose.runtime.MutableState<*>
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === empty) {
                scopeHolder = Effects.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as CompositionScope
            val configuration = composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration
            val density = composer.consume(DensityLocals.localDensity) as ScreenDensity
            val screenWidth = configuration.screenWidthDp.toFloat()
            // buttonHeight is autoCashoutValue passed through Dimensions.scaled. The stop button
            // is screenWidthDp / 1.85 wide, so 360 dp gives about 194.6 dp.
            val buttonHeight = Dimensions.scaled(autoCashoutValue, composer)
            val stopButtonWidth = screenWidth / 1.85f
            val gameNotStartedFlags = dirty1 and 0xe
            // The animation block is rebuilt when isAutoCashoutChecked (slot 9) or
            // isGameNotStarted changed, or when progress is a different object.
            // launchedEffectTwoKeys keys it on the two booleans.
            val animationChanged = ((dirty and 0x70000000) == 536870912) or (gameNotStartedFlags == 4) or composer.changedInstance(progress)
            var animation = composer.rememberedValue()
            if (animationChanged || animation === empty) {
                animation = ButtonAnimationEffect(isAutoCashoutChecked, isGameNotStarted, progress, null)
                composer.updateRememberedValue(animation)
            }
            val animationBlock = animation as Function2<Any?, Any?, Any?>
            // Shifting dirty1 left by 3 moves each of its slots up one position, so shiftedFlags'
            // slot 1 holds isGameNotStarted for CoefficientPanel.
            val shiftedFlags = dirty1 shl 3
            val tabFlags = shiftedFlags and 0x70
            Effects.launchedEffectTwoKeys(isAutoCashoutChecked, isGameNotStarted, animationBlock, composer)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val filled = modifierCompanion.fillMaxSize(1.0f)
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                sizeCapture = ButtonRowSizeCapture(rowSize)
                composer.updateRememberedValue(sizeCapture)
            }
            // ButtonRowSizeCapture is remembered once with rowSize. The high 32 bits of rowSize's
            // packed value are read below as the row width.
            val measured = androidx.compose.ui.layout.v.a(filled, sizeCapture as (Any?) -> Unit)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(measured)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(1185561423)
            // Nothing is laid out until the row width is known
            if (((rowSize.value as PixelSize).packed shr 32).toInt() == 0) {
                composer.endReplaceGroup()
            } else {
                val stopWidthPx = density.dpToPx(stopButtonWidth)
                val buttonHeightPx = density.dpToPx(buttonHeight)
                // For a 1000 px row the place-bet width is 650 and the auto-bet width is 300.
                // total and span are both 1000, because the auto-bet width is subtracted and then
                // added back. Interpolation.lerp derives the current widths from progress, and
                // autoBetOffset = total − current auto-bet width, so that offset plus the bar's
                // width always equals total.
                val rowWidth = ((rowSize.value as PixelSize).packed shr 32).toInt().toFloat()
                val placeBetWidth = 0.65f * rowWidth
                val autoBetWidth = rowWidth * 0.3f
                val total = ((rowSize.value as PixelSize).packed shr 32).toInt() - autoBetWidth + autoBetWidth
                val span = total - 0.0f
                val placeBetCurrentWidth = Interpolation.lerp(span, placeBetWidth, (progress.currentValue() as Number).toFloat(), placeBetWidth)
                val autoBetCurrentWidth = Interpolation.lerp(span, autoBetWidth, (progress.currentValue() as Number).toFloat(), autoBetWidth)
                val autoBetOffset = total - autoBetCurrentWidth
                // The stop control is centered. A 1000 px row with a 583.8 px stop width (194.6 dp
                // at density 3) gives an offset of 208.1 px.
                val stopOffset = (((rowSize.value as PixelSize).packed shr 32).toInt() - stopWidthPx) / 2.0f
                // The place-bet colors are mixed from primary/secondary and secondary/transparent,
                // and the auto-bet colors from two fixed colors and transparent. Each pair goes
                // through ColorFactory.lerp with the current progress.
                val primary = buttonColors.primary()
                val secondary = buttonColors.secondary()
                val placeStart = ColorFactory.lerp((progress.currentValue() as Number).toFloat(), primary, secondary)
                val secondaryAgain = buttonColors.secondary()
                val transparent = androidx.compose.ui.graphics.Color.Transparent
                val placeEnd = ColorFactory.lerp((progress.currentValue() as Number).toFloat(), secondaryAgain, transparent)
                val autoStartBase = ColorFactory.fromLong(4292115476L)
                val autoStart = ColorFactory.lerp((progress.currentValue() as Number).toFloat(), autoStartBase, transparent)
                val autoEndBase = ColorFactory.fromLong(4287844869L)
                val autoEnd = ColorFactory.lerp((progress.currentValue() as Number).toFloat(), autoEndBase, transparent)
                // The place-bet panel is composed below 0.98. The else branch opens and closes an
                // empty group with a shared key, so the group sequence keeps the same shape either
                // way. At exactly 0.98 neither this branch nor the stop-control branch emits
                // anything.
                if ((progress.currentValue() as Number).toFloat() < 0.98f) {
                    composer.startReplaceGroup(1186973813)
                    var offset = composer.rememberedValue()
                    if (offset === empty) {
                        offset = PlaceBetOffset(0)
                        composer.updateRememberedValue(offset)
                    }
                    // Place-bet modifier: an offset from a remembered PlaceBetOffset, alpha 0.5
                    // while isCashOutEnabled, a size converted from pixels to dp, and the test tag
                    // place_bet_button.
                    val placeModifier = TestTags.testTag(
                        (AlphaModifier.alpha(androidx.compose.foundation.layout.g.b(modifierCompanion, offset as (Any?) -> Unit),
                                if (isCashOutEnabled) 0.5f else 1.0f)).size(density.pxToDp(placeBetCurrentWidth).dp, density.pxToDp(buttonHeightPx).dp), "place_bet_button"
                    )
                    val currentProgress = (progress.currentValue() as Number).toFloat()
                    val placeColors = listOf(ColorValue(placeStart), ColorValue(placeEnd))
                    val placeFill = ColorFactory.fromLong(4292886592L)
                    val navFlags = dirty2 shl 3
                    // Flag words for CoefficientPanel. 0x300001b0 marks its MutableState slots 1-2
                    // and fillColor slot 9 as static. Slots 3-6 are copied unchanged. (dirty shr
                    // 24) and 0xe moves isCashOutEnabled to slot 0, tabFlags puts isGameNotStarted
                    // in slot 1, and dirty1 shl 15 moves autoCashoutValue to slot 9. In the third
                    // word, isAutoCashoutEnabled goes to slot 0 and the two navigation callbacks
                    // move up one slot.
                    CoefficientPanel(placeModifier, multiPlayerBetAmount, multiPlayerBetCurrency, betPlacedResponse, updateLocalBetAmount,
                        isOnline, closeBetPanel, currentProgress, placeColors, placeFill, isCashOutEnabled, isGameNotStarted,
                        prepareNewBet, 0.0, 0.0f, 0, 0.0, 0.0, 0.0, autoCashoutValue, isAutoCashoutEnabled, showErrorMessage,
                        navigateToSignUp, composer,
                        0x300001b0 or (dirty and 0x1c00) or (dirty and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000),
                        ((dirty shr 24) and 0xe) or tabFlags or 0x180 or ((dirty1 shl 15) and 0x70000000),
                        ((dirty1 shr 15) and 0xe) or (navFlags and 0x70) or (navFlags and 0x380))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1093967954)
                    composer.endReplaceGroup()
                }
                if ((progress.currentValue() as Number).toFloat() < 0.98f) {
                    composer.startReplaceGroup(1188296676)
                    val autoAlpha: Float
                    if ((progress.currentValue() as Number).toFloat() < 0.49f) {
                        val current = (progress.currentValue() as Number).toFloat()
                        autoAlpha = 1.0f
                        current.coerceIn(0.0f, 1.0f)
                    } else {
                        autoAlpha = 1.0f
                        (((progress.currentValue() as Number).toFloat() - 0.98f) / 0.02f).coerceIn(0.0f, 1.0f)
                    }
                    // AutoBetOffset is rebuilt whenever autoBetOffset changes, which happens
                    // whenever a progress step alters the auto-bet width.
                    val offsetChanged = composer.changed(autoBetOffset)
                    var offset = composer.rememberedValue()
                    if (offsetChanged || offset === empty) {
                        offset = AutoBetOffset(autoBetOffset)
                        composer.updateRememberedValue(offset)
                    }
                    // Two alpha layers apply. The first is 0.5 while isCashOutEnabled. The second
                    // is 0.5 when auto cash-out is disabled or coEfficient is above 0, and
                    // autoAlpha otherwise. Tagged auto_bet_button.
                    val autoModifier = TestTags.testTag(
                        AlphaModifier.alpha(
                            (AlphaModifier.alpha(androidx.compose.foundation.layout.g.b(modifierCompanion, offset as (Any?) -> Unit),
                                    if (isCashOutEnabled) 0.5f else 1.0f)).size(density.pxToDp(autoBetCurrentWidth).dp, density.pxToDp(buttonHeightPx).dp), if (!isAutoCashoutEnabled || coEfficient > 0.0) 0.5f else autoAlpha
                        ), "auto_bet_button"
                    )
                    val currentProgress = (progress.currentValue() as Number).toFloat()
                    val autoColors = listOf(ColorValue(autoStart), ColorValue(autoEnd))
                    val autoFill = ColorFactory.fromLong(4292886592L)
                    // Rebuilt when any value AutoBetClick captures reads as changed: both
                    // navigation callbacks, isAutoCashoutEnabled, isCashOutEnabled,
                    // isGameNotStarted, coEfficient, intentCustomEvent, betPlacedResponse,
                    // isOnline, updateLocalBetAmount or closeBetPanel. A new progress or coroutine
                    // scope object also rebuilds it.
                    val clickChanged = ((dirty2 and 0x70) == 32) or ((dirty2 and 0xe) == 4) or ((dirty1 and 0x70000) == 131072) or
                        composer.changedInstance(progress) or ((dirty and 0xe000000) == 67108864) or (gameNotStartedFlags == 4) or
                        ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0x380000) == 1048576) or composer.changedInstance(betPlacedResponse) or
                        ((dirty and 0x70000) == 131072) or composer.changedInstance(coroutineScope) or ((dirty and 0xe000) == 16384) or
                        ((dirty and 0x380000) == 1048576)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === empty) {
                        val autoBetClick = AutoBetClick(showErrorMessage, navigateToSignUp, isAutoCashoutEnabled, progress,
                            isCashOutEnabled, isGameNotStarted, coEfficient, intentCustomEvent, multiPlayerBetCurrency,
                            betPlacedResponse, isOnline, coroutineScope, updateLocalBetAmount, multiPlayerBetAmount, closeBetPanel)
                        composer.updateRememberedValue(autoBetClick)
                        click = autoBetClick
                    }
                    // The click becomes time, autoModifier becomes currentStyle, currentProgress
                    // becomes width (GradientBox's value), and the colors and fill become height
                    // and backgroundURL. Shifting dirty1 left by 3 moves autoCashoutValue to slot
                    // 5 (progress) and isAutoCashoutEnabled to slot 6 (enabled). 0x6000 marks
                    // backgroundURL static.
                    CoefficientBar(click as () -> Unit, autoModifier, currentProgress, autoColors, autoFill, autoCashoutValue,
                        isAutoCashoutEnabled, composer, (shiftedFlags and 0x70000) or 0x6000 or (shiftedFlags and 0x380000))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1093967954)
                    composer.endReplaceGroup()
                }
                if ((progress.currentValue() as Number).toFloat() > 0.98f) {
                    composer.startReplaceGroup(1193951913)
                    // Raises the stop control's z-index to 200.
                    val raised = Layering.zIndex(modifierCompanion, 200.0f)
                    val offsetChanged = composer.changed(stopOffset)
                    var offset = composer.rememberedValue()
                    if (offsetChanged || offset === empty) {
                        offset = StopAutoBetOffset(stopOffset)
                        composer.updateRememberedValue(offset)
                    }
                    val stopModifier = (androidx.compose.foundation.layout.g.b(raised, offset as (Any?) -> Unit)).size(density.pxToDp(stopWidthPx).dp, buttonHeight.dp)
                    // The stop click captures updateBetAmount and is rebuilt when its slot 7 reads
                    // as different.
                    val clickChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                    var click = composer.rememberedValue()
                    if (clickChanged != 0 || click === empty) {
                        click = StopAutoBetClick(updateBetAmount, 0)
                        composer.updateRememberedValue(click)
                    }
                    val stopClick = click as () -> Unit
                    val shiftedLeft = dirty1 shl 9
                    val shiftedRight = dirty1 shr 3
                    // isAutoCashoutChecked, isGameNotStarted, localBetData and currentTab become
                    // showToast, showAlert, showDialog and showSnackbar, and autoCashOut and
                    // doCashOutClicked become placeBet and isBlockScaleApplied. The shifts move
                    // each of their slots to the matching slot in AutoBetControls: dirty slot 9 to
                    // 2, dirty1 slots 0-1 to 3-4, dirty slot 0 to 5, and dirty1 slots 7-8 to 6-7.
                    AutoBetControls(stopModifier, stopClick, isAutoCashoutChecked, isGameNotStarted, localBetData, currentTab,
                        autoCashOut, doCashOutClicked, composer,
                        ((dirty shr 21) and 0x380) or (shiftedLeft and 0x1c00) or (shiftedLeft and 0xe000) or
                            ((dirty shl 15) and 0x70000) or (shiftedRight and 0x380000) or (0x1c00000 and shiftedRight))
                } else {
                    composer.startReplaceGroup(1093967954)
                }
                // Closes the branch group just opened (1193951913 or the empty 1093967954), then
                // the outer 1185561423 group. The two earlier branches close their own groups;
                // this one leaves that to these calls.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = BetButtonsRestart(currentTab, multiPlayerBetAmount, multiPlayerBetCurrency, betPlacedResponse,
                updateLocalBetAmount, isOnline, closeBetPanel, updateBetAmount, isCashOutEnabled, isAutoCashoutChecked,
                isGameNotStarted, localBetData, prepareNewBet, coEfficient, autoCashoutValue, isAutoCashoutEnabled,
                intentCustomEvent, autoCashOut, doCashOutClicked, buttonColors, showErrorMessage, navigateToSignUp, changed)
        }
    }

    /**
     * Round labeled button. A square of 96% of width, converted to dp, is clipped to a circle with
     * one seventh of its size as padding. It is wired to ActionButtonClick, drawn by
     * ActionButtonDrawing and tagged with customGradient. The label size follows the measured
     * width. height is not read in the body, and enabled only reaches the Restart object.
     */
    @JvmStatic
    fun ActionButton(
        width: Float,
        height: Float,
        label: String,
        enabled: Boolean,
        onClick: () -> Unit,
        animationTrigger: Boolean,
        customGradient: String,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = outerComposer.startRestartGroup(367132334)
        var dirty = (if (composer.changed(width)) 4 else 2) or changed or (if (composer.changed(label)) 256 else 128)
        // Bit 3 of defaults marks enabled as defaulted. Slot 3 is then set static, and the Restart
        // object receives false.
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        val dirty1 = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192) or (if (composer.changed(animationTrigger)) 131072 else 65536)
        var usedEnabled = enabled
        // 0x92483 checks bit 0 and every slot up to 6 except slot 1 (height).
        if (((0x92483 and dirty1) != 599170 || !composer.skipping)) {
            if (enabledDefault != 0) {
                usedEnabled = false
            }
            // A width of 300 px gives 288 px, which is 96 dp at density 3, so the padding is 96 /
            // 7 ≈ 13.7 dp.
            val size = pxToDp(0.96f * width, composer)
            val padding = size / 7.0f
            val normalWeight = TextWeight.normal
            var widthState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (widthState === empty) {
                widthState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(widthState)
            }
            val measuredWidth = widthState as androidx.compose.runtime.MutableState<*>
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val padded = (Clipping.clip(androidx.compose.foundation.layout.c.a(1.0f, modifierCompanion.size(size.dp), false),
                    ShapeFactory.circle)).padding(padding.dp)
            val rememberedSource = composer.rememberedValue()
            val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
            // The click is rebuilt when animationTrigger (slot 5) or onClick (slot 4) changed.
            val clickChanged = (if ((0x70000 and dirty1) == 131072) 1 else 0) or (if ((0xe000 and dirty1) == 16384) 1 else 0)
            var click = composer.rememberedValue()
            if (clickChanged != 0 || click === empty) {
                click = ActionButtonClick(animationTrigger, onClick)
                composer.updateRememberedValue(click)
            }
            // The whole button is at half alpha while animationTrigger is false, and the label
            // repeats the same alpha on its own modifier.
            val faded = AlphaModifier.alpha(androidx.compose.foundation.d.b(padded, source, null, false, null, click as () -> Unit, 28),
                if (animationTrigger) 1.0f else 0.5f)
            var drawing = composer.rememberedValue()
            if (drawing === empty) {
                drawing = ActionButtonDrawing()
                composer.updateRememberedValue(drawing)
            }
            val drawn = androidx.compose.ui.draw.a.a(faded, drawing as (Any?) -> Unit)
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                sizeCapture = ActionSizeCapture(measuredWidth, 0)
                composer.updateRememberedValue(sizeCapture)
            }
            val tagged = TestTags.testTag(androidx.compose.ui.layout.v.a(drawn, sizeCapture as (Any?) -> Unit), customGradient)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(tagged)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // The value passed to TextSizes.pack is 9.5% of the measured width, never below 11. A
            // width of 200 px gives 19, and 0 before the first measurement gives 11.
            val fontSize = TextSizes.pack(Math.max((measuredWidth.value as Number).toInt() * 0.095f, 11.0f), 4294967296L)
            val white = androidx.compose.ui.graphics.Color.White
            val bold = TextWeight.bold
            // (dirty1 shr 6) and 0xe moves label's slot 2 into slot 0 of the text call's flags.
            Texts.text(label, AlphaModifier.alpha(modifierCompanion, if (animationTrigger) 1.0f else 0.5f), white, fontSize, null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty1 shr 6) and 0xe) or 0x30180, 0, 131024)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ActionButtonRestart(width, height, label, usedEnabled, onClick, animationTrigger, customGradient, changed,
                defaults)
        }
    }

    /**
     * Builds the place-bet gradient panel at 70% of the available width, at half alpha while auto
     * cash-out is disabled, with PlaceBetClick as its click and CoefficientPanelContent inside. A
     * scale animatable and a measured width state feed both PanelPulseEffect, keyed on
     * isGameNotStarted, and the content. Whenever the body runs, the six pulse parameters are
     * replaced by fixed values, and those values, not the arguments, go to the Restart object.
     */
    @JvmStatic
    fun CoefficientPanel(
        modifier: androidx.compose.ui.Modifier,
        multiPlayerBetAmount: androidx.compose.runtime.MutableState<*>,
        multiPlayerBetCurrency: androidx.compose.runtime.MutableState<*>,
        betPlacedResponse: DetailResponse,
        updateLocalBetAmount: (Any?) -> Unit,
        isOnline: Boolean,
        closeBetPanel: (Any?) -> Unit,
        progress: Float,
        colors: List<*>,
        fillColor: Long,
        isCashOutEnabled: Boolean,
        isGameNotStarted: Boolean,
        prepareNewBet: () -> Unit,
        pulseScale: Double,
        pulseSize: Float,
        pulseCount: Int,
        pulseStart: Double,
        pulseEnd: Double,
        pulseStep: Double,
        autoCashoutValue: Float,
        isAutoCashoutEnabled: Boolean,
        showErrorMessage: () -> Unit,
        navigateToSignUp: () -> Unit,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        val composer = outerComposer.startRestartGroup(1884408429)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(multiPlayerBetAmount)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(multiPlayerBetCurrency)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(betPlacedResponse)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(updateLocalBetAmount)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(isOnline)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(closeBetPanel)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(progress)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(colors)) 67108864 else 33554432)
        }
        // 268435456 is the same code for slot 9; it is reused below for autoCashoutValue in
        // dirty1.
        val unchangedBit = 268435456
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(fillColor)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(isCashOutEnabled)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(isGameNotStarted)) 32 else 16)
        }
        // 0x6db6c00 sets code 0b11 in slots 3 to 8 (pulseScale through pulseStep), so those six
        // arguments are never compared.
        dirty1 = (if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(prepareNewBet)) 256 else 128) else dirty1) or 0x6db6c00
        dirty1 = if ((changed1 and 0x30000000) == 0) dirty1 or (if (composer.changed(autoCashoutValue)) 536870912 else unchangedBit) else dirty1
        var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changed(isAutoCashoutEnabled)) 4 else 2) else changed2
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(showErrorMessage)) 32 else 16)
        }
        dirty2 = if ((changed2 and 0x180) == 0) dirty2 or (if (composer.changedInstance(navigateToSignUp)) 256 else 128) else dirty2
        var usedPulseScale = pulseScale
        var usedPulseSize = pulseSize
        var usedPulseCount = pulseCount
        var usedPulseStart = pulseStart
        var usedPulseEnd = pulseEnd
        var usedPulseStep = pulseStep
        // The body is skipped only when slots 0-9 of dirty and dirty1 and slots 0-2 of dirty2
        // (mask 0x93) read as same or static.
        if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146 || !composer.skipping)) {
            var scaleHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scaleHolder === empty) {
                scaleHolder = Animatables.create(0.0f)
                composer.updateRememberedValue(scaleHolder)
            }
            val scale = scaleHolder as FloatAnimatable
            var widthState = composer.rememberedValue()
            if (widthState === empty) {
                widthState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(widthState)
            }
            // measuredWidth starts at 0 and is handed to both PanelSizeCapture and
            // CoefficientPanelContent.
            val measuredWidth = widthState as androidx.compose.runtime.MutableState<*>
            val effectChanged = ((dirty1 and 0xe000) == 16384) or
                (((dirty1 and 0x70) == 32) or ((dirty1 and 0x70000) == 131072) or composer.changedInstance(scale)) or
                ((dirty1 and 0x380000) == 1048576) or ((0x1c00000 and dirty1) == 8388608) or
                ((0xe000000 and dirty1) == 67108864) or ((dirty1 and 0x1c00) == 2048)
            var effect = composer.rememberedValue()
            usedPulseScale = 4.0
            if (effectChanged || effect === empty) {
                // PanelPulseEffect receives the fixed values 4.0, 8, 0.12, 0.12 and 0.07 rather
                // than the pulse arguments. It is launched with isGameNotStarted as its key.
                effect = PanelPulseEffect(isGameNotStarted, 4.0, scale, 8.0f, 0.12, 0.12, 0.07, null)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, isGameNotStarted, effect as Function2<Any?, Any?, Any?>)
            val outerShadow = ShadowSpec(-0.75f, 0.0f, androidx.compose.ui.graphics.Color.White)
            val innerShadow = ShadowSpec(11.0f, 6.0f, ColorFactory.fromLong(2580807619L))
            val sized = androidx.compose.foundation.layout.j.k(65.0f, 0.0f, 2, modifier).fillMaxWidth(0.7f)
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                sizeCapture = PanelSizeCapture(measuredWidth, 0)
                composer.updateRememberedValue(sizeCapture)
            }
            val faded = AlphaModifier.alpha(androidx.compose.ui.layout.w.a(sized, sizeCapture as (Any?) -> Unit),
                if (isAutoCashoutEnabled) 1.0f else 0.5f)
            val noPadding = InsetValues(0.0f, 0.0f, 0.0f, 0.0f)
            // The click is rebuilt when any captured value changed: isAutoCashoutEnabled, both
            // navigation callbacks, isCashOutEnabled, multiPlayerBetCurrency, betPlacedResponse,
            // multiPlayerBetAmount, isOnline, updateLocalBetAmount, closeBetPanel or
            // prepareNewBet.
            val clickChanged = ((dirty2 and 0xe) == 4) or (((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256)) or
                ((dirty1 and 0xe) == 4) or ((dirty and 0x380) == 256) or composer.changedInstance(betPlacedResponse) or
                ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0x380000) == 1048576) or ((dirty1 and 0x380) == 256)
            var click = composer.rememberedValue()
            if (clickChanged || click === empty) {
                val placeBetClick = PlaceBetClick(showErrorMessage, navigateToSignUp, isAutoCashoutEnabled, isCashOutEnabled,
                    multiPlayerBetCurrency, betPlacedResponse, multiPlayerBetAmount, isOnline, updateLocalBetAmount, closeBetPanel,
                    prepareNewBet)
                composer.updateRememberedValue(placeBetClick)
                click = placeBetClick
            }
            val onClick = click as () -> Unit
            val content = ComposableBlocks.remember(662813830,
                CoefficientPanelContent(isGameNotStarted, autoCashoutValue, measuredWidth, scale, 8.0f), composer)
            // Shifting right by 18 moves progress (slot 7), colors (slot 8) and fillColor (slot 9)
            // into GradientBox's slots 1, 2 and 3. 0x30006000 marks padding and content as static,
            // and the onClick slot stays 0, so it is compared.
            val shifted = dirty shr 18
            GradientBox(faded, progress, colors, fillColor, noPadding, onClick, outerShadow, innerShadow, null, content, composer,
                (shifted and 0x70) or 0x30006000 or (shifted and 0x380) or (shifted and 0x1c00))
            usedPulseCount = 3
            usedPulseSize = 8.0f
            usedPulseStart = 0.12
            usedPulseEnd = 0.12
            usedPulseStep = 0.07
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = CoefficientPanelRestart(modifier, multiPlayerBetAmount, multiPlayerBetCurrency, betPlacedResponse,
                updateLocalBetAmount, isOnline, closeBetPanel, progress, colors, fillColor, isCashOutEnabled, isGameNotStarted,
                prepareNewBet, usedPulseScale, usedPulseSize, usedPulseCount, usedPulseStart, usedPulseEnd, usedPulseStep,
                autoCashoutValue, isAutoCashoutEnabled, showErrorMessage, navigateToSignUp, changed, changed1, changed2)
        }
    }

    /**
     * Converts pixels to dp with the density from the composition local, so it can only be called
     * while composing.
     */
    @JvmStatic
    fun pxToDp(px: Float, composer: androidx.compose.runtime.Composer): Float {
        return (composer.consume(DensityLocals.localDensity) as ScreenDensity).pxToDp(px)
    }

    /**
     * Stop-auto-bet circle. It has a two-color vertical gradient, a scale from a remembered
     * animatable passed to AutoBetScaleEffect, a density-based shadow drawing,
     * AutoBetControlsClick as its click, and the test tag stop_auto_bet_button. It calls placeBet
     * when showToast and showAlert become false together, shows a placeholder when only showAlert
     * is true, and otherwise shows a column with a styled title and a BetAmountLabel counting
     * showDialog.
     */
    @JvmStatic
    fun AutoBetControls(
        currentStyle: androidx.compose.ui.Modifier,
        localBetData: () -> Unit,
        showToast: Boolean,
        showAlert: Boolean,
        showDialog: Int,
        showSnackbar: Boolean,
        placeBet: () -> Unit,
        isBlockScaleApplied: () -> Unit,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(240888918)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(currentStyle)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(localBetData)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(showToast)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(showAlert)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(showDialog)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(showSnackbar)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeBet)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(isBlockScaleApplied)) 8388608 else 4194304)
        }
        if (((dirty and 0x492493) != 4793490 || !composer.skipping)) {
            val gradientStart = ColorFactory.fromLong(4292886592L)
            val gradientEnd = ColorFactory.fromLong(4288420873L)
            val colorList = listOf(ColorValue(gradientStart), ColorValue(gradientEnd))
            // (0xe and 4) and (0xe and 8) are both non-zero, so endY is positive infinity and
            // tileMode is 0; the gradient runs from (0, 0) to (0, +∞).
            val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            val brush = LinearGradientFill(colorList, null, startOffset, endOffset, tileMode)
            var scaleHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scaleHolder === empty) {
                // The scale starts at 1.0, so the control renders at full size before the effect
                // changes it.
                scaleHolder = Animatables.create(1.0f)
                composer.updateRememberedValue(scaleHolder)
            }
            val scale = scaleHolder as FloatAnimatable
            // 2.2 dp in pixels, for example 6.6 px at density 3. The shadow drawing is rebuilt
            // whenever this value changes.
            val shadowRadius = (composer.consume(DensityLocals.localDensity) as ScreenDensity).dpToPx(2.2f)
            // The effect is rebuilt when showSnackbar (slot 5) or isBlockScaleApplied (slot 7)
            // changed, or when scale is a new object.
            val effectChanged = ((0x70000 and dirty) == 131072) or composer.changedInstance(scale) or ((0x1c00000 and dirty) == 8388608)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = AutoBetScaleEffect(showSnackbar, scale, isBlockScaleApplied, null)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, showSnackbar, effect as Function2<Any?, Any?, Any?>)
            // The current scale value is passed to graphics.a.c for both axes, before the circle
            // clip and the gradient brush.
            val background = androidx.compose.foundation.a.a(
                Clipping.clip(
                    androidx.compose.ui.graphics.a.c(currentStyle, (scale.currentValue() as Number).toFloat(),
                        (scale.currentValue() as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, 524284),
                    ShapeFactory.circle
                ), brush, null, 0.0f, 6)
            val radiusChanged = composer.changed(shadowRadius)
            var drawing = composer.rememberedValue()
            if (radiusChanged || drawing === empty) {
                drawing = AutoBetShadowDrawing(shadowRadius)
                composer.updateRememberedValue(drawing)
            }
            val drawn = androidx.compose.ui.draw.a.b(background, drawing as (Any?) -> Unit)
            val rememberedSource = composer.rememberedValue()
            val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
            // The click is rebuilt when showAlert, showToast or localBetData changed.
            val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
                (if ((dirty and 0x70) == 32) 1 else 0)
            var click = composer.rememberedValue()
            if (clickChanged != 0 || click === empty) {
                click = AutoBetControlsClick(showToast, showAlert, localBetData)
                composer.updateRememberedValue(click)
            }
            val tagged = TestTags.testTag(androidx.compose.foundation.d.b(drawn, source, null, false, null, click as () -> Unit, 28),
                "stop_auto_bet_button")
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(tagged)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, nodeModifier, setModifier)
            // placeBet runs once each time both flags turn false, not on every composition of
            // this branch.
            val autoCashOutDue = !showToast && !showAlert
            // composer.changed stores autoCashOutDue in the next slot on every pass, so it must
            // stay ahead of the branches below and run even when the value is false. On first
            // composition it reports a change, so placeBet runs at once if both flags start false.
            if (composer.changed(autoCashOutDue) && autoCashOutDue) {
                placeBet.invoke()
            }
            // Only showAlert true with showToast false yields a placeholder. Every other
            // combination, including both true, shows the column.
            if (!showToast && showAlert) {
                composer.startReplaceGroup(1072219063)
                Placeholders.show(null, 0.0f, 0.0f, 0.0f, 0, 0L, 0.0f, null, composer, 6, 510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1072310172)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                val keyHash2 = composer.compoundKeyHash
                val localMap2 = composer.currentCompositionLocalMap
                val modifierCompanion = androidx.compose.ui.Modifier.Companion
                val nodeModifier2 = composer.materialize(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, localMap2, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    composer.updateRememberedValue(keyHash2)
                    composer.apply(keyHash2, setKeyHash)
                }
                ComposeUpdater.set(composer, nodeModifier2, setModifier)
                val resolver = TextResolver.instance
                val title = TextResolver.resolve(resolver, StringResources.stringResource(2132024768, composer),
                    StringResources.stringResource(2132024345, composer))
                // Title style: a secondary-font style from a dimension resource, with
                // FontStyleValue(1) and a TextShadow built from 8, black at 60% alpha, and an
                // offset of (0, 4) packed as elsewhere in this file.
                val titleStyle = TextStyleSpec.create(
                    ThemeStyles.textStyle(2131165260, (composer.consume(ThemeStyles.localFonts) as ThemeFonts).secondary, composer), 0L, 0L,
                    null, FontStyleValue(1), null, 0L, null,
                    TextShadow(8.0f, androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.6f),
                        (0.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL)),
                    null, 0, 0L, null, null, 16769015)
                val white = androidx.compose.ui.graphics.Color.White
                Texts.text(title, modifierCompanion.padding(0.0f.dp, 4.0f.dp, 0.0f.dp, 0.0f.dp), white, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528)
                // count is showDialog. (dirty shr 9) and 0x70 moves showDialog's slot 4 to
                // BetAmountLabel's slot 1, where count is tracked. The label slot stays 0, so its
                // text is compared.
                BetAmountLabel(showDialog, (dirty shr 9) and 0x70, composer,
                    TextResolver.resolve(resolver, StringResources.stringResource(2132024007, composer),
                        StringResources.stringResource(2132024333, composer)), false)
                // Closes the column node and then its replace group; the outer box node closes
                // after the branch.
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = AutoBetControlsRestart(currentStyle, localBetData, showToast, showAlert, showDialog, showSnackbar, placeBet,
                isBlockScaleApplied, changed)
        }
    }

    /**
     * Centered full-width row. The label is in white at 60% alpha, then a 4 dp spacer, then the
     * count scaled by a remembered animatable. CountChangeEffect receives count, the scale and a
     * displayedCount state. It is keyed on count and true, so only a new count relaunches it. The
     * parameter order (count, changed, composer, label, shown) differs from the other composables
     * here, so callers pass changed second.
     */
    @JvmStatic
    fun BetAmountLabel(count: Int, changed: Int, outerComposer: androidx.compose.runtime.Composer, label: String, shown: Boolean) {
        val composer = outerComposer.startRestartGroup(720276384)
        val dirty0 = if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed
        // 0x180 marks slot 2 (shown) static, so only label (slot 0) and count (slot 1) are
        // compared. The mask 0x93 covers bit 0 and those three slots.
        val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(count)) 32 else 16) else dirty0) or 0x180
        var usedShown = shown
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            var countHolder = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (countHolder === empty) {
                // Seeded with the first count only; later counts do not reset it.
                countHolder = androidx.compose.runtime.mutableStateOf(count)
                composer.updateRememberedValue(countHolder)
            }
            val displayedCount = countHolder as androidx.compose.runtime.MutableState<*>
            var scaleHolder = composer.rememberedValue()
            if (scaleHolder === empty) {
                scaleHolder = Animatables.create(1.0f)
                composer.updateRememberedValue(scaleHolder)
            }
            val scale = scaleHolder as FloatAnimatable
            val effectChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.changedInstance(scale)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = CountChangeEffect(count, scale, null, displayedCount)
                composer.updateRememberedValue(effect)
            }
            // The keys are count and the constant true, so only a different count restarts the
            // effect.
            Effects.launchedEffectTwoKeys(count, true, effect as Function2<Any?, Any?, Any?>, composer)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fill = modifierCompanion.fillMaxWidth(1.0f)
            val rowPolicy = rowMeasurePolicy(Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(fill)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            val typeScaleLocal = TypeScaleLocals.localTypeScale
            val labelStyle = (composer.consume(typeScaleLocal) as TypeScale).body
            // The label and the count share one text size read from the same dimension resource.
            val labelSize = TextSizes.pack(DimenResources.dimension(2131165872, composer), 4294967296L)
            val semiBold = TextWeight.semiBold
            val white = androidx.compose.ui.graphics.Color.White
            Texts.text(label, null, white.copy(alpha = 0.6f), labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, composer, (dirty and 0xe) or 0x30180, 0, 65490)
            Spacers.spacer(composer, modifierCompanion.width(4.0.dp))
            composer.startReplaceGroup(-1881125903)
            // The digits shown come from count directly; displayedCount is only handed to the
            // effect.
            val countText = count.toString()
            val countStyle = (composer.consume(typeScaleLocal) as TypeScale).body
            val countSize = TextSizes.pack(DimenResources.dimension(2131165872, composer), 4294967296L)
            Texts.text(countText,
                androidx.compose.ui.graphics.a.c(modifierCompanion, (scale.currentValue() as Number).toFloat(),
                    (scale.currentValue() as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, 524284),
                white, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 65520)
            composer.endReplaceGroup()
            // The Restart object receives true for shown whenever the body ran; on the skip path
            // the argument is passed through unchanged.
            usedShown = true
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = BetAmountLabelRestart(count, changed, label, usedShown)
        }
    }

    /**
     * TopStart box clipped to rounded corners of 0.22 × width / 5 pixels, converted to dp. Black
     * at 60% alpha is passed with BasicShapes.rectangle to foundation.a.b, followed by a
     * ProgressBoxDrawing given the corner and black at 90% alpha, and 4 dp of vertical padding
     * around content. colors only reaches the Restart object.
     */
    @JvmStatic
    fun ProgressBarBox(
        width: Float,
        colors: ThemeColors,
        modifier: androidx.compose.ui.Modifier,
        content: androidx.compose.runtime.internal.ComposableLambda,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-734990418)
        val dirty = (if (composer.changed(width)) 4 else 2) or changed or (if (composer.changed(modifier)) 256 else 128)
        // 0x483 checks bit 0, slot 0 (width), slot 2 (modifier) and the low bit of slot 3
        // (content), which only the caller's changed can set.
        if (((dirty and 0x483) != 1154 || !composer.skipping)) {
            // A width of 500 px gives 22 px, which is 11 dp at density 2.
            val corner = pxToDp(0.22f * width / 5.0f, composer)
            val black = androidx.compose.ui.graphics.Color.Black
            val background = black.copy(alpha = 0.6f)
            val shadowColor = black.copy(alpha = 0.9f)
            val clipped = androidx.compose.foundation.a.b(Clipping.clip(modifier, ShapeFactory.rounded(corner)), background,
                BasicShapes.rectangle)
            // The drawing captures corner, so it is rebuilt whenever corner differs from the
            // stored value.
            val cornerChanged = composer.changed(corner)
            var drawing = composer.rememberedValue()
            if (cornerChanged || drawing === androidx.compose.runtime.Composer.Empty) {
                drawing = ProgressBoxDrawing(corner, shadowColor)
                composer.updateRememberedValue(drawing)
            }
            val padded = (androidx.compose.ui.draw.a.a(clipped, drawing as (Any?) -> Unit)).padding(0.0f.dp, 4.0f.dp)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(padded)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // 54 sets code 0b11 in slots 0 and 1, marking both of content's arguments static.
            content.invoke(androidx.compose.foundation.layout.d.a_4, composer, 54)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ProgressBarBoxRestart(width, colors, modifier, content, changed)
        }
    }

    /**
     * Circular close button. A square of width pixels, converted to dp, is clipped to a circle and
     * padded by one seventh. It has a white ripple, a border of 1 in colors.borderColor(), and a
     * white-tinted icon at 40% of the size. height only reaches the Restart object.
     */
    @JvmStatic
    fun CloseButton(
        width: Float,
        height: Float,
        modifier: androidx.compose.ui.Modifier,
        colors: ThemeColors,
        onClick: () -> Unit,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-1895841266)
        // Slot 3 compares the constant drawable id, which matches its stored value after the first
        // pass. The painter call receives that slot through (dirty shr 9) and 0xe.
        val dirty = changed or (if (composer.changed(width)) 4 else 2) or (if (composer.changed(modifier)) 256 else 128) or
            (if (composer.changed(2131232911)) 2048 else 1024) or (if (composer.changedInstance(colors)) 16384 else 8192) or
            (if (composer.changedInstance(onClick)) 131072 else 65536)
        if (((0x12483 and dirty) != 74882 || !composer.skipping)) {
            // A width of 120 px at density 3 gives 40 dp, a 16 dp icon and about 5.7 dp of
            // padding.
            val size = pxToDp(width, composer)
            val iconSize = size * 0.4f
            val square = androidx.compose.foundation.layout.c.a(1.0f, modifier.size(size.dp), false)
            val circle = ShapeFactory.circle
            val padded = Clipping.clip(square, circle).padding((size / 7.0f).dp)
            val rememberedSource = composer.rememberedValue()
            val source = (if (rememberedSource === androidx.compose.runtime.Composer.Empty) InteractionSources.create(composer)
            else rememberedSource) as InteractionHolder
            val white = androidx.compose.ui.graphics.Color.White
            val bordered = Borders.border(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.d.b(padded, source, Ripples.ripple(0.0f, 3, white, false), false, null, onClick, 28),
                    androidx.compose.ui.graphics.Color.Unspecified, circle
                ), 1.0f, colors.borderColor(), circle)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(bordered)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            val iconModifier = androidx.compose.ui.Modifier.Companion.size(iconSize.dp)
            // The content description "close" is the icon's accessibility label.
            Images.image(PainterResources.painterResource(2131232911, (dirty shr 9) and 0xe, composer), "close", iconModifier, null, null,
                0.0f, TintFilter(white, 5), composer, 1572912, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = CloseButtonRestart(width, height, modifier, colors, onClick, changed)
        }
    }

    /**
     * Round confirm button built the same way as ActionButton. It uses one eighth of its size as
     * padding, mainBundleUrl as label text, a minimum font value of 25, and brushColor as its test
     * tag. isViewCreated sets the 0.5 or 1.0 alpha and is passed to ConfirmClick. originalWidth
     * only reaches the Restart object.
     */
    @JvmStatic
    fun ConfirmButtonLabel(
        originalHeight: Float,
        originalWidth: Float,
        mainBundleUrl: String,
        onClick: () -> Unit,
        isViewCreated: Boolean,
        brushColor: String,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(2081593773)
        // Compared: originalHeight in slot 0, onClick in slot 3 and isViewCreated in slot 4. Slots
        // 2 and 5 (mainBundleUrl, brushColor) come from changed only, yet the mask 0x12483 checks
        // them too.
        val dirty = changed or (if (composer.changed(originalHeight)) 4 else 2) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changed(isViewCreated)) 16384 else 8192)
        if (((0x12483 and dirty) != 74882 || !composer.skipping)) {
            // A height of 250 px at density 2.5 gives 240 px, which is 96 dp, so the padding is 12
            // dp.
            val size = pxToDp(0.96f * originalHeight, composer)
            val padding = size / 8.0f
            var widthState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (widthState === empty) {
                widthState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(widthState)
            }
            val measuredWidth = widthState as androidx.compose.runtime.MutableState<*>
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val sized = modifierCompanion.size(size.dp)
            val fullAlpha = 1.0f
            val faded = AlphaModifier.alpha(
                (Clipping.clip(androidx.compose.foundation.layout.c.a(1.0f, sized, false),
                    ShapeFactory.circle)).padding(padding.dp), if (isViewCreated) 1.0f else 0.5f)
            val rememberedSource = composer.rememberedValue()
            val source = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as InteractionHolder
            val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
            var click = composer.rememberedValue()
            if (clickChanged != 0 || click === empty) {
                click = ConfirmClick(isViewCreated, onClick)
                composer.updateRememberedValue(click)
            }
            val clickable = androidx.compose.foundation.d.b(faded, source, null, false, null, click as () -> Unit, 28)
            var drawing = composer.rememberedValue()
            if (drawing === empty) {
                drawing = ConfirmDrawing()
                composer.updateRememberedValue(drawing)
            }
            val drawn = androidx.compose.ui.draw.a.a(clickable, drawing as (Any?) -> Unit)
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                sizeCapture = ConfirmSizeCapture(measuredWidth)
                composer.updateRememberedValue(sizeCapture)
            }
            val tagged = TestTags.testTag(androidx.compose.ui.layout.v.a(drawn, sizeCapture as (Any?) -> Unit), brushColor)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(tagged)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // The value passed to TextSizes.pack is 22% of the measured width, never below 25. A
            // width of 200 px gives 44, and 80 px gives 25.
            val fontSize = TextSizes.pack(Math.max((measuredWidth.value as Number).toInt() * 0.22f, 25.0f), 4294967296L)
            val white = androidx.compose.ui.graphics.Color.White
            val semiBold = TextWeight.semiBold
            Texts.text(mainBundleUrl, AlphaModifier.alpha(modifierCompanion, if (!isViewCreated) 0.5f else fullAlpha), white, fontSize,
                null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131024)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ConfirmButtonLabelRestart(originalHeight, originalWidth, mainBundleUrl, onClick, isViewCreated, brushColor,
                changed)
        }
    }

    /**
     * Shows bonusHex and, when backgroundURL is not empty, backgroundURL as a second text, both at
     * one font size fitted to the measured width. The box takes the full height and 42% of the
     * width and is shaped by roundedCorners(0, 0, corner, corner). It has a fixed fill color and a
     * border of 1.5 in another fixed color, and corner is Dimensions.scaled(isViewCreated ×
     * flightBet) / 6.5.
     */
    @JvmStatic
    fun WinningPercentage(
        bonusHex: String,
        backgroundURL: String,
        flightBet: Float,
        isViewCreated: Float,
        width: Float,
        outerComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = outerComposer.startRestartGroup(-1193977724)
        val dirty = changed or (if (composer.changed(bonusHex)) 4 else 2) or (if (composer.changed(backgroundURL)) 32 else 16) or
            (if (composer.changed(flightBet)) 256 else 128) or (if (composer.changed(isViewCreated)) 2048 else 1024)
        // 0x493 covers bit 0 and slots 0-3; width, in slot 4, is not compared.
        if (((dirty and 0x493) != 1170 || !composer.skipping)) {
            // boxHeight is isViewCreated × flightBet. For example, 100 gives a corner of
            // Dimensions.scaled(100) / 6.5 and caps the text size at 10.
            val boxHeight = isViewCreated * flightBet
            val corner = Dimensions.scaled(boxHeight, composer) / 6.5f
            var widthState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (widthState === empty) {
                widthState = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(widthState)
            }
            val measuredWidth = widthState as androidx.compose.runtime.MutableState<*>
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val container = androidx.compose.foundation.layout.h.g(
                Borders.border(
                    androidx.compose.foundation.a.b(
                        Clipping.clip(
                            modifierCompanion.fillMaxHeight(1.0f).fillMaxWidth(0.42f),
                            ShapeFactory.roundedCorners(0.0f, 0.0f, corner, corner, 3)
                        ), ColorFactory.fromLong(4279575830L), BasicShapes.rectangle
                    ), 1.5f, ColorFactory.fromLong(4280961068L), ShapeFactory.roundedCorners(0.0f, 0.0f, corner, corner, 3)
                ), 10.0f, DimenResources.dimension(2131165555, composer))
            var sizeCapture = composer.rememberedValue()
            if (sizeCapture === empty) {
                sizeCapture = PercentageSizeCapture(measuredWidth, 0)
                composer.updateRememberedValue(sizeCapture)
            }
            val positioned = androidx.compose.ui.layout.w.a(container, sizeCapture as (Any?) -> Unit)
            val center = Arrangement.Center
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(center, centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(positioned)
            val createNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, nodeModifier, setModifier)
            val density = composer.consume(DensityLocals.localDensity) as ScreenDensity
            // Font size fitted to the measured width, capped by the box height
            var fontSize = density.pxToSp(((measuredWidth.value as Number).toInt() - density.dpToPx(8.0f)) * 1.2f / bonusHex.length)
            // Measured width 200 px at density 2: dpToPx(8) is 16, and (200 − 16) × 1.2 / 4
            // characters = 55.2 px, which is 27.6 after pxToSp at font scale 1. A boxHeight of 100
            // caps the value at 10, so fontSize becomes maxFontSize.
            val maxFontSize = TextSizes.pack(boxHeight * 0.1f, 4294967296L)
            if (TextUnitValues.value(fontSize) > TextUnitValues.value(maxFontSize)) {
                fontSize = maxFontSize
            }
            // The inner row keeps both texts start-aligned inside the centered outer row.
            val innerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val keyHash2 = composer.compoundKeyHash
            val localMap2 = composer.currentCompositionLocalMap
            val nodeModifier2 = composer.materialize(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, localMap2, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != keyHash2) {
                composer.updateRememberedValue(keyHash2)
                composer.apply(keyHash2, setKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier2, setModifier)
            val semiBold = TextWeight.semiBold
            val labelColor = ColorFactory.fromLong(4281769530L)
            // bonusHex is drawn in a fixed label color with the tag winning_percentage_label.
            Texts.text(bonusHex, TestTags.testTag(modifierCompanion, "winning_percentage_label"), labelColor, fontSize, null, semiBold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30180, 0, 131024)
            // An empty backgroundURL shows a placeholder instead of the second text.
            if (backgroundURL.length == 0) {
                composer.startReplaceGroup(693304863)
                Placeholders.show(null, 0.0f, 0.0f, 0.0f, 0, 0L, 0.0f, null, composer, 6, 510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(693391446)
                val white = androidx.compose.ui.graphics.Color.White
                Texts.text(backgroundURL,
                    TestTags.testTag(modifierCompanion.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
                        "winning_percentage"), white, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 3) and 0xe) or 0x30180, 0, 131024)
                composer.endReplaceGroup()
            }
            // The inner row closes, then the outer row.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = WinningPercentageRestart(bonusHex, backgroundURL, flightBet, isViewCreated, width, changed)
        }
    }

    /**
     * Bounds the bet text to the range from coEfficient to placeBet and writes two-decimal results
     * back to localBetAmount. It writes '1.01X' to multiPlayerBetAmount when the multiplier is
     * below 1.01. The minimum is applied first and the maximum second, so when coEfficient exceeds
     * placeBet the maximum wins: minimum 5, maximum 3 and text '1' end as '3.00'. It touches only
     * the two states it is given.
     */
    @JvmStatic
    fun clampBetValues(coEfficient: Double, placeBet: Double,
                       localBetAmount: androidx.compose.runtime.MutableState<String>, multiPlayerBetAmount: androidx.compose.runtime.MutableState<String>) {
        // The literal text '0.0' is always replaced by the formatted minimum, even when the
        // minimum is 0.
        val isZero = localBetAmount.value == "0.0"
        var maxText = "0.00"
        // Raise the amount to the minimum when it is "0.0" or below it
        run {
            if (!isZero) {
                // Unparsable text counts as 0.0, so it is raised whenever the minimum is positive.
                // With a minimum of 1.0, '0.5' and 'abc' become '1.00', while '2' stays '2'
                // without reformatting.
                val d0 = localBetAmount.value.toDoubleOrNull()
                if (!((d0 ?: 0.0) < coEfficient)) {
                    return@run
                }
            }
            val res1 = try {
                val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                decimalFormat.format(coEfficient)
            } catch (exception: Exception) {
                "0.00"
            }
            localBetAmount.value = res1
        }
        // The maximum check re-reads the text, which the minimum step may have raised. With a
        // maximum of 100, '500' becomes '100.00'. Unparsable text counts as 0.0 and is never
        // lowered.
        val d0 = localBetAmount.value.toDoubleOrNull()
        if ((d0 ?: 0.0) > placeBet) {
            try {
                val decimalFormat = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                val res1 = decimalFormat.format(placeBet)
                maxText = res1
            } catch (exception: Exception) {
                // keeps the "0.00" fallback
            }
            localBetAmount.value = maxText
        }
        try {
            // The multiplier text is split on 'X'. '1.5X' gives ['1.5', ''] and stays unchanged.
            // '0X' and '0.8X' become '1.01X'. A part before X that is not a number, including an
            // empty string, parses as null, counts as 0.0 and also becomes '1.01X'.
            val parts = multiPlayerBetAmount.value.split("X")
            if (parts[0].equals("0", ignoreCase = true)) {
                multiPlayerBetAmount.value = "1.01X"
            }
            val multiplier = parts[0].toDoubleOrNull()
            if ((multiplier ?: 0.0) < 1.01) {
                multiPlayerBetAmount.value = "1.01X"
            }
        } catch (e: Exception) {
            // malformed multiplier text is left as is
        }
        try {
            multiPlayerBetAmount.value.split("X")[0].toDouble()
        } catch (e: Exception) {
            // malformed multiplier text is left as is
        }
    }
}

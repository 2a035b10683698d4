/*
 * Builds a bet-amount panel from three composables. BetResultsColumn lays out a centered
 * full-width column with InfoBanner, a bordered slider, above ChoiceCard, a pill-shaped chip
 * selector row. It reads the slider state and chip selector from one DisplayState and wraps its
 * single onValueChange in handler objects. These handlers are remembered in the composition and
 * rebuilt only when needed. Each function builds dirty bits from its parameters, skips its body
 * when they are all unchanged, and stores a restart object carrying its own arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.ui.materialize

/**
 * Wraps a ChipSelectorRow in a pill-shaped card: a fixed ARGB background, clipped to a 100-radius
 * rounded shape, with a black shadow at 0.16 alpha. Labels are white 10 sp strong text on solid
 * black. modifier goes to the row unchanged, and the card styling travels separately as
 * cardModifier.
 */
public fun ChoiceCard(
    modifier: androidx.compose.ui.Modifier,
    chipSelector: ChipSelector,
    onValueSelected: Function1<Amount2, Unit>,
    onShowMoreOptions: Function0<Unit>,
    composer: a,
    i: Int
): Unit {
    val restartComposer = composer.i(1952606727)
    // Change bits are 32 or 16 for chipSelector, 256 or 128 for onValueSelected, and 2048 or 1024
    // for onShowMoreOptions (changed or unchanged). modifier is never checked, so its bits come
    // only from i.
    val dirty = i or (if (restartComposer.changed(chipSelector)) 32 else 16) or
        (if (restartComposer.changedInstance(onValueSelected)) 256 else 128) or
        (if (restartComposer.changedInstance(onShowMoreOptions)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the "unchanged" bit of each of the four parameter slots, and
    // skipping needs exactly 1170. Callers here pass i = 6, so with all three checked values
    // unchanged, dirty is 1174, which masks to 1170.
    if (((dirty and 0x493) != 1170 || !restartComposer.skipping)) {
        val darkColor = androidx.compose.ui.graphics.Color.Black
        val labelBackground = LabelBackground.Solid(darkColor)
        val typography = (restartComposer.consume(TextStylesKt.LocalTypography) as AppTypography).bodyStyle
        val weight = ColorPalette.Strong
        val labelStyle = LayoutDefaultsKt.createDefault(
            TextStyleHolder.copyDefault(
                typography, androidx.compose.ui.graphics.Color.White, ScaledSize.sp(10.0f, restartComposer), weight, null, null, 0L,
                null, null, null, 0, ScaledSize.sp(10.0f, restartComposer), null, null, 16646136
            ),
            labelBackground, null, restartComposer, 4
        )
        val variant = ChipVariant.Standard
        val cardColor = ColorFactory.fromArgb(4279838030L)
        val cardShape = RoundedShapes.of(100.0f)
        val cardModifier = ShadowModifier.shadow(
            ClipModifier.clip(androidx.compose.foundation.a.b(d.a.b, cardColor, cardShape), RoundedShapes.of(100.0f)),
            darkColor, 0.16f, 4.0f, 4.0f, RoundedShapes.of(100.0f), 72
        )
        // Shifting by 9 moves each checked parameter's bits into its slot in ChipSelectorRow's
        // flag word. chipSelector's 0x70 lands in 0xe000, onValueSelected's 0x380 in 0x70000, and
        // onShowMoreOptions' 0x1c00 in 0x380000, which match those arguments' positions in the
        // call.
        val shifted = dirty shl 9
        ChipSelectorComposables.ChipSelectorRow(
            modifier, cardModifier, darkColor, labelStyle, chipSelector, onValueSelected, onShowMoreOptions,
            variant, ComposableSingletons27.chipSelectorContent, restartComposer,
            (0xe000 and shifted) or 0x6c00186 or (0x70000 and shifted) or (shifted and 0x380000)
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = ChoiceCardRestart(modifier, chipSelector, onValueSelected, onShowMoreOptions, i)
    }
}

/**
 * Feeds InfoBanner and ChoiceCard from one DisplayState, and both report values through the same
 * onValueChange.
 */
public fun BetResultsColumn(
    sliderState: BetCardState.DisplayState,
    onValueChange: Function1<Amount2, Unit>,
    composer: a,
    i: Int
): Unit {
    val restartComposer = composer.i(-513509571)
    // sliderState sets 32 or 16 and onValueChange sets 256 or 128, while any bits passed in i are
    // kept.
    val dirty = (if (restartComposer.changed(sliderState)) 32 else 16) or i or
        (if (restartComposer.changedInstance(onValueChange)) 256 else 128)
    // The body is skipped only when both values are unchanged (146 after masking with 0x93) and
    // bit 0 is clear.
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        val companion = d.a.b
        val columnModifier = companion.fillMaxWidth(1.0f)
        val horizontalAlignment = AlignmentValues.Defaults.horizontalCenter
        val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, restartComposer, 48)
        val hashCode = restartComposer.T.hashCode()
        val locals = restartComposer.S()
        val materialized = restartComposer.materialize(columnModifier)
        // Emits the column layout node
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.S) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.S || restartComposer.rememberedValue() != hashCode) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        // The slider area gets 40 dp horizontal padding, and 0, 320 and 1 are passed to j.y.
        val sliderModifier = androidx.compose.foundation.layout.j.y(
            0.0f, 320.0f, 1,
            companion.padding(40.0f.dp, 0.0f.dp)
        )
        val betSliderState = sliderState.sliderState
        // Callbacks are re-created only when onValueChange changed
        val callbackFlags = dirty and 0x380
        // Four rememberedValue reads follow in a fixed order, and each one takes the next slot.
        // Adding, removing or reordering them would pair stored handlers with the wrong reads.
        var sliderValueChange = restartComposer.rememberedValue()
        val empty = a.a_2.a
        // A handler is rebuilt when callbackFlags is 256 (onValueChange changed) or when the slot
        // holds the empty value, as on first composition. With 128, the stored handler is kept, so
        // both children get the same instances again and can skip.
        if (callbackFlags == 256 || sliderValueChange === empty) {
            sliderValueChange = SliderValueChangeHandler(onValueChange)
            restartComposer.updateRememberedValue(sliderValueChange)
        }
        var sliderMoreOptions = restartComposer.rememberedValue()
        if (callbackFlags == 256 || sliderMoreOptions === empty) {
            // Both slider handlers wrap the same onValueChange, and the more-options handler also
            // takes 0.
            sliderMoreOptions = SliderMoreOptionsHandler(onValueChange, 0)
            restartComposer.updateRememberedValue(sliderMoreOptions)
        }
        // Flags 6 make InfoBanner count its modifier as unchanged, while its other parameters are
        // checked inside it.
        InfoBanner(
            sliderModifier, betSliderState, sliderValueChange as Function1<Amount2, Unit>,
            sliderMoreOptions as Function0<Unit>, restartComposer, 6
        )
        // The chip row gets 48 dp horizontal padding, and 0, 336 and 1 are passed to j.y.
        val chipModifier = androidx.compose.foundation.layout.j.y(
            0.0f, 336.0f, 1,
            companion.padding(48.0f.dp, 0.0f.dp)
        )
        val chipSelector = sliderState.chipSelector
        var chipValueChange = restartComposer.rememberedValue()
        if (callbackFlags == 256 || chipValueChange === empty) {
            chipValueChange = ChipValueChangeHandler(onValueChange)
            restartComposer.updateRememberedValue(chipValueChange)
        }
        var chipMoreOptions = restartComposer.rememberedValue()
        if (callbackFlags == 256 || chipMoreOptions === empty) {
            // This takes 0 first and onValueChange second, the reverse of the argument order of
            // SliderMoreOptionsHandler.
            chipMoreOptions = ChipMoreOptionsHandler(0, onValueChange)
            restartComposer.updateRememberedValue(chipMoreOptions)
        }
        ChoiceCard(
            chipModifier, chipSelector, chipValueChange as Function1<Amount2, Unit>,
            chipMoreOptions as Function0<Unit>, restartComposer, 6
        )
        restartComposer.X(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The restart object carries only sliderState, onValueChange and i, because the function has
    // no modifier parameter.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = BetResultsColumnRestart(sliderState, onValueChange, i, 0)
    }
}

/**
 * Builds a BetSlider with a fixed ARGB background on a rectangle and a 1 dp white border. Its
 * labels are white 14 sp strong text on a solid ARGB background, and its value label is built from
 * sliderState.
 */
public fun InfoBanner(
    modifier: androidx.compose.ui.Modifier,
    sliderState: BetSliderState,
    onValueChange: Function1<Amount2, Unit>,
    onShowMoreOptions: Function0<Unit>,
    composer: a,
    i: Int
): Unit {
    val restartComposer = composer.i(-1555525748)
    // The change bits follow the same layout as ChoiceCard: 32/16 for sliderState, 256/128 for
    // onValueChange and 2048/1024 for onShowMoreOptions.
    val dirty = i or (if (restartComposer.changed(sliderState)) 32 else 16) or
        (if (restartComposer.changedInstance(onValueChange)) 256 else 128) or
        (if (restartComposer.changedInstance(onShowMoreOptions)) 2048 else 1024)
    if (((dirty and 0x493) != 1170 || !restartComposer.skipping)) {
        val background = ColorFactory.fromArgb(3843695444L)
        val companion = d.a.b
        val rectangle = ShapeDefaults.Rectangle
        val backgroundModifier = androidx.compose.foundation.a.b(companion, background, rectangle)
        val white = androidx.compose.ui.graphics.Color.White
        val sliderModifier = BorderModifier.border(backgroundModifier, 1.0f, white, rectangle)
        val variant = ChipVariant.Standard
        val labelBackground = LabelBackground.Solid(ColorFactory.fromArgb(2986344448L))
        val typography = (restartComposer.consume(TextStylesKt.LocalTypography) as AppTypography).bodyStyle
        val weight = ColorPalette.Strong
        val labelStyle = LayoutDefaultsKt.createDefault(
            TextStyleHolder.copyDefault(
                typography, white, ScaledSize.sp(14.0f, restartComposer), weight, null, null, 0L,
                null, null, null, 0, ScaledSize.sp(14.0f, restartComposer), null, null, 16646136
            ),
            labelBackground, null, restartComposer, 4
        )
        // The value label is a tracked composable lambda keyed -974329233, which captures
        // sliderState through SliderLabelContent.
        val valueLabel = androidx.compose.runtime.internal.composableLambda(restartComposer, -974329233, true, SliderLabelContent(sliderState))
        // The flag word is built in three parts. dirty shl 6 masked with 0x1c00 moves sliderState
        // to argument 3, shl 15 masked with 0xe000000 moves onShowMoreOptions to argument 8, and
        // shl 21 masked with 0x70000000 moves onValueChange to argument 9, matching the order
        // here.
        BetSliderComposables.BetSlider(
            modifier, sliderModifier, white, sliderState, labelStyle, ComposableSingletons27.sliderContent,
            valueLabel, variant, onShowMoreOptions, onValueChange, restartComposer,
            ((dirty shl 6) and 0x1c00) or 0xdb01b6 or ((dirty shl 15) and 0xe000000) or ((dirty shl 21) and 0x70000000)
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = InfoBannerRestart(modifier, sliderState, onValueChange, onShowMoreOptions, i)
    }
}

/*
 * Draws a spinning wheel with a cross-faded hint and a row of tappable multiplier cards, all
 * stacked in one Box and driven by WDWheelPanelState. User actions go out through the single
 * handleEvent callback. When the wheel finishes spinning, its Float is sent as SpinComplete. When
 * a card is tapped, the card's id is sent as MultiplierClick. If no handler is passed, the default
 * does nothing with any event.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.common.ui.extension.resourceId
import com.velravio.wheelanddeal.WDEvent
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun WheelPanel(
        modifier: Modifier,
        wheelPanelState: WDWheelPanelState,
        handleEvent: (WDEvent) -> Unit = ::emptyEventHandler
) {
    // Box stacks children in the order they are declared, so the hint and the multiplier row draw
    // over the bottom of the wheel. The 52.dp bottom padding on the wheel and on the hint keeps
    // them clear of the row.
    Box(modifier) {
        val wheelSpinMargin = 8.dp

        val wheelContainerModifier = Modifier.padding(horizontal = wheelSpinMargin)
            .padding(bottom = 52.dp)
            .fillMaxSize()

        Wheel(
                wheelContainerModifier,
                wheelPanelState.wheelState,
                wheelPanelState.wheelResult,
                { emitSpinComplete(handleEvent, it) }
        )

        // Hint above the multiplier row, cross-faded when it changes
        val multiplierHintTransition = updateTransition(wheelPanelState.multiplierHint, label = "MultiplierHint")
        // contentKey is the hint's class name, so a fade runs only when the hint changes to a
        // different class. A new value of the same class updates in place without fading.
        multiplierHintTransition.Crossfade(
                modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 52.dp)
                        .padding(horizontal = 12.dp),
                animationSpec = tween(durationMillis = 200),
                contentKey = ::multiplierHintKey
        ) { targetState ->
            Header(targetState)
        }

        WheelSegmentPanel(
                modifier = Modifier.align(Alignment.BottomCenter),
                multipliers = wheelPanelState.multipliers,
                onMultiplierSelected = { emitMultiplierClick(handleEvent, it) }
        )
    }
}

/**
 * This shows all the multipliers as tappable.
 */
@Composable
fun WheelSegmentPanel(
        modifier: Modifier,
        multipliers: ImmutableList<WDMultiplier>,
        onMultiplierSelected: (Int) -> Unit
) {
    val columnModifier = modifier.fillMaxWidth()
    Column(columnModifier) {
        MultiplierListView(multipliers, onMultiplierSelected)
    }
}
@Composable
fun MultiplierListView(multipliers: ImmutableList<WDMultiplier>, onMultiplierSelected: (Int) -> Unit) {
    Row(
        Modifier
            .padding(horizontal = 12.dp)
            .padding(bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each card has weight(1f), so the cards share the row width left after the 12.dp gaps
        // equally. For example, with three cards each takes one third.
        multipliers.forEach { multiplier ->
            Multiplier(
                modifier = Modifier.weight(1f),
                multiplier = multiplier,
                onMultiplierSelected = onMultiplierSelected
            )
        }
    }
}
@Composable
internal fun Multiplier(
        modifier: Modifier,
        multiplier: WDMultiplier,
        onMultiplierSelected: (Int) -> Unit
) {
    val elementHeight = 36.dp

    // indication = null removes the visual press feedback. The tap reports multiplier.id rather
    // than the card's position in the list. The remembered interaction source lives across
    // recompositions of this card.
    Card(
            modifier = modifier
                    .height(elementHeight)
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClick = { onMultiplierSelected(multiplier.id) }
                    )
                    .resourceId("multiplier_button"),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF353A45))
    ) {
        // With maxLines = 1, a long label is cut to one line so it fits inside the fixed 36.dp
        // card height.
        Text(
                text = multiplier.text,
                maxLines = 1
        )
    }
}

/**
 * This no-op default lets WheelPanel be shown without wiring up events.
 */
private fun emptyEventHandler(event: WDEvent) {
}

private fun multiplierHintKey(targetState: WDMultiplierHint): Any {
    return targetState.javaClass.name
}

/**
 * The wheel's Float result is wrapped in SpinComplete before it reaches the handler.
 */
private fun emitSpinComplete(eventHandler: (WDEvent) -> Unit, value: Float) {
    val event = WDEvent.SpinComplete(value)
    eventHandler(event)
}

/**
 * The value is the id of the tapped card, passed through unchanged.
 */
private fun emitMultiplierClick(eventHandler: (WDEvent) -> Unit, multiplier: Int) {
    eventHandler(WDEvent.MultiplierClick(multiplier))
}

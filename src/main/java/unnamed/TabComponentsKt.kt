/*
 * Draws a pill-shaped selector with one tab per SpinMode entry. TabPill wraps TabIndicator in a
 * bordered card. TabIndicator splits the width evenly, slides a highlight box to the selected tab
 * and lays a row of TabItems over it. A click on a TabItem calls onAction with that tab's mode.
 * The selection only moves when the caller passes that mode back as spinMode, which drives both
 * the slide and the text-color animations.
 */
@file:JvmName("TabComponentsKt")

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
public fun TabIndicator(
    modifier: Modifier,
    spinMode: SpinMode,
    enabled: Boolean,
    onAction: (SpinMode) -> Unit,
) {
    val transition = updateTransition(spinMode, label = "indicatorTransition")
    BoxWithConstraints(modifier = modifier) {
        // Each tab gets an equal share of the width. For example, three entries in 300.dp give
        // 100.dp per tab.
        val tabWidth = maxWidth / SpinMode.entries.size
        // The target offset is tabWidth times the mode's ordinal, so the entry with ordinal 1 sits
        // one tab width from the left. The transition animates between targets whenever spinMode
        // changes.
        val indicatorOffset by transition.animateDp(label = "indicatorOffset") { mode ->
            tabWidth * mode.ordinal
        }
        // This box is drawn before the Row, so it sits behind the tab labels.
        Box(
            modifier = Modifier
                .offset(x = indicatorOffset)
                .width(tabWidth)
                .fillMaxHeight()
                .background(
                    color = Color(0xFF50545F),
                    shape = RoundedCornerShape(8.dp),
                ),
        )
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives every item the same width as tabWidth, which keeps each label
            // centered over the highlight position for its mode.
            SpinMode.entries.forEach { mode ->
                TabItem(
                    modifier = Modifier.weight(1f),
                    text = mode.name,
                    enabled = enabled,
                    selected = mode == spinMode,
                    onClick = { onAction(mode) },
                )
            }
        }
    }
}

@Composable
public fun TabPill(
    spinMode: SpinMode,
    enabled: Boolean,
    onAction: (SpinMode) -> Unit,
) {
    // The card is 30.dp tall and full width, and its border and dark container frame the sliding
    // indicator.
    Card(
        modifier = Modifier.height(30.dp).fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1B1E25)),
        border = BorderStroke(1.dp, Color(0xFF50545F)),
    ) {
        TabIndicator(Modifier.fillMaxSize(), spinMode, enabled, onAction)
    }
}

@Composable
public fun TabItem(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val transition = updateTransition(selected, label = "tab_color")
    // Only enabled tabs animate their text color; disabled ones stay grey.
    val textColor: State<Color> = if (enabled) {
        transition.animateColor(transitionSpec = { tween(durationMillis = 300) }) { isSelected ->
            if (isSelected) Color.White else Color(0xFF9CA0AB)
        }
    } else {
        mutableStateOf(Color(0xFF9CA0AB))
    }
    // The interaction source is remembered so the ripple's press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // When enabled is false, clickable ignores taps and shows no ripple.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color(0xFF9CA0AB)),
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = textColor.value,
            fontSize = dpToSp(12f),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
        )
    }
}

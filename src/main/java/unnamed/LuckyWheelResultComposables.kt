/*
 * Renders the lucky wheel result overlay as a dimmed full-screen column with a fixed image, then a
 * message and buttons chosen by the result type. Win types show a gradient congratulation that
 * includes the prize name, and no-prize types show a fixed message. First-spin and plain win
 * results offer a single new-spin button, while repeat-spin results add a close action that calls
 * onDismiss. Both spin buttons and a tap on the overlay send UiEvent.Default through onEvent, so
 * the receiver cannot tell these apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ResultActionButton(onEvent: (UiEvent) -> Unit) {
    // Full-width primary button whose click reports the same UiEvent.Default as tapping the
    // overlay.
    SportyButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.lucky_wheel_col_new_spin),
        textStyle = SportyButtonSize.textStyle,
        onClick = { onEvent((UiEvent.Default)) },
    )
}

@Composable
fun LuckyWheelResultContent(
    result: LuckyWheelResult,
    onEvent: (UiEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // Because clickable comes after padding, only taps inside the padded area send
    // UiEvent.Default, while the dark background still covers the whole screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(start = 52.dp, top = 32.dp, end = 52.dp, bottom = 16.dp)
            .clickable { onEvent(UiEvent.Default) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same image is shown for every result type, at a fixed 230 by 235 dp.
        RemoteImage(
            url = "https://cdn.example/cms/lucky_wheel_no_price_0d8b365009.png",
            contentDescription = "Lucky Wheel Result",
            modifier = Modifier.size(width = 230.dp, height = 235.dp),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Read once here and used only by the two win branches.
        val prizeName = result.prizeName
        // Each branch pairs a message with a button set, and the four branches differ only in
        // those two choices.
        when (result.type) {
            // First spin without a prize shows the no-prize text and a single new-spin button,
            // with no close option.
            LuckyWheelResultType.FIRST_SPIN_NO_Price -> {
                NoPriceMessage()
                Spacer(modifier = Modifier.height(24.dp))
                ResultActionButton(onEvent = onEvent)
            }
            // Repeat spin without a prize shows the same text, but offers spin-again plus close.
            LuckyWheelResultType.REPEAT_SPIN_NO_PRIZE -> {
                NoPriceMessage()
                Spacer(modifier = Modifier.height(24.dp))
                ResultSecondaryButton(onEvent = onEvent, onDismiss = onDismiss)
            }
            // Win on the first spin shows the congratulation with the prize name and only a
            // new-spin button.
            LuckyWheelResultType.WIN -> {
                PrizeDetailSection(prizeName)
                Spacer(modifier = Modifier.height(24.dp))
                ResultActionButton(onEvent = onEvent)
            }
            LuckyWheelResultType.REPEAT_SPIN_WIN -> {
                PrizeDetailSection(prizeName)
                Spacer(modifier = Modifier.height(24.dp))
                ResultSecondaryButton(onEvent = onEvent, onDismiss = onDismiss)
            }
        }
    }
}

/**
 * Spin-again reports UiEvent.Default like the other spin buttons, while close calls onDismiss
 * directly instead of going through onEvent.
 */
@Composable
fun ResultSecondaryButton(onEvent: (UiEvent) -> Unit, onDismiss: () -> Unit) {
    SportyButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.lucky_wheel_col_spin_again),
        textStyle = SportyButtonSize.textStyle,
        onClick = { onEvent(UiEvent.Default) },
    )
    Spacer(modifier = Modifier.height(16.dp))
    TextButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onDismiss,
        content = { TextComposable(text = stringResource(R.string.lucky_wheel_col_close)) },
    )
}

/**
 * Centered fixed text that shares the text color resource used by the prize message.
 */
@Composable
fun NoPriceMessage() {
    TextComposable(
        text = stringResource(R.string.lucky_wheel_topic_no_price),
        color = colorResource(R.color.lucky_wheel_text),
        textAlign = TextAlign.Center,
        style = textStyleResource(R.style.lucky_wheel_topic_text),
    )
}

@Composable
fun PrizeDetailSection(text: String) {
    // remember has no keys, so the gradient is built once while this composable stays in the
    // composition; gradientStops must hold at least three entries, and only the first three are
    // used.
    val brush = remember {
        val stops = LuckyWheelColors.gradientStops
        Brush.linearGradient(stops[0], stops[1], stops[2])
    }
    // Heading text is painted with the gradient brush instead of a solid color.
    TextComposable(
        text = stringResource(R.string.lucky_wheel_topic_congrats),
        style = TextStyle(brush = brush, fontSize = nonScaledSp(28f), fontWeight = FontWeight.Bold),
    )
    Spacer(modifier = Modifier.height(12.dp))
    // The prize name is passed as the format argument of the congratulation string.
    TextComposable(
        text = stringResource(R.string.lucky_wheel_col_congrats_message, text),
        color = colorResource(R.color.lucky_wheel_text),
        textAlign = TextAlign.Center,
        style = textStyleResource(R.style.lucky_wheel_message_text),
    )
}

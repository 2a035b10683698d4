/*
 * Builds a bottom-anchored numeric keypad: two 48dp rows of six key strings, each ending in a
 * wider backspace or clear key, with a tall Done key on the right spanning both rows. Each tap
 * goes straight to a caller callback; digit keys hand over their own string, so the keypad keeps
 * no input state and the caller owns the entered value. The screen is split into a left 8:2 key
 * area and right Done area, and within each row every digit gets weight 1 and the trailing action
 * key weight 1.5.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NumberKeypad(
    onNumberClick: (String) -> Unit,
    onClearClick: () -> Unit,
    onBackspaceClick: () -> Unit,
    onDoneClick: () -> Unit,
    index: Int
) {
    // Each string serves both as the key label and as the value passed to onNumberClick, so "."
    // and "00" reach the caller as single strings and the caller decides how to append them.
    val row1 = listOf("1", "2", "3", "4", "5", "6")
    val row2 = listOf("7", "8", "9", "0", ".", "00")

    // Read but not used for the layout
    val height = LocalConfiguration.current.screenHeightDp
    val density = LocalDensity.current.density
    val keypadHeightPx = with(LocalDensity.current) { 96.dp.toPx() }

    // Filling the screen and aligning to BottomCenter pins the keypad to the bottom edge whatever
    // space the parent gives.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // 96dp rounded down to whole pixels
        val keypadHeight = with(LocalDensity.current) { 96.dp.toPx().toInt().toDp() }

        Box(
            modifier = Modifier
                .height(keypadHeight)
                .background(Color.Black),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier.background(Color.Black),
                verticalArrangement = Arrangement.Bottom
            ) {
                // As the Column's only child, this Row's weight gives it the Column's remaining
                // height; the 2f value matters only relative to siblings.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(2f)
                        .background(Color.Black),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The 8f here against the Done key's 2f gives the two digit rows 80% of the
                    // width and Done 20%.
                    Column(modifier = Modifier.weight(8f).fillMaxWidth()) {
                        // Row 1: digits followed by backspace
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.DarkGray)
                                .height(48.dp)
                        ) {
                            // Fixed-width dividers are measured before weights, so with a 288dp
                            // key area the six 0.5dp dividers take 3dp, leaving 285dp over a total
                            // weight of 7.5: each digit is 38dp wide and backspace 57dp.
                            row1.forEach { key ->
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight()
                                        .background(Color(0xFF616161))
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                        ) { onNumberClick(key) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = key,
                                        color = Color.White,
                                        fontWeight = FontWeight.Normal
                                    )
                                }
                                // A divider follows every digit including the last, so one also
                                // separates the sixth digit from the action key, while none
                                // follows the action key.
                                KeypadDivider()
                            }

                            // Backspace Button
                            Box(
                                modifier = Modifier
                                    .weight(1.5f)
                                    .fillMaxHeight()
                                    .background(Color(0xFF616161))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) { onBackspaceClick() },
                                contentAlignment = Alignment.Center
                            ) {
                                // Unlike the digit keys, this key shows an icon with a content
                                // description so it can still be announced.
                                Icon(
                                    painter = painterResource(2131231016),
                                    contentDescription = "Backspace",
                                    modifier = Modifier.size(20.dp),
                                    tint = Color.White
                                )
                            }
                        }
                        // Thin grey line between the two digit rows, matching the vertical
                        // dividers' color.
                        HorizontalDivider(thickness = 0.5.dp, color = Color(0xFF9E9E9E))

                        // Row 2: digits followed by clear
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.DarkGray)
                                .height(48.dp)
                        ) {
                            // Same layout and weights as the first row, so digits in both rows
                            // line up in columns.
                            row2.forEach { key ->
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight()
                                        .background(Color(0xFF616161))
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                        ) { onNumberClick(key) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = key,
                                        color = Color.White,
                                        fontWeight = FontWeight.Normal
                                    )
                                }
                                KeypadDivider()
                            }

                            // Clear Button
                            Box(
                                modifier = Modifier
                                    .weight(1.5f)
                                    .fillMaxHeight()
                                    .background(Color(0xFF616161))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) { onClearClick() },
                                contentAlignment = Alignment.Center
                            ) {
                                // The label is chosen by LabelText.pick from a string resource and
                                // the literal "Clear"; onClearClick is called regardless of which
                                // label shows.
                                Text(
                                    text = LabelText.pick(stringResource(2132017915), "Clear"),
                                    color = Color.White,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }

                    // Done Button
                    Box(
                        modifier = Modifier
                            .weight(2f)
                            .height(96.dp)
                            .background(colorResource(2131101637))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onDoneClick() },
                        contentAlignment = Alignment.Center
                    ) {
                        // AutoSizeText gets a 16sp style with a 10sp minFontSize and an explicit
                        // White color in addition to the style's onPrimary color.
                        AutoSizeText(
                            text = LabelText.pick(stringResource(2132020034), stringResource(2132020035)),
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontSize = 16.sp,
                                lineHeight = 16.sp
                            ),
                            minFontSize = 10.sp,
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}

/**
 * The 0.5dp width and full height make it a fixed-size child inside a key row, so it takes its
 * space before the weighted keys share the rest.
 */
@Composable
fun KeypadDivider() {
    // Thin vertical separator between keys
    VerticalDivider(
        modifier = Modifier
            .width(0.5.dp)
            .fillMaxHeight(),
        thickness = 0.5.dp,
        color = Color(0xFF9E9E9E)
    )
}

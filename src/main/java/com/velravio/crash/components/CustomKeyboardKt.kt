/*
 * Draws an on-screen numeric keypad in a Popup anchored to the bottom of the window. It holds no
 * input state of its own: every key only calls back. The digit keys, "." and "00" pass their label
 * string to onKeyClick, while Done, backspace and C call their own lambdas. The popup's pixel
 * offset is computed from the screen height through dpToPx, which reads the local density.
 */
package com.velravio.crash.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.velravio.sportyjet.design.SJColor

@Composable
fun CustomKeyboard(
    onKeyClick: (String) -> Unit,
    onClearClick: () -> Unit,
    onBackspaceClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // The label shown on each key is the exact string handed to onKeyClick, so "00" arrives as one
    // two-character call; the caller decides what each string means.
    val firstRowKeys = listOf("1", "2", "3", "4", "5", "6")
    val secondRowKeys = listOf("7", "8", "9", "0", ".", "00")
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Screen height is converted to pixels by multiplying by density, then 40 dp worth of pixels
    // is subtracted. Example: 800 dp at density 2.75 gives 2200 px, minus 110 px, leaving 2090 px.
    val screenHeightDpPx = screenHeightDp * LocalDensity.current.density
    val bottomSheetHeight = screenHeightDpPx - dpToPx(40.dp)
    // The y offset is that pixel value, truncated toward zero by toInt().
    Popup(
        alignment = Alignment.BottomCenter,
        offset = IntOffset(0, bottomSheetHeight.toInt()),
    ) {
        // Filling the popup and aligning bottom-centre keeps the keypad flush with the popup's
        // bottom edge.
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter
        ) {
            // The background is applied before navigationBarsPadding, so the colour extends under
            // the navigation bar while the keys are pushed above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(keyboardBackgroundColor)
                    .navigationBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier.padding(bottom = 16.dp)
                ) {
                    // Shared by every key, in this order: a 4 dp outer gap, an equal width share
                    // from weight(1f), a fixed 80 dp height, a 6 dp rounded clip, then the fill
                    // colour inside that clip. Each key appends its own clickable after this, so
                    // the 4 dp gap is not tappable and the ripple is drawn within the rounded
                    // shape. Example: the six keys in a row get one sixth of the width each, and
                    // the two keys in the last row get half each.
                    val keyModifier = Modifier
                        .padding(4.dp)
                        .weight(1f)
                        .height(80.dp)
                        .clip(shape = RoundedCornerShape(6.dp))
                        .background(keyColor)
                        .wrapContentHeight()

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // clickable comes before padding, so the padded area around the text also
                        // triggers onDoneClick.
                        Text(
                            modifier = Modifier
                                .clickable {
                                    onDoneClick()
                                }
                                .padding(top = 16.dp, end = 24.dp, bottom = 16.dp)
                                .wrapContentWidth(Alignment.End),
                            text = stringResource(id = R.string.done),
                            color = SJColor.sjToggleColor,
                            style = TextStyle(fontSize = 14.sp),
                            fontFamily = FontFamily(Font(R.font.switzerlandfont_medium))
                        )
                    }

                    // First row in the Keyboard
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each key remembers its own MutableInteractionSource; because the key
                        // lists are fixed, each remember call keeps the same position across
                        // recompositions.
                        firstRowKeys.forEach { key ->
                            Box(
                                modifier = keyModifier.clickable(
                                    indication = ripple(
                                        color = rippleColor
                                    ), interactionSource = remember { MutableInteractionSource() }
                                ) {
                                    // Each tap sends its key string at once, one call per tap.
                                    onKeyClick(key)
                                }, contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = key,
                                    fontSize = 18.sp,
                                    color = Color.White,
                                    textAlign = TextAlign.Center,
                                    fontFamily = FontFamily(Font(R.font.switzerlandfont_regular))
                                )
                            }
                        }
                    }

                    // Second row in the Keyboard
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        secondRowKeys.forEach { key ->
                            Box(
                                modifier = keyModifier.clickable(
                                    indication = ripple(
                                        color = rippleColor
                                    ), interactionSource = remember { MutableInteractionSource() }
                                ) {
                                    onKeyClick(key)
                                }, contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = key,
                                    fontSize = 18.sp,
                                    color = Color.White,
                                    textAlign = TextAlign.Center,
                                    fontFamily = FontFamily(Font(R.font.switzerlandfont_regular))
                                )
                            }
                        }
                    }

                    // Third row in the Keyboard
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Backspace
                        Box(
                            modifier = keyModifier.clickable(
                                indication = ripple(
                                    color = rippleColor
                                ), interactionSource = remember { MutableInteractionSource() }, onClick = onBackspaceClick
                            ), contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_backspace),
                                contentDescription = "exit from crash"
                            )
                        }

                        // Clear
                        Box(
                            modifier = keyModifier.clickable(
                                indication = ripple(
                                    color = rippleColor
                                ), interactionSource = remember { MutableInteractionSource() }, onClick = onClearClick
                            ), contentAlignment = Alignment.Center
                        ) {
                            // This key is labelled "C" and calls onClearClick, not onKeyClick.
                            Text(
                                text = "C", textAlign = TextAlign.Center, fontSize = 18.sp, color = Color.White,
                                fontFamily = FontFamily(Font(R.font.switzerlandfont_regular))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A full-width hairline rule, 0.5 dp tall, in a grey colour.
 */
@Composable
fun DividerLine() {
    Divider(
        modifier = Modifier
            .height(0.5.dp)
            .fillMaxWidth(),
        color = Color(0xFF9E9E9E)
    )
}

@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}

/*
 * Draws a notification permission prompt as a centered column with a bell icon, a large centered
 * message and two stacked full-width buttons. The message comes from a string resource, and the
 * first case-insensitive match of a fixed word in it is shown in semibold. The two buttons share
 * one color scheme, and the caller supplies their click handlers. The outer corners of the buttons
 * are rounded and the inner corners are tight, so the pair reads as one grouped block.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The two buttons take the same container and content colors, navigationBarColor and
 * bubbleTextColor, so they differ only in shape, content and click handler.
 */
@Composable
private fun NotificationBannerContent(
    iconTint: Color,
    notificationTextColor: Color,
    onBodyClicked: () -> Unit,
    navigationBarColor: Color,
    bubbleTextColor: Color,
    onMoreClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(24.dp)
    ) {
        Icon(
            imageVector = Icons.Default.Notifications,
            modifier = Modifier.size(32.dp),
            contentDescription = null,
            tint = iconTint,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.push_info_notification_info).let { text ->
                remember(text) {
                    buildAnnotatedString {
                        val rawText = "ExampleCo"
                        // The search ignores case, so any capitalization of the word in the
                        // translated text still matches. A result of -1 means the word is absent.
                        val startIndex = text.indexOf(
                            string = rawText,
                            ignoreCase = true,
                        )

                        if (startIndex >= 0) {
                            // Example: if the word starts at index 10, then endIndex is 10 + 9 =
                            // 19. The text is split into [0,10) plain, [10,19) semibold and
                            // [19,end) plain.
                            val endIndex = startIndex.plus(rawText.length)

                            append(
                                text.substring(
                                    0,
                                    startIndex,
                                )
                            )

                            // pushStyle returns the index of this style on the builder's style
                            // stack, and pop takes that index back.
                            val styleIndex = pushStyle(SpanStyle(fontWeight = FontWeight.SemiBold))

                            try {
                                append(
                                    text.substring(
                                        startIndex,
                                        endIndex,
                                    )
                                )
                            } finally {
                                // The pop runs in finally, so the semibold style is closed even if
                                // the append throws. Without it, the style could leak onto the
                                // trailing text.
                                pop(styleIndex)
                            }

                            append(
                                text.substring(
                                    endIndex,
                                )
                            )
                        } else {
                            // With no match, the whole message is appended with no styling.
                            append(text)
                        }
                    }
                }
            },
            color = notificationTextColor,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The top button is rounded 16dp on its top corners and 4dp on its bottom corners, which
        // mirrors the bottom button.
        Button(
            onClick = onBodyClicked,
            modifier = Modifier.fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp, 16.dp, 4.dp, 4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = navigationBarColor,
                contentColor = bubbleTextColor,
            ),
            elevation = ButtonDefaults.buttonElevation(0.dp),
            content = leftIconContent,
        )

        // This narrow 4dp gap, smaller than the 16dp spacers above, keeps the two buttons visually
        // joined.
        Spacer(modifier = Modifier.height(4.dp))

        Button(
            onClick = onMoreClicked,
            modifier = Modifier.fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(4.dp, 4.dp, 16.dp, 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = navigationBarColor,
                contentColor = bubbleTextColor,
            ),
            elevation = ButtonDefaults.buttonElevation(0.dp),
            content = rightIconContent,
        )
    }
}

/*
 * Draws a full-width hint banner from a ContentState3, with an icon, an optional title, a message
 * and an optional action button. The state drives every choice. isVisible decides whether anything
 * is drawn, and type picks the color set. The title is shown only when it is not EmptyUiText.
 * showButton adds a button whose click hands the same state back to onClick. The JvmName
 * annotation fixes the Java class name for these top-level functions.
 */
@file:JvmName("ContentHelperKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun BetInfoCardContent(
    modifier: Modifier,
    contentState: ContentState3,
    onClick: (ContentState3) -> Unit,
) {

    // A hidden state returns before any layout, so the banner takes no space at all.
    if (!contentState.isVisible) return

    var title = contentState.title

    // These defaults are color_4F5556 for the background and white for text and icon. Only the
    // Alternate type replaces all three; every other type keeps these.
    var bg = colorResource(R.color.color_4F5556)
    var textColor = colorResource(R.color.white)
    var iconColor = colorResource(R.color.white)

    when (contentState.type) {
        ProfileState2.Alternate -> {
            bg = colorResource(R.color.color_D4FRES1)
            textColor = colorResource(R.color.color_C931Temp)
            iconColor = colorResource(2131101333)
        }

        else -> {
        }
    }


    Row(
        modifier
            .withTestTag(UiTestTag.ALERT_HINT)
            .fillMaxWidth()
            .background(bg, shape = RectangleShape)
            .padding(16.dp, 16.dp, 16.dp, 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131233466),
            contentDescription = "hint",
            modifier = Modifier.size(20.dp),
            tint = iconColor,
        )
        // weight(1f) gives the text column the width left after the icon and button, so long
        // messages wrap instead of pushing the button out of the row.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // A title equal to EmptyUiText is skipped entirely, so the message sits at the top
            // without an empty text and its 3 dp spacing above it.
            if (title != EmptyUiText) {
                Text(
                    text = title.toCharSequence(LocalContext.current),
                    color = textColor,
                    style = textStyleResource(2132082720),
                )
            }
            Text(
                text = contentState.message.toCharSequence(LocalContext.current),
                color = textColor,
                style = textStyleResource(2132082720),
            )
        }
        when {
            // The whole state is passed back on click, so the handler can tell which hint's button
            // was tapped.
            contentState.showButton -> {
                HintActionButton(
                    modifier = Modifier
                        .withTestTag(UiTestTag.ALERT_HINT_BUTTON)
                        .height(24.dp)
                        .padding(start = 12.dp),
                    colors = HintActionButtonDefaults.colors(textColor, Color.Transparent),
                    onClick = { onClick(contentState) },
                    style = HintActionButtonDefaults.style.copy(
                        contentPadding = PaddingValues(6.dp, 4.dp, 6.dp, 4.dp),
                    ),
                ) {
                    HintActionButtonLabel(contentState)
                }
            }

            else -> {

            }

        }

    }

}

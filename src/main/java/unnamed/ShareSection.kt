/*
 * Builds a share panel from top to bottom: a centred message, one share button, a divider, and a
 * horizontally scrolling row of four platform buttons. The single button above the divider calls
 * reflectAction directly. Each platform button calls claimAction with its own ShareIntentType, so
 * the caller decides what sharing does. showShareButton draws all five buttons as a clickable icon
 * above a label. When showOnlyText is false, the message includes fileName and that name is drawn
 * in blue. When it is true, a different string is shown without styling.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnetia.plugin.share.data.ShareIntentType

@Composable
fun showShareSection(
  fileName: String,
  showOnlyText: Boolean,
  claimAction: (ShareIntentType) -> Unit,
  reflectAction: () -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = colorResource(id = R.color.orange_25), shape = RectangleShape)
      .padding(
        top = 16.dp,
        bottom = 24.dp,
      ),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {
    val messageStringId = if (showOnlyText) {
      R.string.crash_share_win_message_screenshot
    } else {
      R.string.crash_share_win_message
    }
    // Only the non-screenshot string takes fileName as a format argument.
    val message = if (showOnlyText) {
      stringResource(id = messageStringId)
    } else {
      stringResource(id = messageStringId, fileName)
    }
    val builtMessage = if (showOnlyText) {
      buildAnnotatedString {
        append(text = message)
      }
    } else {
      buildAnnotatedString {
        // The styling needs fileName to appear in the formatted message, and only its first
        // occurrence is coloured. For example, with message "Saved as a.png to gallery" and
        // fileName "a.png", the index is 9. That gives the plain prefix "Saved as ", the blue
        // "a.png", and the plain suffix from index 14, " to gallery".
        val fileNameIndex = message.indexOf(string = fileName)
        append(text = message.substring(startIndex = 0, endIndex = fileNameIndex))
        withStyle(
          style = SpanStyle(
            color = colorResource(id = R.color.blue),
          ),
        ) {
          append(text = fileName)
        }
        append(text = message.substring(startIndex = fileNameIndex + fileName.length))
      }
    }
    // align centres the text inside a column whose children otherwise line up at the start.
    Text(
      text = builtMessage,
      modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
      color = colorResource(id = R.color.black),
      fontSize = 18.sp,
      style = textStyleResource(R.style.crash_futura_medium),
      textAlign = TextAlign.Center,
    )
    // This button calls reflectAction directly, not claimAction. The 24dp start padding matches
    // the start padding of the first platform button below.
    showShareButton(
      modifier = Modifier.padding(
        start = 24.dp,
        top = 40.dp,
      ),
      iconId = R.drawable.elnetia_ic_flame_minimal,
      text = stringResource(id = R.string.crash_claims_share_hello_optimal),
      crashClaimAction = reflectAction,
    )
    // The arguments are positional: the modifier, a 1dp thickness, and the colour. The 24dp
    // padding on all sides insets the line from the panel edges.
    HorizontalDivider(
      Modifier.padding(all = 24.dp),
      1.dp,
      colorResource(id = 2131100405),
    )
    Row(
      modifier = Modifier.horizontalScroll(state = rememberScrollState()),
      horizontalArrangement = Arrangement.spacedBy(
        space = 16.dp,
        alignment = Alignment.CenterHorizontally,
      ),
    ) {
      // The list order sets the on-screen order: Twitter, Telegram, WhatsApp, Facebook. Each pair
      // is destructured into the intent type and its icon.
      listOf(
        ShareIntentType.TWITTER to R.drawable.ic_crash_share_action_twitter,
        ShareIntentType.TELEGRAM to R.drawable.ic_crash_share_action_telegram,
        ShareIntentType.WHATSAPP to R.drawable.ic_crash_share_action_whatsapp,
        ShareIntentType.FACEBOOK to R.drawable.ic_crash_share_action_facebook,
      ).forEachIndexed { index, (onClick, iconRes) ->
        showShareButton(
          modifier = if (index == 0) {
            // Only the first button gets the 24dp start margin. Because that margin is inside the
            // scrolling row, it scrolls away with the content.
            Modifier.padding(start = 24.dp)
          } else {
            Modifier
          },
          iconId = iconRes,
          text = stringResource(
            id = when (onClick) {
              // Picks each label from the intent type. The else branch cannot be reached with the
              // four types listed above.
              ShareIntentType.TELEGRAM -> R.string.share_telegram
              ShareIntentType.FACEBOOK -> R.string.share_facebook
              ShareIntentType.TWITTER -> R.string.share_twitter
              ShareIntentType.WHATSAPP -> R.string.share_whatsapp
              else -> throw NoWhenBranchMatchedException()
            },
          ),
          crashClaimAction = remember(claimAction, onClick) {
            { claimAction(onClick) }
          },
        )
      }
    }
  }
}

/**
 * The whole column is the tap target, so tapping either the icon or the label runs
 * crashClaimAction. The icon has no content description, so the label text is all that describes
 * the button.
 */
@Composable
fun showShareButton(
  modifier: Modifier,
  text: String,
  @DrawableRes iconId: Int,
  crashClaimAction: () -> Unit,
) {
  Column(
    modifier = modifier.clickable(
      onClick = crashClaimAction::invoke,
    ),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(id = iconId),
      contentDescription = null,
      modifier = Modifier.size(size = 40.dp),
    )
    Text(
      text = text,
      modifier = Modifier.padding(top = 8.dp),
      color = colorResource(id = R.color.grey_900),
      fontSize = 10.sp,
      lineHeight = 12.sp,
      textAlign = TextAlign.Center,
    )
  }
}

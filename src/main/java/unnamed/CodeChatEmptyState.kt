package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CodeChatEmptyState(
    messageArgument: String,
    onButtonClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTagAsId("code_chat_empty_state")
    ) {
        // The 88dp bottom padding keeps the column clear of the button pinned at the bottom, which
        // is 48dp tall plus 16dp padding on each side, 80dp in total.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 88.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.code_chat_empty_retries_exhausted_label),
                textAlign = TextAlign.Center,
                color = colorResource(R.color.error_red),
                style = textStyleResource(2132083103)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The body string is formatted with messageArgument, then text between <b> and </b> is
            // styled with the first span style and the rest with the second.
            Text(
                text = stringResource(R.string.code_chat_empty_retries_exhausted_body, messageArgument).parseBoldTags(
                    arrayOf("<b>", "</b>"),
                    textStyleResource(2132082715).spanStyle,
                    textStyleResource(2132082717).spanStyle
                ).annotatedString,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.error_red),
                style = textStyleResource(2132082717)
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(R.string.code_chat_empty_retries_exhausted_hint_2),
                textAlign = TextAlign.Center,
                color = colorResource(R.color.error_red),
                style = textStyleResource(2132082717)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The weight lets the image take whatever height is left in the column, and the 240dp
            // height then caps how tall it can get.
            Image(
                painter = painterResource(R.drawable.chat_image_logo),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .height(240.dp)
                    .testTagAsId("code_chat_empty_state_image"),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
        }

        // The button is aligned inside the Box, not the column, so it stays at the bottom whatever
        // height the text above takes.
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .height(48.dp)
        ) {
            Text(
                text = stringResource(R.string.empty_retries_exhausted_action_label),
                textAlign = TextAlign.Center
            )
        }
    }
}

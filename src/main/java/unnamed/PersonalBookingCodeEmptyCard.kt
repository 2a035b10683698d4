/*
 * Lays out an empty-state card as a centered column holding a title, a fixed-size image frame and
 * an optional outlined button. The item's presentation supplies the button label and the suffix of
 * every test tag, so each presentation gets distinct tags. The button and the spacer above it
 * appear only when a click handler is passed.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PersonalBookingCodeEmptyCard(
    item: PersonalBookingCodeEmptyItem,
    title: String,
    onButtonClick: (() -> Unit)?,
    imageUrl: String
) {
    // Read once and reused for all four test tag suffixes and for the button label.
    val presentation = item.presentation
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 28.dp),
        verticalArrangement = ow0.c,
        horizontalAlignment = tt.a.n
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .testTag("personal_booking_code_empty_card_title_${presentation.testTagSuffix()}"),
            color = colorResource(R.color.color_white_95),
            textAlign = TextAlign.Center,
            style = ComposeUtils.resolveTextStyleFromAttr(R.attr.textStyleBodyBigRegular, currentComposer)
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The frame is 74 percent of the card width and 190 dp tall, and the image is sized to
        // fill it.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.74f)
                .height(190.dp)
                .background(colorResource(R.color.color_default), xi50.a)
                .testTag("personal_booking_code_empty_card_image_frame_${presentation.testTagSuffix()}"),
            contentAlignment = tt.a.e
        ) {
            ImageBuilder(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("personal_booking_code_empty_card_image_${presentation.testTagSuffix()}"),
                contentScale = ujb.a.b
            )
        }
        // A null handler drops both the 20 dp spacer and the button, so the card ends at the image
        // frame.
        if (onButtonClick != null) {
            val buttonText = presentation.buttonText()
            Spacer(modifier = Modifier.height(20.dp))
            // Long labels shrink the button. For example, a 26-character label gets Small, while a
            // 25-character label stays Regular.
            val buttonSize = if (presentation.buttonText().length > 25) {
                SportyButtonSize.Small
            } else {
                SportyButtonSize.Regular
            }
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                size = buttonSize,
                text = buttonText,
                onClick = onButtonClick,
                testTag = "personal_booking_code_empty_card_button_${presentation.testTagSuffix()}"
            )
        }
    }
}

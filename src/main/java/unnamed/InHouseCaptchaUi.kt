/*
 * Draws a captcha popup from an InHouseCaptchaState snapshot and sends every user action back as
 * an InHouseCaptchaEvent. CaptchaScreen collects the view model's uiState and passes each value to
 * CaptchaPopup. CaptchaPopup holds no state of its own: it reads image, input, errorMsg,
 * isSubmitEnabled and isLoading, and every tap or keystroke goes out through the one onEvent
 * callback. The image area switches among a bitmap, an error panel and an empty spacer. While
 * isLoading is set, a dimmed loading layer is stacked over the whole popup.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaEvent
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage

/**
 * Observes captcha state from the parent StateFlow feed.
 */
@Composable
internal fun CaptchaScreen(
    modifier: Modifier = Modifier,
    viewModel: ContentBlock,
) {
    // Reading value here recomposes the screen on each uiState emission, and collection pauses
    // while the lifecycle is below the started state.
    val captchaState = viewModel.uiState.collectAsStateWithLifecycle().value
    // Passing handleEvent as a method reference means CaptchaPopup depends only on a state value
    // and a callback, not on the view model type.
    CaptchaPopup(
        modifier = modifier,
        captchaState = captchaState,
        onEvent = viewModel::handleEvent,
    )
}

@Composable
internal fun CaptchaPopup(
    modifier: Modifier,
    captchaState: InHouseCaptchaState,
    onEvent: (InHouseCaptchaEvent) -> Unit,
) {
    // With a fixed 280dp width and IntrinsicSize.Max height, the Box takes the Column's height.
    // The loading layer's fillMaxSize then covers just the popup content.
    Box(
        modifier = modifier
            .width(280.dp)
            .height(IntrinsicSize.Max)
            .dataAttribute("data-op", "register__captcha_popup"),
    ) {
        // The 20dp start and end padding leave 280 - 20 - 20 = 240dp of inner width. This matches
        // the 240dp width given to the image and the text field below.
        Column(
            modifier = Modifier
                .background(colorResource(2131099728), RectangleShape)
                .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 12.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2132021537),
                color = colorResource(2131100125),
                style = textStyleResource(2132083102),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The retry button on the image sends the same UpdateImage event as the refresh text
            // button further down, so both ask for a new captcha.
            CaptchaImage(
                image = captchaState.image,
                modifier = Modifier
                    .width(240.dp)
                    .height(160.dp),
                onRetry = { onEvent(InHouseCaptchaEvent.UpdateImage) },
            )

            Spacer(modifier = Modifier.height(16.dp))
            // The error outline follows the resolved message text. An empty string means no error,
            // and any non-empty message turns the field to its error colors.
            CaptchaTextField(
                value = captchaState.input,
                modifier = Modifier.width(240.dp),
                isError = captchaState.errorMsg.asString(LocalContext.current).length > 0,
                onValueChange = { onEvent(InHouseCaptchaEvent.UpdateAnswer(it)) },
            )
            // takeIf turns an empty message into null. The error Text, with its 4dp top padding,
            // is then left out entirely instead of leaving a blank gap above the button.
            val errorMsg = captchaState.errorMsg.asAnnotatedString(LocalContext.current)
                .takeIf { it.text.isNotEmpty() }
            if (errorMsg != null) {
                Text(
                    text = errorMsg,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .dataAttribute("data-op", "register__captcha_error"),
                    color = colorResource(2131101866),
                    style = textStyleResource(2132082721),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Verify can be sent only while isSubmitEnabled is true. Otherwise the button shows
            // the disabled colors and ignores taps.
            Button(
                onClick = { onEvent(InHouseCaptchaEvent.Verify) },
                modifier = Modifier.fillMaxWidth(),
                enabled = captchaState.isSubmitEnabled,
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(2131099860),
                    contentColor = colorResource(2131099868),
                    disabledContainerColor = colorResource(2131099862),
                    disabledContentColor = colorResource(2131101776),
                ),
            ) {
                Text(text = stringResource(R.string.submit))
            }

            Spacer(modifier = Modifier.height(4.dp))

            TextButton(
                onClick = { onEvent(InHouseCaptchaEvent.UpdateImage) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = colorResource(2131099860),
                ),
            ) {
                Text(text = stringResource(R.string.registeration_code_refresh))
            }
        }

        // Placed after the Column in the same Box, the indicator is drawn on top of the field and
        // both buttons.
        if (captchaState.isLoading) {
            CaptchaLoadingIndicator()
        }
    }
}

@Composable
internal fun CaptchaImage(
    image: InHouseCaptchaImage,
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    // Every branch applies the caller's 240x160 modifier, so the layout below keeps its position
    // when the image state changes.
    when (image) {
        is InHouseCaptchaImage.Image -> {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    bitmap = image.bitmap.asImageBitmap(),
                    contentDescription = "captcha image",
                    modifier = Modifier.fillMaxSize(),
                )

                // The retry button sits in the bottom-end corner over the bitmap, inset 8dp and
                // 28dp square.
                CaptchaRetryButton(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(28.dp)
                        .align(Alignment.BottomEnd),
                    onRetry = onRetry,
                )
            }
        }
        is InHouseCaptchaImage.Error -> {
            // The error panel stacks an icon over the resolved message, both centred horizontally
            // within the same 240x160 area.
            Box(modifier = modifier) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(2131232095),
                        contentDescription = "error msg icon",
                        modifier = Modifier.size(36.dp),
                        tint = colorResource(2131099862),
                    )

                    Spacer(modifier = Modifier.height(10.dp))

                    Text(
                        text = image.errorMsg.asAnnotatedString(LocalContext.current),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = colorResource(2131101795),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132082721),
                    )
                }

                // The retry button uses the same placement as in the bitmap case, so it stays in
                // one spot whether the image loaded or failed.
                CaptchaRetryButton(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(28.dp)
                        .align(Alignment.BottomEnd),
                    onRetry = onRetry,
                )
            }
        }
        is InHouseCaptchaImage.Empty -> {
            // A Spacer with the caller's modifier reserves the 240x160 area while no image exists,
            // so the text field does not jump up and back.
            Spacer(modifier = modifier)
        }
    }
}

@Composable
internal fun CaptchaTextField(
    value: androidx.compose.ui.text.input.TextFieldValue,
    isError: Boolean,
    modifier: Modifier,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the field's focus and press
    // tracking is not rebuilt on every state change.
    val interactionSource = remember { MutableInteractionSource() }
    // These colors only restyle the border and cursor. Every other text field color falls back to
    // the Material defaults.
    val inputTextStyle = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colorResource(2131099858),
        unfocusedBorderColor = colorResource(2131100406),
        cursorColor = colorResource(2131099858),
    )

    // Selection handle and highlight colors are supplied through LocalTextSelectionColors, so they
    // apply only to this field. The highlight is the handle color at 50% alpha.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colorResource(2131099860),
            backgroundColor = colorResource(2131099860).copy(alpha = 0.5f),
        ),
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            isError = isError,
            interactionSource = interactionSource,
            colors = inputTextStyle,
        )
    }
}

@Composable
internal fun CaptchaRetryButton(
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    // Zero content padding lets the label use the full 28dp square the callers give this button.
    // The default button padding would leave almost no room for text.
    Button(
        onClick = onRetry,
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(2131099858),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(text = stringResource(R.string.try_again))
    }
}

@Composable
internal fun CaptchaLoadingIndicator() {
    val interactionSource = MutableInteractionSource()
    // fillMaxSize fills the Box that CaptchaPopup sizes to its Column. The 0.8 alpha background
    // dims the popup while leaving it faintly visible behind the spinner.
    Box(
        modifier = Modifier
            // Swallows taps so the popup underneath can't be used while loading.
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            )
            .fillMaxSize()
            .background(colorResource(2131099743).copy(alpha = 0.8f), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = colorResource(2131099860),
            strokeWidth = 4.dp,
        )
    }
}

/*
 * Draws a bordered text input with a placeholder, a clear button and a "length/max" counter below
 * it. The length limit is soft: input is never cut off, and going over it only switches the border
 * and counter to the error colour. Text state belongs to the caller through value and
 * onValueChange, while focus is tracked locally and only affects the border colour.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text input field that supports a maximum length and customized
 * character counter indicator
 *
 * @param value text value
 * @param onValueChange called when input text changes
 * @param focusRequester focus requester attached to the input
 */
@Composable
fun CharacterCounter(
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    focusRequester: FocusRequester
) {
    // Nothing truncates input at this limit; for example, 51 characters display "51/50" with the
    // error-coloured border and counter.
    val maxLength = 50
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered across recompositions and written only by the field's onFocusChanged, so the
    // border follows focus without the caller tracking it.
    val focused = remember { mutableStateOf(false) }
    val text = value.text
    val length = text.length
    // Over-limit is checked first, so an over-long text keeps the error border even while the
    // field is focused.
    val borderColor = when {
        length > maxLength -> {
            colorResource(id = R.color.socialerror)
        }
        focused.value -> {
            colorResource(id = R.color.socialFollow)
        }
        else -> {
            colorResource(id = R.color.socialWhiteCyan)
        }
    }

    Column {
        Box(
            modifier = Modifier
                .border(BorderStroke(1.dp, borderColor))
                .heightIn(min = 40.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder and the clear button are never shown together: the placeholder
            // appears only for empty text and the clear button only for non-empty text.
            if (text.isEmpty()) {
                Text(
                    text = stringResource(R.string.social_edit_info),
                    color = colorResource(id = 2131101795),
                    fontSize = 14.sp
                )
            } else {
                // Clearing sends a new empty TextFieldValue through the caller's onValueChange
                // rather than changing anything locally, so the caller decides whether the text is
                // actually cleared.
                IconButton(
                    onClick = { onValueChange(androidx.compose.ui.text.input.TextFieldValue("")) },
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }

            // The 24dp end padding keeps typed text out from under the 16dp clear button aligned
            // to the Box's end.
            BasicTextField(
                value = value,
                onValueChange = {
                    onValueChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        focused.value = it.isFocused
                    },
                textStyle = TextStyle(color = colorResource(id = 2131101794), fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                maxLines = 2,
                cursorBrush = SolidColor(colorResource(id = 2131101794)),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The count uses String.length, so it counts UTF-16 code units, and a character outside
        // the Basic Multilingual Plane such as many emoji counts as 2.
        Text(
            text = "$length/$maxLength",
            modifier = Modifier.align(Alignment.End),
            color = if (length > maxLength) {
                colorResource(id = R.color.socialerror)
            } else {
                colorResource(id = R.color.socialFollow)
            },
            style = textStyleResource(2132082716)
        )
    }
}

/*
 * Builds a Compose withdrawal screen that is driven entirely by a SpeiWithdrawUiState passed in
 * from outside. WithdrawScreen stacks, from top to bottom, an optional notice, a logo, a read-only
 * hint field, the amount input, and a button that appears only in some states. Data flows down
 * from the state object, while edits travel back up through onValueChange and taps through
 * onWithdrawClick. The caller therefore owns the amount and must supply updated state for changes
 * to show. The only local state is AmountField's focus flag, which picks the currency tint.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun HintText(hint: String) {
    // Reuses the same field component as the amount input but passes editable = false, so the hint
    // gets the same frame without accepting input; a fresh TextFieldValue is built from the string
    // on every recomposition.
    CodeTextField(
        modifier = Modifier.fillMaxWidth(),
        value = androidx.compose.ui.text.input.TextFieldValue(hint),
        contentLeft = {
            CurrencyContent()
        },
        editable = false,
        placeholderText = stringResource(id = 2132023392),
        placeHolderStyle = VersionedTypography.BodySmall.copy(
            color = colorResource(id = 2131099780),
        )
    )
}

@Composable
fun AmountField(
    amount: androidx.compose.ui.text.input.TextFieldValue,
    enable: Boolean,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions?
) {
    Column {
        // The focus flag survives recomposition through remember and is written only by
        // onFocusChanged below, so the tint changes on the recomposition after focus moves.
        val isFocused = remember { mutableStateOf(false) }
        // Currency tint follows the enabled and focus state
        val defaultColor = if (enable && !isFocused.value) {
            colorResource(id = 2131101866)
        } else if (isFocused.value) {
            // Reached whenever the field is focused, even when enable is false, because the first
            // branch needs both enabled and unfocused; for example, enable = false with focus
            // lands here, not on the third colour.
            colorResource(id = 2131099859)
        } else {
            colorResource(id = 2131100406)
        }
        // amount and onValueChange pass straight through, so the caller's state holds the text; a
        // number keyboard is requested, but nothing here filters what onValueChange receives.
        CodeTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    isFocused.value = it.isFocused
                },
            value = amount,
            contentLeft = {
                CurrencyContent(color = defaultColor)
            },
            enable = enable,
            placeholderText = stringResource(id = 2132022569),
            placeHolderStyle = VersionedTypography.BodySmall,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = keyboardActions,
            onValueChange = onValueChange
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Tips
        val labelColor = if (enable) colorResource(id = 2131101866) else colorResource(id = 2131101792)
        // The icon and the tip text share labelColor, so both switch colour together when enable
        // turns false.
        Row(verticalAlignment = Alignment.CenterVertically) {
            ImageContent(
                painter = painterResource(id = 2131232098),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                contentColor = labelColor
            )
            TierLabelText(
                text = stringResource(id = 2132022910),
                modifier = Modifier.padding(start = 4.dp),
                color = labelColor,
                style = textAppearanceStyle(2132082721)
            )
        }
    }
}

@Composable
fun SubmitButton(onClick: () -> Unit) {
    // One shape feeds both border and clip so the outline and the clipped click area share rounded
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // Order matters here: clip comes before clickable so the press feedback stays inside the
    // corners, and padding comes after clickable so the whole padded row is the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(id = 2131099851), shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageContent(
            painter = painterResource(id = 2131232243),
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            contentColor = colorResource(id = 2131100376)
        )
        TierLabelText(
            text = stringResource(2132022636, *emptyArray<Any>()),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = colorResource(id = 2131101791),
            style = textAppearanceStyle(2132082715)
        )
        // The weighted spacer takes the leftover width and pushes the trailing icon to the far end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))
        ImageContent(
            painter = painterResource(id = 2131231700),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            contentColor = colorResource(id = 2131099767)
        )
    }
}

@Composable
fun WithdrawScreen(
    state: SpeiWithdrawUiState,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions?,
    onWithdrawClick: () -> Unit
) {
    // testTagsAsResourceId lets the testTag values below, "withdraw_hint_view" and "logo", show up
    // as resource ids for UI automation.
    Column(
        modifier = Modifier
            .background(colorResource(id = 2131099728))
            .padding(horizontal = 20.dp)
            .semantics { testTagsAsResourceId = true }
    ) {
        // The notice and its top spacer render only when tips is non-null, and its text is
        // resolved against the current context.
        state.tips?.let {
            Spacer(modifier = Modifier.height(12.dp))
            androidx.compose.ui.text.AnnotatedString(
                modifier = Modifier.testTag("withdraw_hint_view"),
                type = NoticeType.ALERT,
                text = AnnotatedString(it.asString(LocalContext.current)),
                style = textAppearanceStyle(2132082721)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = 2131233315),
            contentDescription = null,
            modifier = Modifier.testTag("logo").width(83.dp),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(20.dp))
        // Shown read-only above the input with the same currency content.
        HintText(hint = state.hint)

        Spacer(modifier = Modifier.height(20.dp))
        // editEnable drives both whether the input accepts edits and the tint of the tip row.
        AmountField(
            amount = state.amount,
            enable = state.editEnable,
            onValueChange = onValueChange,
            keyboardActions = keyboardActions
        )

        // The 8dp spacer sits inside the condition, so hiding the button leaves no trailing gap.
        if (state.showButton) {
            Spacer(modifier = Modifier.height(8.dp))
            SubmitButton(onClick = onWithdrawClick)
        }
    }
}

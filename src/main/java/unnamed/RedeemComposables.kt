/*
 * Builds a redeem-code screen in Compose: a top bar, then a row with a code input and a redeem
 * button, then two rule texts. RedeemContent reads a RedeemState and spreads its code, loading and
 * errorText across the child composables. User actions go back out through the callbacks it is
 * given. The screen keeps no state of its own beyond one remembered click lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

/**
 * Folds the two flags into the three-way LoadingState that ContainedButton takes, with a fixed
 * shape, compact size and test tag.
 */
@Composable
internal fun RedeemButton(
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ContainedButton(
        modifier = modifier,
        text = stringResource(R.string.discord_redeem_code_cta),
        state = when {
            // Loading is checked first, so it wins over enabled: loading=true with enabled=false
            // still gives LOADING, not DISABLE.
            loading -> LoadingState.LOADING
            enabled -> LoadingState.ENABLE
            else -> LoadingState.DISABLE
        },
        shape = RoundedCornerShape(4.dp),
        size = SportyButtonSize.COMPACT,
        testTag = "redeem_button",
        onClick = onClick,
    )
}

/**
 * Passes its values through to CodeTextField and adds a Done IME action and a fixed test tag.
 */
@Composable
internal fun CodeInputField(
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    isError: Boolean,
    errorText: String,
    enabled: Boolean,
    description: String,
    modifier: Modifier,
) {
    // The error text is always passed as the label under the tag "error_text", even when isError
    // is false. RedeemContent then sends an empty string.
    CodeTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        isError = isError,
        label = TextContent.NormalString(errorText, "error_text"),
        enabled = enabled,
        placeholder = description,
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
        ),
        testTag = "redeem_code_input",
    )
}

@Composable
internal fun RedeemContent(
    state: RedeemState,
    onCodeChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onRedeemClick: () -> Unit,
    onTermsClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used only to resolve state.errorText into a displayable string.
    val context = LocalContext.current
    // Captured so the redeem click can take focus off the code field before the action runs.
    val localFocusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = SportyTheme.colors.background,
                shape = RectangleShape
            )
    ) {
        // A long press here goes to onTermsClick, and a plain click goes to
        // onSecondaryButtonClick.
        SecondaryButton(
            onLongClick = onTermsClick,
            onClick = onSecondaryButtonClick,
        )
        Spacer(modifier = Modifier.height(19.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Editing is blocked while loading. isError is true exactly when errorText is
            // non-null, and the shown text then comes from resolving it.
            CodeInputField(
                modifier = Modifier.weight(1f),
                description = stringResource(R.string.discord_redeem_code_placeholder),
                enabled = !state.loading,
                isError = state.errorText != null,
                errorText = state.errorText?.resolve(context).orEmpty(),
                value = state.code,
                onValueChange = onCodeChange
            )
            Spacer(
                modifier = Modifier.width(6.dp)
            )
            // Enabled needs both non-blank text and no load in progress. For example, a code of "
            // " stays disabled, and "ABC" while loading shows LOADING because RedeemButton checks
            // loading first.
            RedeemButton(
                modifier = Modifier
                    .width(97.dp)
                    .height(40.dp),
                enabled = state.code.text.isNotBlank() && !state.loading,
                loading = state.loading,
                onClick = remember(onRedeemClick, localFocusManager) {
                    {
                        // The lambda is remembered with onRedeemClick and localFocusManager as
                        // keys, so it is rebuilt only when either of them changes. Focus is
                        // cleared before the callback runs.
                        localFocusManager.clearFocus()
                        onRedeemClick()
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.discord_redeem_code_rule_1),
            color = SportyTheme.colors.primary,
            style = SportyTheme.typography.body2Regular,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 19.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.discord_redeem_code_rule_2),
            color = SportyTheme.colors.primary,
            style = SportyTheme.typography.body2Regular,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 19.dp)
        )
    }
}

/**
 * Shows a TopBar with a fixed title and custom button colors, and routes long press and click to
 * separate callbacks.
 */
@Composable
internal fun SecondaryButton(
    onLongClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopBar(
        modifier = modifier,
        title = stringResource(R.string.discord_redeem_code_entrance_cta),
        colors = ButtonDefaults.customButtonColors(),
        onLongClick = onLongClick,
        onClick = onClick,
    )
}

/*
 * Draws a full-width manual-entry section: a header row with a mode indicator and a label,
 * followed by a dark rounded surface holding the entry form, shown only when manualEntryState is
 * 1. The field hint, field state and all five callbacks are passed straight through to
 * ManualEntryForm, and the composable keeps no state of its own, so the caller must supply a new
 * manualEntryState to show or hide the form.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ManualEntryContent(
    manualEntryState: Int,
    theme: AppTheme,
    fieldHint: String,
    errorHint: EntryFieldState,
    onChangeField: (String) -> Unit,
    onFocusField: () -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
    onTryAgain: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val localTheme = theme
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The indicator is drawn as selected under the same condition, manualEntryState == 1,
            // that reveals the form below.
            ModeIndicator(0f, 0f, manualEntryState == 1, localTheme)
            ComposeSpacer(Modifier.width(16.dp))
            // The label is the string resource run through TextFallback.orDefault with the English
            // literal as the default, styled with the body text style in the theme's text colour.
            androidx.compose.material3.Text(
                text = TextFallback.orDefault(stringResource(2132020067), "Enter manually"),
                style = AppTypography.toTextStyle(AppTypography.LocalTextStyles.current.body)
                    .copy(color = localTheme.textColor())
            )
        }
        // Any other value, for example 0, leaves only the header row.
        if (manualEntryState == 1) {
            ComposeSurface(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 12.dp),
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFF111111)
            ) {
                ManualEntryForm(
                    label = fieldHint,
                    fieldState = errorHint,
                    onValueChange = onChangeField,
                    onFocus = onFocusField,
                    onCancel = onCancel,
                    onConfirm = onSubmit,
                    onRetry = onTryAgain
                )
            }
        }
    }
}

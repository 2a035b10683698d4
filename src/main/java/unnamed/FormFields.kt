/*
 * Lays out the registration limit inputs: a divider, a monthly loss section with two numeric
 * fields side by side, and a weekly time section with one full-width field. Every field reads its
 * text, error and hint from the PerProductRegistrationLimits state passed in and reports edits
 * only through its callback. The caller therefore owns the state and must feed updated values back
 * for typing to show. Error and hint objects are resolved to strings with the current Context
 * during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun FormFields(
    state: PerProductRegistrationLimits,
    onMonthlyLossRealSportsChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onMonthlyLossCasinoChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onWeeklyTimeLimitChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps each formatter across recompositions, so it is not rebuilt on every
    // keystroke; the two monthly fields share this first instance.
    val monthlyLossFormatter = remember { CurrencyAmountFormatter() }
    val weeklyTimeFormatter = remember { CurrencyAmountFormatter() }
    
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131099852)
        )

        // Monthly loss limits: title followed by two inputs side by side
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Both section titles use the same color and text style resources, so the monthly and
            // weekly headings look alike.
            Text(
                text = stringResource(2132018434),
                color = colorResource(2131101792),
                style = textStyleResource(2132082720),
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // isError and the error text come from the same nullable field, so the field is
                // flagged exactly when a message exists. Otherwise an ErrorText built from the
                // empty literal and "error_text" is passed instead of null.
                NumberAutoCompleteTextField(
                    modifier = Modifier
                        .weight(1f),
                    value = state.monthlyLossRealSports,
                    label = stringResource(2132021908),
                    isError = state.monthlyLossRealSportsError != null,
                    error = state.monthlyLossRealSportsError?.let { error ->
                        ErrorText(error.getString(LocalContext.current))
                    } ?: ErrorText("", "error_text"),
                    single = true,
                    hint = state.monthlyLossRealSportsHint?.getString(LocalContext.current) ?: "",
                    inputFormatter = monthlyLossFormatter,
                    onValueChange = { onMonthlyLossRealSportsChange(it) }
                )

                // Same wiring as the sports field, but bound to the casino value, error, hint and
                // callback, while reusing monthlyLossFormatter.
                NumberAutoCompleteTextField(
                    modifier = Modifier
                        .weight(1f),
                    value = state.monthlyLossCasino,
                    label = stringResource(2132021877),
                    isError = state.monthlyLossCasinoError != null,
                    error = state.monthlyLossCasinoError?.let { error ->
                        ErrorText(error.getString(LocalContext.current))
                    } ?: ErrorText("", "error_text"),
                    single = true,
                    hint = state.monthlyLossCasinoHint?.getString(LocalContext.current) ?: "",
                    inputFormatter = monthlyLossFormatter,
                    onValueChange = { onMonthlyLossCasinoChange(it) }
                )
            }
        }
        
        // Weekly time limit: title followed by a single input
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(2132018669),
                color = colorResource(2131101792),
                style = textStyleResource(2132082720),
            )

            // Spans the full width and, like the monthly fields, shows an error only when
            // weeklyTimeLimitError is non-null; it uses the separate weeklyTimeFormatter instance.
            NumberAutoCompleteTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = state.weeklyTimeLimit,
                label = stringResource(2132018617),
                isError = state.weeklyTimeLimitError != null,
                error = state.weeklyTimeLimitError?.let { error ->
                    ErrorText(error.getString(LocalContext.current))
                } ?: ErrorText("", "error_text"),
                single = true,
                hint = state.weeklyTimeLimitHint?.getString(LocalContext.current) ?: "",
                inputFormatter = weeklyTimeFormatter,
                onValueChange = { onWeeklyTimeLimitChange(it) }
            )
        }
    }
}

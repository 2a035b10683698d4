/*
 * Shows a centered confirmation sheet with a title, a message, a label and a confirm button
 * stacked from the top with fixed gaps. Colors and text styles come from the app's composition
 * locals, and the button click is the only action, passed straight to onConfirm.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier comes first, so fillMaxWidth and the 40dp horizontal padding are applied
 * after anything it sets. The sheet has no dismiss action of its own.
 */
@Composable
fun ConfirmationSheet(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.promotion_confirmation_title),
            color = LocalAppColors.current.titleText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.heading,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.promotion_confirmation_message),
            color = LocalAppColors.current.bodyText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // This label uses the heading style, unlike the message above it, and comes from a shared
        // common string.
        Text(
            text = stringResource(R.string.common_functions_bp_label),
            color = LocalAppColors.current.bodyText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.heading,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The button is fixed at 48dp tall; its width is left to AppButtons.
        AppButtons.button(
            modifier = Modifier.height(48.dp),
            title = stringResource(R.string.promotion_confirmation_confirm),
            onClick = onConfirm,
        )
    }
}

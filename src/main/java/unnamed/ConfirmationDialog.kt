/*
 * Renders the centered body of a confirmation prompt, a text line above one button. Tapping the
 * button only calls the caller's onConfirm; nothing else happens in this code.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ConfirmationDialogContent(
    onConfirm: () -> Unit,
) {
    // Horizontal padding comes first and vertical padding after it, so the two insets add up; the
    // column spans the full width and centers its children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 80 dp top padding pushes the text well below the column's own 16 dp top inset.
        Text(
            text = stringResource(R.string.kyc_05_btn_confirm),
            modifier = Modifier.padding(top = 80.dp, bottom = 12.dp),
            color = colorResource(2131101777),
            style = textStyleResource(2132082721),
        )
        // onConfirm is passed straight through, so the caller decides whether the prompt closes.
        Button(
            onClick = onConfirm,
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
        ) {
            ConfirmButtonLabel()
        }
    }
}

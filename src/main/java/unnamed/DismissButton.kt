/*
 * Lays out a centered column with a text label above a small rounded button that calls onDismiss
 * when clicked; the button's inner content comes from DismissButtonContent.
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
fun drawDismissButton(onDismiss: () -> Unit) {
    // The column's 16 dp top padding plus the label's 80 dp top padding leave a gap of 96 dp above
    // the text, and 24 dp of side padding keep it off the edges.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.swoosh_generic_continue),
            Modifier.padding(top = 80.dp, bottom = 12.dp),
            color = colorResource(R.color.sporty_mybet_card_label_in_granted),
            style = textStyleResource(R.style.NoTicketsHeader),
        )
        // The colors are the Material 3 defaults, and the corners are rounded only slightly, at 2
        // dp.
        Button(
            onClick = onDismiss,
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
            content = DismissButtonContent.content,
        )
    }
}

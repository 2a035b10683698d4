/*
 * Draws a padded row holding a label. A small spinner and a gap come before the label only while
 * the given state is Loading.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingOverlayContent(state: ComposeScope2) =
    Row(
        modifier = Modifier
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any other state shows the label alone, so the row is narrower by the 16 dp spinner plus
        // the 10 dp spacer, 26 dp in total.
        if (state == ComposeScope2.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = colorResource(2131099868),
                strokeWidth = 2.dp
            )
            Spacer(
                Modifier
                    .width(10.dp)
            )
        }
        // The text, color and style come from fixed resource IDs, so the label looks the same
        // whether or not the spinner is shown.
        Text(
            text = stringResource(2132018569),
            color = colorResource(2131101797),
            style = textStyleResource(2132083104)
        )
    }

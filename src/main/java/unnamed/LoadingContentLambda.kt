/*
 * Shows, inside a column, a small centered progress spinner while the status is LOADING, or the
 * given text centered with padding for any other status.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Composable UI for displaying the loading content.
 *
 * @param loadingState the current loading state.
 * @param text the text to display when not loading.
 */
@Composable
fun ColumnScope.LoadingContent(
    loadingState: LoadingStatus,
    text: String
) {
    // Only LOADING shows the spinner, so text is ignored while loading and every other status
    // shows it.
    if (loadingState == LoadingStatus.LOADING) {
        Box(
            modifier = j.e(Modifier, 1.0f),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is drawn with a 2 dp stroke and a color read from a resource.
            CircularProgressIndicator(
                modifier = j.e(j.r(Modifier, 20.dp), 1.0f),
                color = colorResource(2131099868),
                strokeWidth = 2.dp
            )
        }
    } else {
        // align here is the ColumnScope modifier, so the text is centered horizontally in the
        // enclosing column, and the 20 dp horizontal padding keeps it off the column edges.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            color = androidx.compose.ui.graphics.Color.f,
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083104)
        )
    }
}

package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders one limit summary card: icon, title, centred message and a full-width button, stacked
 * and centred horizontally.
 */
internal class LimitSummaryContent(
    private val model: LimitItemUiState,
    private val onClick: () -> Unit
) : @Composable (ItemScope) -> Unit {

    @Composable
    override fun invoke(scope: ItemScope) {
        // Title and message are resolved to annotated strings against this context, so they follow
        // the current locale and resources.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 36.dp, end = 30.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageIcon(
                path = androidx.compose.ui.res.PainterResources_androidKt.painter(path = model.iconRes),
                contentDescription = null
            )
            Text(
                text = model.title.toAnnotatedString(context),
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131101794),
                style = TextStyleRes.textStyle(2132083101)
            )
            Text(
                text = model.message.toAnnotatedString(context),
                modifier = Modifier.padding(top = 24.dp),
                color = colorResource(2131101794),
                textAlign = TextAlign.Center,
                style = TextStyleRes.textStyle(2132082717)
            )
            // The button fills the width at a fixed height of 40 dp and calls onClick on every
            // tap; its label comes from SummaryButtonContent.
            SportyButtonLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(40.dp),
                onClick = onClick,
                content = SummaryButtonContent.content
            )
        }
    }
}

/*
 * Draws the empty match-alert screen as a horizontally centered, scrollable column holding an
 * image, a centered message and a full-width button that calls onEnableMatchAlert. Horizontal
 * padding adapts to the width available in the BoxWithConstraints scope, and the gaps come from
 * the local dimensions.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Empty state of the match alerts with a button that enables them. */
@Composable
fun BoxWithConstraintsScope.MatchAlertEmptyContent(onEnableMatchAlert: () -> Unit) {
    val dimens = LocalDimens.current
    val spacing = dimens.spacing
    // maxWidth is readable only because the function extends BoxWithConstraintsScope, so it must
    // be called inside a BoxWithConstraints.
    val horizontalPadding = adaptivePadding(maxWidth, spacing)
    // verticalScroll comes before padding, so the horizontal padding lies inside the scrolled
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // topSpacing sets the gap above the image, and every other gap uses the shared spacing
        // value.
        Spacer(Modifier.height(dimens.topSpacing))
        RemoteImage(
            url = "https://static.example/cms/Image_Notification_06fc9ff534.png",
            contentDescription = "Match alert empty image",
            modifier = Modifier.size(120.dp),
        )
        Spacer(Modifier.height(spacing))
        Text(
            text = stringResource(2132025174),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717),
        )
        Spacer(Modifier.height(spacing))
        // The lambda wraps the callback, so the button calls onEnableMatchAlert at click time.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132025169),
            onClick = { onEnableMatchAlert() },
        )
        Spacer(Modifier.height(spacing))
    }
}

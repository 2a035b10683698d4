/*
 * Lays out a padded column of grey notice texts with an optional cooldown line, then a weighted
 * spacer and a full-width button. The cooldown line's visibility and the button state come from
 * RemoveState, and clicks are forwarded to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TextActionRow(uiState: RemoveState, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 20.dp)
    ) {
        Text(text = stringResource(id = R.string.the_request_already_submitted_then_please_check_back_after),
            color = colorResource(id = R.color.ng_neutral_400),
            style = textStyleResource(2132082718))
        // The cooldown line and its spacer appear only when cooldownTime is non-null; with null,
        // the layout goes straight to the next spacer.
        uiState.cooldownTime?.let { cooldownTime ->
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = cooldownTime,
                color = colorResource(id = R.color.ng_neutral_400),
                style = textStyleResource(2132082715))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(id = R.string.minutes),
            color = colorResource(id = R.color.ng_neutral_400),
            style = textStyleResource(2132082718))
        // The spacer takes whatever height remains, so the button moves to the bottom when the
        // column has a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        ContainedButton(modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.gift_check) ,
            state = uiState.state,
            onClick = { onClick() })
    }
}

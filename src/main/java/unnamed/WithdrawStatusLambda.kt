/*
 * Shows a small icon beside a status text for a bet: status 3 reads as pending, and any other
 * status shows the invalid-bet-code message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BetInfo.WithdrawStatusLambda() {
	// Items are spaced 4 dp apart and centred both ways, so the 10 dp icon lines up with the text.
	Row(
		horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Icon(
			painter = painterResource(2131230987),
			contentDescription = null,
			modifier = Modifier.size(10.dp),
		)
		val text = if (status == 3) {
			stringResource(R.string.app_common__pending)
		} else {
			stringResource(R.string.end_user_error__invalid_bet_code_4251)
		}
		Text(text = text, style = textStyleResource(2132082720))
	}
}

/*
 * Builds a composable error panel for a given message: a centred column with a fixed localized
 * "something went wrong" heading above the caller's text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

class ComposableMessageText : (String) -> @Composable (() -> Unit) {
    /**
     * The returned lambda only captures message; stringResource runs when the lambda is composed,
     * so calling invoke itself needs no composition.
     */
    override operator fun invoke(message: String, ): @Composable (() -> Unit) {
        return (@Composable {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.common_vc_common_something_went_wrong),
                    style = ElneTiaTypography.Typography.p4Bold,
                    color = ColorScheme.colors.t2,
                    textAlign = TextAlign.Center
                )
                // The caller's message is shown unchanged, in the lighter regular style under the
                // bold heading, with the same colour and centring.
                Text(
                    text = message,
                    style = ElneTiaTypography.Typography.p3Regular,
                    color = ColorScheme.colors.t2,
                    textAlign = TextAlign.Center
                )
            }
        })
    }
}

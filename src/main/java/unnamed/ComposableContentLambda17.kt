/*
 * Renders the personal code screen as a full-width column on a grey background. It shows an
 * optional account header first, then the personal code header, content and card, all driven by
 * the same state. Each callback is passed straight to the child that uses it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

@Composable
internal fun ComposableContentLambda17(
    title: ForYouAccountCodes?,
    onBack: (String) -> Unit,
    onAction: (String) -> Unit,
    state: PersonalCodeState,
    onSecondary: (PersonalCodeState) -> Unit,
    onPrimary: (PersonalCodeState) -> Unit,
    onClose: (String) -> Unit,
    onRetry: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(colorResource(R.color.background_grey), RectangleShape)
    ) {
        // The account header is shown only when an account is given and its username is not blank;
        // otherwise the column starts at the personal code header.
        if (title != null && title.username.isNotBlank()) {
            AccountHeader(title, onBack, onAction)
        }
        PersonalCodeHeader(state)
        PersonalCodeContent(state, onSecondary = onSecondary)
        PersonalCodeCard(state, false, onPrimary, onClose, onRetry)
    }
}

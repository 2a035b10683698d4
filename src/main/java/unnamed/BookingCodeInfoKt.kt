/*
 * Shows booking code info as one full-width card inside a padded row, passing the UI state and all
 * four callbacks unchanged to BookingCodeInfoContent, so this composable holds no state of its
 * own. The JvmName annotation makes Java callers see these functions on a class named
 * BookingCodeInfoKt.
 */
@file:JvmName("BookingCodeInfoKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun BookingCodeInfo(
    uiState: BookingCodeInfoUiState,
    contentPadding: PaddingValues,
    onCodeAction: (Any?, Any?) -> Unit,
    onSideEffect: (BookingCodeTabSideEffect) -> Unit,
    onSuccessToast: (String) -> Unit,
    onErrorToast: (String) -> Unit,
) {
    // The test tags on the row and the card let UI tests find them. Because the card is the only
    // child and fills the width, the 8 dp spacing has no visible effect.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding)
            .testTag("booking_code_info_root"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("booking_code_info_card"),
            shape = InfoCardShape,
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // The card only gives the content its shape and its 2 dp elevation. All behaviour,
            // including toasts and side effects, comes from the callbacks passed in here.
            BookingCodeInfoContent(
                uiState,
                onCodeAction,
                onSideEffect,
                onSuccessToast,
                onErrorToast
            )
        }
    }
}

/*
 * Renders the gift screen from a GiftUiState. While loading it shows a progress spinner centred in
 * a box that fills the available space. Loaded content that is empty gets a status dialog, and any
 * other content gets the gift list. The function keeps no state and passes its parameters through
 * unchanged to whichever child it picks.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elnetia.feature.gift.gift.presentation.GiftUiState
import com.elnetia.feature.gift.gift.presentation.isEmpty

@Composable
fun GiftContent(
    state: GiftUiState,
    themeStyle: ThemeStyle,
    onGoClick: String,
    onGiftClick: (String) -> Unit,
    onGoToLoyaltyMap: (String) -> Unit,
    onUseGiftClick: (String) -> Unit,
    onGiftInfoClick: (String) -> Unit,
    onRetry: () -> Unit,
    onGetGift: (Int, String) -> Unit,
) {
    when (state) {
        is GiftUiState.Loading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = colorResource(2131099860))
        }
        is GiftUiState.Content -> if (state.isEmpty) {
            // An empty Content state goes to StatusDialog, which receives onRetry and the
            // onGoClick string instead of the list callbacks.
            StatusDialog(themeStyle, onGoClick, onRetry)
        } else {
            GiftContentList(
                state.items,
                onGiftClick,
                onGoToLoyaltyMap,
                onUseGiftClick,
                onGiftInfoClick,
                onGetGift,
            )
        }

    }
}

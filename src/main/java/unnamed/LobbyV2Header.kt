/*
 * Draws the lobby header row and switches on the UI status between loading placeholders and the
 * live controls. In both states the left slot takes the remaining width through weight, and the
 * right slot is fixed to a third of the screen width. That way the placeholders occupy the same
 * space as the search button and category selector that replace them. The three callbacks are
 * passed on unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

@Composable
fun LobbyV2Header(
    viewModel: LobbyV2ViewModel,
    index: Int,
    uiState: UIState,
    isVisible: Boolean,
    onFirst: (Int?) -> Unit,
    onSecond: (String) -> Unit,
    onThird: (Any?) -> Unit
) {
    val configuration = LocalConfiguration.current
    // This is the screen width in dp divided by three, kept as a Float, so 360 dp gives 120 dp.
    // Each use converts it with .dp.
    val screenWidth = configuration.screenWidthDp / 3f

    Row(
        modifier = Modifier
            .testTag("lobby_v2_header")
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.component_margin_horizontal),
                vertical = dimensionResource(R.dimen.component_margin_vertical_small_2)
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.component_margin_horizontal))
    ) {
        // Any other status leaves the row empty, though it still takes its padding.
        when (uiState.uiStatus) {
            UIStatus.INITIALIZED, UIStatus.LOADING -> {
                // weight(1f) takes whatever width is left after the fixed third-width card and the
                // spacing between them.
                PlaceholderCard(
                    modifier = Modifier
                        .testTag("lobby_v2_header_loading")
                        .height(dimensionResource(2131166284))
                        .fillMaxWidth()
                        .weight(1f),
                    colors = placeholderCardColors(LocalAppColors.current.placeholder)
                ) {}
                PlaceholderCard(
                    modifier = Modifier
                        .height(dimensionResource(2131166284))
                        .width(screenWidth.dp),
                    colors = placeholderCardColors(LocalAppColors.current.placeholder)
                ) {}
            }
            UIStatus.LOADED -> {
                // onThird goes only to the search button; onFirst and onSecond go to the category
                // selector.
                LobbySearchButton(
                    modifier = Modifier.weight(1f),
                    onClick = onThird
                )
                CategorySelector(
                    viewModel = viewModel,
                    modifier = Modifier.width(screenWidth.dp),
                    index = index,
                    uiState = uiState,
                    isVisible = isVisible,
                    onFirst = onFirst,
                    onSecond = onSecond
                )
            }
            else -> {}
        }
    }
}

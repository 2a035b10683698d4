/*
 * Draws one lobby row of providers: a header above a horizontally scrolling list, with an optional
 * spacer below. Each item reports a click with both the row and the provider. Nothing is drawn
 * when the row's provider list is null or empty.
 */
package unnamed

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

@Composable
fun ProviderList(
    rowData: LobbyV2HomeItemModel,
    onProviderClick: (LobbyV2HomeItemModel, LobbyV2ProviderDetailsModel) -> Unit,
    showBottomSpacer: Boolean
) {
    val providerLobbyList = rowData.providerList

    if (!providerLobbyList.isNullOrEmpty()) {
        // Both test tags force rowData.key with !!, so a row that has providers but a null key
        // throws here.
        Column(
            modifier = Modifier
                .testTag("lobby_v2_provider_${rowData.key!!}")
        ) {
            ProviderHeader(rowData)

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("lobby_v2_provider_list_${rowData.key!!}"),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dimen4xx))
            ) {
                providerItems(
                    providerLobbyList,
                    rowData,
                    onProviderClick
                )
            }
        }

        // The spacer is emitted after the Column, in the caller's layout. It uses the same
        // dimension as the gap between list items.
        if (showBottomSpacer) {

            Spacer(Modifier.height(dimensionResource(R.dimen.dimen4xx)))
        }
    }
}

/*
 * Compose UI for recorded encrypted requests. EncryptedRequestRecords collects the view model's
 * paged request flow and shows either an empty-state hint or RecordsListContent, which gets the
 * list state, view model, paging items and click callback. RecordActionButton draws one request as
 * a bordered white card that calls the copy callback when tapped.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest
import org.koin.androidx.compose.koinViewModel

@Composable
fun RecordActionButton(
    request: EncryptedRequest,
    onCopyClick: () -> Unit
) {
    // Because clickable comes after padding, only the card's area reacts to taps; the 16dp by 4dp
    // margin around it does not.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable { onCopyClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.white)
        ),
        border = BorderStroke(2.dp, colorResource(id = R.color.white_smoke)),
        content = { RequestRowContent(request) }
    )
}

/**
 * Shows the recorded encrypted requests, or a "No records" hint when the list is empty.
 * Nothing is drawn while the view model has no request flow.
 */
@Composable
fun EncryptedRequestRecords(
    viewModel: EncryptedRequestsViewModel = koinViewModel(),
    onRequestClick: (EncryptedRequest) -> Unit
) {
    val requests = viewModel.requests?.collectAsLazyPagingItems() ?: return

    // itemCount is 0 until the first page has loaded, so the hint can also show briefly during the
    // initial load.
    if (requests.itemCount == 0) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("No records", color = colorResource(id = 2131101794))
        }
    } else {
        Column {
            // Because remember sits inside the non-empty branch, the list state is dropped when
            // the list empties and a fresh one is made when items return.
            val listState = remember { RecordsListState() }
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                RecordsListContent(listState, viewModel, requests, onRequestClick)
            }
        }
    }
}

/*
 * Draws one request entry inside a column: a padded row with the request's method at the start and
 * its formatted start time at the end, then the URL on its own padded line below.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest
import java.util.Date

@Composable
fun ColumnScope.RequestRowContent(request : EncryptedRequest) {
    Row(
        modifier = Modifier.padding(start = 16.0F.dp, top = 16.0F.dp, end = 16.0F.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = request.method,
            color = colorResource(R.color.E0),
        )
        // Weight 1 gives the spacer all leftover row width, pushing the time to the right edge
        // whatever the method text's length.
        Spacer(Modifier.weight(1.0F))
        Text(
            text = formatDate(Date(request.startTime)),
            color = colorResource(R.color.E0),
        )
    }
    Text(
        text = request.url,
        modifier = Modifier.padding(16.0F.dp),
        color = colorResource(R.color.E0),
    )
}

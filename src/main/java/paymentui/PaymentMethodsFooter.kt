package paymentui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elnetia.android.R

/**
 * The footer's payment logos, one image a URL in rows; a tap on a logo calls [onPayNowClick].
 * With [showPaymentLabel], the "pay now" label stands above them. No logos, nothing shows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaymentMethodsFooter(
    paymentImages: List<String>,
    showPaymentLabel: Boolean,
    onPayNowClick: () -> Unit,
) {
    if (paymentImages.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showPaymentLabel) {
            Text(text = stringResource(R.string.main_footer__pay_now))
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            paymentImages.forEach { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.size(width = 48.dp, height = 24.dp).clickable(onClick = onPayNowClick),
                )
            }
        }
    }
}

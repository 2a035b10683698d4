package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnetia.android.R

/**
 * The content of the time alert reached dialog (TimeAlertScreen shows it in
 * TimeAlertReachedActivity), written from that caller: the alert's title and text, an OK button and
 * a button that opens the time alert settings.
 */
object TimeAlertDialogs {
    /**
     * [onDismissRequest] is for a dismissal without a choice; the reached page passes none (it also
     * ignores Back), so only the two buttons close it.
     */
    @JvmStatic
    @Composable
    fun show(onDismissRequest: (() -> Unit)?, onOkClick: () -> Unit, onAdjustClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(colorResource(R.color.surface_1))
                .padding(horizontal = 20.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.page_time_alerts__time_alerts),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.text_type1_primary),
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.page_time_alerts__time_alert_description),
                color = colorResource(R.color.text_type1_primary),
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextActionButton(
                    modifier = Modifier.weight(1f, true),
                    text = stringResource(R.string.page_time_alerts__adjust_alerts),
                    onClick = onAdjustClick,
                )
                PrimaryButton(
                    text = stringResource(R.string.common_functions__ok),
                    onClick = onOkClick,
                    modifier = Modifier.weight(1f, true),
                )
            }
        }
    }
}

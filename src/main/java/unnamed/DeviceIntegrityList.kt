/*
 * Lays out one horizontal row: a wide label followed by eight equally weighted, centred cells,
 * with the last cell in bold. The cells are RowScope extensions, so they can take a weight and
 * must be called inside a Row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common.util.Text

@Composable
fun DeviceIntegrityList(modifier: Modifier = Modifier) {
    // The weights share the width left after padding: 2.6 + 8 × 0.7 = 8.2, so the label gets
    // 2.6/8.2 ≈ 32% and each cell gets 0.7/8.2 ≈ 8.5%.
    Row(modifier = modifier.padding(vertical = 6.dp)) {
        Text(
            modifier = Modifier.weight(2.6f),
            text = stringResource(R.string.notification_call_out),
            color = CoreTheme.colorScheme.textPrimary,
            style = CoreTheme.typography.bodyRegular
        )
        DeviceIntegrityListItem(stringResource(R.string.needs_a_smart_device))
        DeviceIntegrityListItem(stringResource(R.string.manufactured_by_a_smart_device))
        DeviceIntegrityListItem(stringResource(R.string.updated_with_the_latest_ads))
        DeviceIntegrityListItem(stringResource(R.string.runs_on_a_smart_device))
        DeviceIntegrityListItem(stringResource(R.string.ios_devices_must_be_version))
        DeviceIntegrityListItem(stringResource(R.string.android_phones_must_be_version))
        DeviceIntegrityListItem(stringResource(R.string.evaluate_by_the_provider))
        // Only this cell passes isBold, which switches its style from bodyRegular to bodyBold.
        DeviceIntegrityListItem(stringResource(R.string.should_be_considered_by), isBold = true)
    }
}

/**
 * Uses the receiver's weight, so every call claims the same 0.7 share of its Row.
 */
@Composable
fun RowScope.DeviceIntegrityListItem(text: String, isBold: Boolean = false) {
    Text(
        modifier = Modifier.weight(0.7f),
        text = text,
        color = CoreTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Center,
        style = if (isBold) {
            CoreTheme.typography.bodyBold
        } else {
            CoreTheme.typography.bodyRegular
        },
    )
}

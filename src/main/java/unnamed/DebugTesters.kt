/*
 * Builds a debug menu of two full-width text rows, each calling its own callback when tapped.
 * debugMenu stacks two testerButton rows in a Column. testerButton makes the whole Row clickable,
 * so a tap anywhere across the width, not only on the text, triggers onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun debugMenu(onDebugVariant: () -> Unit, onCampaignApiTester: () -> Unit) {
    Column(modifier = Modifier) {
        testerButton(
            "Debug Variant",
            onDebugVariant
        )

        testerButton(
            "Campaign Api Tester",
            onCampaignApiTester
        )
    }
}

@Composable
fun testerButton(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        // The 16dp padding sits inside the clickable Row, so it enlarges the tap area around the
        // label.
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.ar_1_color_303146),
            fontWeight = TextWeights.emphasized,
            style = LocalArikTypography.current.bodyLarge
        )
    }
}

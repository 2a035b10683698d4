/*
 * Draws a 48dp joker row between two dividers, holding an icon, a clickable title with an info
 * icon and an optional badge, a subtitle and a switch. The switch keeps a saved local checked
 * state seeded from isSelected. Each toggle updates that state and passes the new value to
 * jokerCoeff.update. Tapping the title row sets a saved flag that shows an ActionSheet, and either
 * its button or dismissing it clears the flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun JokerSectionContent(
    jokerViewVisible: Boolean,
    isSelected: Boolean,
    jokerCoeff: JokerState
) {
    // rememberSaveable reads isSelected only on first composition. Later changes to isSelected do
    // not reset the switch, which keeps its own saved value across recreation.
    var isChecked by rememberSaveable { mutableStateOf(isSelected) }
    // It is saved as well, so an open sheet is still shown after the screen is recreated.
    var showAlert by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .height(48.dp)
    ) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(id = 2131099741))

        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Joker felirat
            Icon(
                painter = painterResource(id = 2131232106),
                contentDescription = "Joker",
                modifier = Modifier.padding(horizontal = 10.dp),
                tint = colorResource(id = 2131101793)
            )

            // Takes the width left between the leading icon and the switch, so long text cannot
            // push the switch out.
            Column(modifier = Modifier.weight(1f)) {
                // Infó ikon, kattintásra dialog
                Row(
                    modifier = Modifier
                        .clickable { showAlert = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        appStringResource(2132018578),
                        color = colorResource(id = 2131101793),
                        style = textStyleResource(2132082719)
                    )
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id = 2131233500),
                        contentDescription = stringResource(id = 2132018371),
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(id = 2131101795)
                    )
                    // The spacer sits inside the condition, so no gap is left when the badge is
                    // hidden.
                    if (jokerViewVisible) {
                        Spacer(Modifier.width(4.dp))
                        JokerInfoBadge()
                    }
                }
                Text(
                    appStringResource(2132018382),
                    color = colorResource(id = 2131101792),
                    style = textStyleResource(2132083027)
                )
            }

            // Kapcsolóvezérlés
            Switch(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    jokerCoeff.update(it)
                }
            )
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(id = 2131099741))
    }

    // Dialog
    if (showAlert) {
        ActionSheet(
            title = appStringResource(2132018381),
            subtitle = appStringResource(2132018380),
            buttonText = appStringResource(2132018489),
            onButtonClick = { showAlert = false },
            onDismiss = { showAlert = false }
        )
    }
}

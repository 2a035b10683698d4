/*
 * Renders an outcome according to its OutcomeState subtype. Main numbers, bonus numbers, or both
 * separated by a plus icon each become one ShowNumber per entry, while any other outcome shows its
 * name as text. No row or column is declared here, so the caller's container lays the pieces out.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ButtonStateContent(state: OutcomeState) {
    when (state) {
        is OutcomeState.NumberOutcome -> {
            state.mainNumber.forEach { number ->
                ShowNumber(number = number.value)
            }
        }

        is OutcomeState.NumberWithBonusOutcome -> {
            state.mainNumber.forEach { number ->
                ShowNumber(number = number.value)
            }
            // A fixed 20dp centered slot keeps the plus icon's footprint the same between the two
            // number groups.
            Box(modifier = Modifier.size(size = 20.dp), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_round_add),
                    contentDescription = "plus",
                    modifier = Modifier.size(size = 12.dp).padding(1.5.dp),
                    tint = ThemeColors.localColors.current.iconPrimary,
                )
            }
            state.bonusNumber.forEach { number ->
                ShowNumber(number = number.value)
            }
        }

        is OutcomeState.BonusNumberOutcome -> {
            state.bonusNumber.forEach { number ->
                ShowNumber(number = number.value)
            }
        }

        is OutcomeState.OtherOutcome -> {
            Text(
                text = state.name,
                color = ThemeColors.localColors.current.textPrimary,
                style = ThemeTypography.localTypography.current.body1Regular,
            )
        }
    }
}

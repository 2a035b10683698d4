/*
 * Shows one of two layouts for two-factor setup, chosen by showSetupPrompt. When it is true, the
 * composable shows a centered row with a medium-weight label and a 16 dp tinted icon. That row has
 * no click handler. When it is false, it shows a button with large horizontal padding that calls
 * onSetupClick. Both layouts take their text from string resources and their spacing from the
 * current theme locals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TwoFactorAuthContent(
    showSetupPrompt: Boolean,
    onSetupClick: () -> Unit,
) {
    // Read before the branch because both layouts use it: medium spacing between row items and
    // large padding inside the button.
    val spacing = LocalSpacing.current
    if (showSetupPrompt) {
        val colors = LocalColors.current
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.medium, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = StringResources.get(Res.string.financial_2fa_willing_to_setup),
                style =
                    LocalTypography.current.body1Regular21.copy(
                        fontWeight = FontStyle2.Medium,
                    ),
                color = colors.title,
            )
            Icon(
                painter = PainterRes.get(Res.drawable.ic_financial_2fa),
                contentDescription = "TwoFactorAuth",
                modifier = Modifier.size(16.dp),
                tint = colors.icon,
            )
        }
    } else {
        // onSetupClick is wired only here, so the prompt row cannot trigger setup.
        SportyButton(
            text = StringResources.get(Res.string.financial_2fa_enter_security_verification),
            testTag = "set_up_two_factor_auth",
            size = TextDefaults.standard.copy(buttonPadding = PaddingValues(horizontal = spacing.large)),
            onClick = onSetupClick,
        )
    }
}

/*
 * Renders editable registration limits as a form. OptionsPanel stacks one OptionRow per limit
 * kind. Each OptionRow lays out daily and weekly fields side by side, with an optional monthly
 * field beneath. OptionField turns one RegistrationLimitField into a CodeTextField. Edits flow
 * upward: each row tags a field's change with an OptionKind and a RegistrationLimitPeriod, then
 * passes it to the single onChange given to the panel. No state is held here, so what each field
 * shows, and whether it shows an error, comes only from the limits passed in.
 */
@file:JvmName("BetOptionsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Betting, time and loss limit panel. Each row pairs a localized title with the
 * matching [RegistrationLimitGroup] from the screen state; errors flow through
 * [OptionField]'s own error slot.
 */
@Composable
internal fun OptionsPanel(
    limits: UnifiedRegistrationLimits,
    onChange: (OptionKind, RegistrationLimitPeriod, androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.large),
    ) {
        // All three rows share one onChange, and the OptionKind each row supplies is the only
        // thing telling the caller which group an edit belongs to.
        OptionRow(
            text = stringResource(R.string.sport_registration_limit_betting),
            kind = OptionKind.BETTING,
            limit = limits.bettingLimit,
            onChange = onChange,
        )
        OptionRow(
            text = stringResource(R.string.sport_registration_limit_time),
            kind = OptionKind.TIME,
            limit = limits.timeLimit,
            onChange = onChange,
        )
        OptionRow(
            text = stringResource(R.string.sport_registration_limit_loss),
            kind = OptionKind.LOSS,
            limit = limits.lossLimit,
            onChange = onChange,
        )
    }
}

/**
 * Each field's callback fixes its period, so typing into the weekly field of the LOSS row calls
 * onChange(LOSS, WEEKLY, newValue).
 */
@Composable
internal fun OptionRow(
    text: String,
    kind: OptionKind,
    limit: RegistrationLimitGroup,
    onChange: (OptionKind, RegistrationLimitPeriod, androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    // Time limits take whole numbers, the other limits may carry decimals.
    val keyboardType = if (kind == OptionKind.TIME) KeyboardType.Number else KeyboardType.Decimal
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.titleSmall,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small),
            ) {
                // Both fields take weight 1f, so daily and weekly split the row width equally.
                OptionField(
                    text = stringResource(R.string.sport_registration_limit_daily),
                    value = limit.daily,
                    keyboardType = keyboardType,
                    onValueChange = {
                        onChange(kind, RegistrationLimitPeriod.DAILY, it)
                    },
                    modifier = Modifier.weight(1f),
                )
                OptionField(
                    text = stringResource(R.string.sport_registration_limit_weekly),
                    value = limit.weekly,
                    keyboardType = keyboardType,
                    onValueChange = {
                        onChange(kind, RegistrationLimitPeriod.WEEKLY, it)
                    },
                    modifier = Modifier.weight(1f),
                )
            }
            // Copying to a local lets the nullable monthly value be smart-cast; when it is null no
            // monthly field is drawn, and this row never emits MONTHLY.
            val monthly = limit.monthly
            if (monthly != null) {
                // fillMaxWidth lets the monthly field span the full width under the daily and
                // weekly pair.
                OptionField(
                    text = stringResource(R.string.sport_registration_limit_monthly),
                    value = monthly,
                    keyboardType = keyboardType,
                    onValueChange = {
                        onChange(kind, RegistrationLimitPeriod.MONTHLY, it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * A field is marked as in error exactly when its RegistrationLimitField carries a non-null error,
 * which is resolved to text with the current Android context.
 */
@Composable
internal fun OptionField(
    text: String,
    value: RegistrationLimitField,
    keyboardType: KeyboardType,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    val error = value.error
    val errorText = if (error == null) {
        null
    } else {
        FieldMessage.Text(error.asString(LocalContext.current))
    }
    // errorMessage always gets a FieldMessage: the resolved error text, or a fixed placeholder
    // when isError is false.
    CodeTextField(
        modifier = modifier,
        value = value.value,
        isError = error != null,
        errorMessage = errorText ?: FieldMessage.Text("", "error_text"),
        enabled = true,
        label = text,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onValueChange = onValueChange,
    )
}

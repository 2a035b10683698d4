/*
 * Lays out two labeled input fields side by side, one for `amount` and one for `limit`, in a row
 * with 8dp spacing. Both fields share one input format derived from the state's locale and one
 * RelativeDateFormatter. The formatter survives recompositions, but its amount and limit are
 * reassigned on every composition so it holds the current pair. Each field's change handler
 * captures the other field's value, so onValueChange receives both values whichever field is
 * edited.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
internal fun ShowCurrencyPanel(
    amount: Long?,
    limit: Long?,
    onValueChange: (Long?, Long?) -> Unit,
    state: StateSource,
    range: IntRange,
    dateFormatter: DateFormatter,
    shape: ShapeSpec,
    textStyle: TypographySpec,
    focusRequester: InputFocusRequester?,
) {
    // Recomputed only when the locale changes; otherwise the remembered format is reused.
    val inputFormat = remember(state.locale) { state.inputFormatFor(state.locale) }
    val firstValidationMessage = resourceString(2132021022)
    val secondValidationMessage = resourceString(2132021024)
    val thirdValidationMessage = resourceString(2132021023)
    val fourthValidationMessage = resourceString(2132021043)
    // Rebuilt only when inputFormat or dateFormatter changes; range, shape and the four messages
    // are captured at creation but are not keys, so a change to them alone keeps the old instance.
    val relativeFormatter =
        remember(inputFormat, dateFormatter) {
            RelativeDateFormatter(
                range,
                shape,
                inputFormat,
                dateFormatter,
                firstValidationMessage,
                secondValidationMessage,
                thirdValidationMessage,
                fourthValidationMessage,
            )
        }
    // Set outside remember, on every composition, so a formatter that was not rebuilt still sees
    // the latest values.
    relativeFormatter.amount = amount
    relativeFormatter.limit = limit
    Row(
        modifier = Modifier.padding(LabeledFieldPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
    ) {
        // Locale.ROOT keeps the uppercased placeholder independent of the device locale's case
        // rules.
        val upper = inputFormat.pattern.uppercase(Locale.ROOT)
        val startLabel = resourceString(2132021049)
        // Each field takes weight 0.5, so the two split the row evenly. The handler is
        // re-remembered whenever limit or onValueChange changes, so it never holds a stale limit.
        // Only this field receives focusRequester.
        LabeledField(
            Modifier.weight(0.5f),
            amount,
            remember(onValueChange, limit) { AmountChangeHandler(onValueChange, limit) },
            state,
            {
                Text(
                    text = startLabel,
                    modifier =
                        Modifier.semantics(
                            properties = remember(startLabel, upper) { StartLabelSemantics(startLabel, upper) }
                        ),
                )
            },
            {
                // clearAndSetSemantics replaces the placeholder's own semantics with the given
                // properties.
                Text(
                    text = upper,
                    modifier = Modifier.clearAndSetSemantics(remember { PlaceholderSemantics(0) }),
                )
            },
            1,
            relativeFormatter,
            inputFormat,
            state.locale,
            textStyle,
            focusRequester,
        )
        val endLabel = resourceString(2132021046)
        // Mirrors the first field with the roles swapped: the handler captures amount, the index
        // argument is 2, and no focus requester is passed.
        LabeledField(
            Modifier.weight(0.5f),
            limit,
            remember(onValueChange, amount) { LimitChangeHandler(onValueChange, amount) },
            state,
            {
                Text(
                    text = endLabel,
                    modifier =
                        Modifier.semantics(
                            properties = remember(endLabel, upper) { EndLabelSemantics(endLabel, upper) }
                        ),
                )
            },
            {
                Text(
                    text = upper,
                    modifier = Modifier.clearAndSetSemantics(remember { SharedSemanticsAction(1) }),
                )
            },
            2,
            relativeFormatter,
            inputFormat,
            state.locale,
            textStyle,
            null,
        )
    }
}

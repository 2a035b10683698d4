/*
 * Renders one row with a narrow numeric entry field, an add-selections button that fills the
 * leftover space, an 8 dp gap and an add-to-betslip button sized to half the row. On each
 * composition, pixel sizes come from the ScrollMetrics start fraction through the given Density.
 * The code then writes an offset into offsetState and the add-selections button's measured size
 * into selectionsButtonSize, so other holders of those states can place things relative to this
 * row. Text edits and both clicks go out through the callbacks, and everything shown is read from
 * uiState.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Both MutableState parameters are outputs here: this class only assigns their values and never
 * reads them.
 */
class SelectionRowContent(
    private val density: Density,
    private val offsetState: androidx.compose.runtime.MutableState<Any>,
    private val uiState: BetslipUiState,
    private val context: Context,
    private val onQueryChange: (String) -> Unit,
    private val onAddSelection: () -> Unit,
    private val onAddToBetslip: () -> Unit,
    private val selectionsButtonSize: androidx.compose.runtime.MutableState<IntSize>
) : ScrollMetrics.ScrollMetricsInterface {

    /**
     * Reads composition locals and resources, so it must run inside composition; the scope
     * supplies the width the row is split against.
     */
    @Composable
    override fun invoke(scope: ScrollMetrics) {

        // The start fraction is treated as the full row width in pixels, and every horizontal size
        // below is derived from it.
        val maxWidthPx = with(density) { scope.getStartFraction().toPx() }
        val spacingPx = with(density) { 8.dp.toPx() }
        val buttonSizePx = with(density) { 44.dp.toPx() }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Half of the row width, less half of the spacer between the two halves
            val halfWidth = maxWidthPx / 2f - spacingPx / 2f
            // Worked example at density 2 with a 400 dp start fraction: maxWidthPx is 800,
            // spacingPx 16, halfWidth 392 and buttonSizePx 88, so x is 304 and y is 88. Both
            // values are truncated by toInt.
            offsetState.value = IntOffset(
                (halfWidth - buttonSizePx).toInt(),
                with(density) { 44.dp.toPx() }.toInt()
            )

            // remember keeps the same requester across recompositions, so the focusRequester
            // modifier stays bound to one instance.
            val focusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            val input = uiState.selectionsInput
            val status = input.status

            // With the Unit key, focus is cleared once when this branch enters composition, not on
            // every recomposition. It runs again only after isEditing turns true and then false,
            // because the effect leaves and re-enters composition.
            if (!input.isEditing) {
                LaunchedEffect(Unit) {
                    focusManager.clearFocus()
                }
            }

            val isEnabled = input.isEnabled
            // This is a 44 dp square. The outer background, then 1 dp padding, then the inner
            // background draw a 1 dp outline whose colour checks the error status first and then
            // the enabled flag. The shown text is input.text resolved against context. Numeric
            // password keys with a Done action restrict entry to digits.
            BasicTextField(
                value = input.text.asString(context).toString(),
                onValueChange = onQueryChange,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .width(44.dp)
                    .height(44.dp)
                    .background(
                        colorResource(
                            if (status != SelectionsInput.Status.Idle && status is SelectionsInput.Status.Error)
                                2131101775
                            else if (isEnabled)
                                2131099846
                            else
                                2131099849
                        ),
                        RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp)
                    )
                    .padding(1.dp)
                    .background(
                        colorResource(2131099792),
                        RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp)
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .testTag("add_selections_text_field"),
                enabled = input.isEnabled,
                textStyle = textStyleResource(2132082716).copy(
                    color = colorResource(if (isEnabled) 2131101784 else 2131101786),
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                cursorBrush = SolidColor(colorResource(2131101784))
            )

            // weight(1f) gives this button whatever width remains after the field, the spacer and
            // the fixed-width second button. Every size change is pushed into
            // selectionsButtonSize.
            AppButton(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .onSizeChanged { selectionsButtonSize.value = it }
                    .testTag("add_selections_button"),
                style = AppButtonDefaults.style.copy(contentPadding = PaddingValues(0.dp)),
                state = appButtonState(uiState.addSelectionsButton),
                shape = RoundedCornerShape(topEnd = 2.dp, bottomEnd = 2.dp),
                colors = AppButtonDefaults.colors(
                    containerColor = colorResource(2131099791),
                    disabledContentColor = colorResource(2131099801),
                    disabledContainerColor = colorResource(2131099801)
                ),
                loadingColors = AppButtonDefaults.colors(
                    disabledContentColor = colorResource(2131100372),
                    disabledContainerColor = colorResource(2131099791)
                ),
                onClick = onAddSelection
            ) {
                AddSelectionsButtonContent(uiState)
            }

            Spacer(modifier = Modifier.width(8.dp))

            // halfWidth is converted back to dp, so this button plus half the spacer spans half of
            // the row width.
            AppButton(
                modifier = Modifier
                    .width(with(density) { halfWidth.toDp() })
                    .height(44.dp)
                    .buttonEmphasis(ButtonEmphasis.Primary)
                    .testTag("add_to_betslip_button"),
                state = appButtonState(uiState.addToBetslipButton),
                shape = RoundedCornerShape(0.dp),
                colors = AppButtonDefaults.colors(
                    containerColor = colorResource(2131099766),
                    disabledContainerColor = colorResource(2131099801),
                    disabledContentColor = colorResource(2131099801)
                ),
                onClick = onAddToBetslip
            ) {
                AddToBetslipButtonContent(uiState)
            }
        }
    }

}

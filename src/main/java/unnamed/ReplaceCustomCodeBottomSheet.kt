/*
 * Shows a fully expanded modal sheet that presents a custom code, its booking code and a
 * replacement code, with those codes highlighted in the text, followed by the booking's
 * selections. Pressing OK sends an OnCopyCode action to the hilt view model. The outcome comes
 * back through the view model's stateFlow, which a LaunchedEffect collects to show snackbars or to
 * pass the replaced code to onSelect. Cancel, the close icon and dismissing the sheet all call
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.SnackbarHostState
import java.text.SimpleDateFormat
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReplaceCustomCodeBottomSheet(
    snackbarHostState: SnackbarHostState,
    customCode: CustomCode,
    replacementCode: String,
    onSelect: (CustomCodeCallback) -> Unit,
    onDismiss: () -> Unit
) {
    val viewModel = hiltViewModel<ReplaceCustomCodeViewModel>()
    // Skipping the partially expanded state means the sheet has no half-open position.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current

    // Because the effect is keyed on Unit, it starts once per entry into composition and keeps the
    // first onSelect it captured. It is cancelled when the sheet leaves composition.
    LaunchedEffect(Unit) {
        ReplaceCustomCodeCollectJob(
            viewModel = viewModel,
            context = context,
            snackbarHostState = snackbarHostState,
            onResult = onSelect
        ).invoke()
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalSheetState,
        containerColor = colorResource(2131099808),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // OK does not close the sheet itself. It only sends the action, and any result arrives
        // later through the collector started above.
        ReplaceCustomCodeContent(
            customCode = customCode,
            replacementCode = replacementCode,
            onCopyCode = { viewModel.process(ReplaceCodeAction.OnCopyCode(it)) },
            onDismiss = onDismiss
        )
    }
}

@Composable
fun ReplaceCustomCodeContent(
    customCode: CustomCode,
    replacementCode: String,
    onCopyCode: (CustomCode) -> Unit,
    onDismiss: () -> Unit
) {
    val code = customCode.code
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099728))
            .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132019262, code),
                modifier = Modifier.weight(1f),
                color = colorResource(2131101794),
                textAlign = TextAlign.Start,
                style = textStyleResource(2132083098)
            )
            Icon(
                painter = painterResource(2131231351),
                contentDescription = stringResource(2132018256),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { onDismiss() },
                tint = colorResource(2131101794)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Null codes become empty strings, which the highlighter below then skips.
        val codeText = code ?: ""
        val bookingCode = customCode.bookingCode ?: ""
        val description = stringResource(2132019279, codeText, bookingCode, replacementCode)
        val highlights = listOf(codeText, bookingCode, replacementCode)
        val normalStyle = textStyleResource(2132082717).toSpanStyle()
        val highlightStyle = textStyleResource(2132082715).toSpanStyle()

        // Description with the codes highlighted
        Text(
            text = buildAnnotatedString {
                // index marks the first character of description not yet appended, and each pass
                // appends everything up to and including the earliest remaining code. For example,
                // with description "Swap X1 for Y2" and codes X1 and Y2, the first pass appends
                // "Swap " plainly and X1 highlighted, then moves index to 7. The second pass
                // appends " for " and Y2, which reaches length 14, and the loop ends.
                var index = 0
                while (index < description.length) {
                    // Earliest occurrence of any code from the current position
                    val next = highlights
                        .mapNotNull { target ->
                            val found = description.indexOf(target, index)
                            // Empty codes must be dropped because indexOf of an empty string
                            // returns index itself. Such a code would win every pass, append
                            // nothing and never advance the loop. When two codes start at the same
                            // position, minByOrNull keeps the first one in list order.
                            if (found >= 0 && target.isNotEmpty()) found to target else null
                        }
                        .minByOrNull { it.first }
                    if (next != null) {
                        val (start, target) = next
                        if (start > index) {
                            withStyle(normalStyle) { append(description.substring(index, start)) }
                        }
                        withStyle(highlightStyle) { append(target) }
                        // The search resumes after the highlighted code, so text inside it is
                        // never matched again.
                        index = target.length + start
                        continue
                    }
                    // No code remains after index, so the rest of the description is appended
                    // plainly and the loop stops.
                    withStyle(normalStyle) { append(description.substring(index)) }
                    break
                }
            },
            color = colorResource(2131101794),
            textAlign = TextAlign.Start,
            lineHeight = 21.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        BookingDetailHeader(customCode.toBookingDetail())
        val bookingDetail = customCode.toBookingDetail()
        val locale = Locale.ENGLISH
        // Both formatters use English names whatever the device locale. The first renders a value
        // such as 05/03 Tue 14:30, and the second renders only 14:30.
        BookingDetailSelections(
            bookingDetail,
            SimpleDateFormat("dd/MM EEE HH:mm", locale),
            SimpleDateFormat("HH:mm", locale)
        ) {}

        Spacer(modifier = Modifier.height(24.dp))

        Row {
            SecondaryButton(
                modifier = Modifier.weight(1f),
                onClick = { onDismiss() }
            ) {
                Text(text = stringResource(android.R.string.cancel))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // OK hands the whole customCode, not just its code string, to onCopyCode.
            PrimaryButton(
                modifier = Modifier.weight(1f),
                onClick = { onCopyCode(customCode) }
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

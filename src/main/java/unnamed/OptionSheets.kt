/*
 * Builds the bottom-sheet screens for choosing a code. OptionsScreen starts loading and event
 * collection from its view model once, then hosts OptionsSheetBody inside a fully expanded modal
 * sheet. An error dialog appears whenever the event handler stores a string resource in
 * errorMessage. PickerContent draws a header, a colour legend, and either LoadingIndicator or a
 * lazy list of codes. The list builder shares the `selected` state with PickerContent, and a
 * non-null value opens a details dialog until it is dismissed.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun PickerContent(
    state: PickerState,
    onDismiss: () -> Unit,
    onSelect: (CustomCode) -> Unit,
    onAction: (CodeEditAction) -> Unit
) {
    // Item whose details are shown in the info dialog
    val selected = remember { mutableStateOf<CustomCode?>(null) }

    // The 24dp vertical padding frames the header, legend and list as one block.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132019255),
                modifier = Modifier.weight(1f),
                color = colorResource(2131101794),
                style = textStyleResource(2132083101)
            )
            // The two icon buttons appear only when there are items, so an empty list shows just
            // the title and the dismiss text.
            if (state.items.isNotEmpty()) {
                // Keying remember on onAction keeps the same click object across recompositions
                // and builds a new one only when the callback changes.
                IconButton(
                    onClick = remember(onAction) { LeadingIconClick(onAction) },
                    modifier = Modifier.height(40.dp).width(35.dp),
                    content = PickerSheetSlots.leadingIcon
                )
                IconButton(
                    onClick = remember(onAction) { TrailingIconClick(onAction) },
                    modifier = Modifier.height(40.dp).width(35.dp),
                    content = PickerSheetSlots.trailingIcon
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            // Padding comes after clickable, so the 8dp around the text is part of the touch area.
            Text(
                text = stringResource(2132019264),
                modifier = Modifier.clickable { onDismiss() }.padding(8.dp),
                color = colorResource(2131099964),
                style = textStyleResource(2132082716)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight and single-line ellipsis let the legend keep its full width while this
            // label truncates.
            Text(
                text = stringResource(2132019261),
                modifier = Modifier.weight(1f),
                color = colorResource(2131101795),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyleResource(2132082721)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each legend entry draws its colour dot and its label independently, and skips
                // either one when it is null.
                LegendItem.entries.forEachIndexed { index, item ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        item.colorRes?.let { colorRes ->
                            Box(
                                modifier = Modifier.size(8.dp)
                                    .background(colorResource(colorRes), CircleShape)
                            )
                        }
                        item.labelRes?.let { labelRes ->
                            Text(
                                text = stringResource(labelRes),
                                color = colorResource(2131101794),
                                style = textStyleResource(2132082721)
                            )
                        }
                    }
                    // Gaps go only between entries, so three entries get two 8dp spacers.
                    if (index != LegendItem.entries.lastIndex) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // While loading, the spinner replaces the list entirely rather than sitting above it.
        if (state.isLoading) {
            LoadingIndicator()
        } else {
            // The list content is rebuilt when onSelect or state changes. `selected` is the same
            // remembered object on every recomposition, so it is not a key.
            LazyColumn(content = remember(onSelect, state) { CodeListItems(state, onSelect, selected) })
        }
        Spacer(modifier = Modifier.height(16.dp))
    }

    // The dialog shows whenever a code is selected, and dismissing it resets `selected` to null,
    // which hides it.
    selected.value?.let { value ->
        val message = highlightText(
            stringResource(2132019274, value.countryCode, value.aliasCode),
            emptyArray(),
            textStyleResource(2132082715).copy(color = colorResource(2131101794)).toSpanStyle(),
            textStyleResource(2132082717).copy(color = colorResource(2131101794)).toSpanStyle()
        ).annotated
        val title = stringResource(2132019275)
        InfoDialog(
            title = title,
            annotatedMessage = message,
            confirmLabel = null,
            onDismissRequest = { selected.value = null }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsScreen(
    viewModel: StateViewModel3 = hiltViewModel(),
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    label: String,
    onAction: (CustomCode) -> Unit,
    onSelect: (CodeEditAction) -> Unit,
    onOption: (Int, String) -> Unit
) {
    // The lifecycle-aware collection stops while the screen is below the started state. The State
    // object itself is passed on, so the body reads it only where it is used.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val ctx: Context = LocalContext.current
    // String resource of the error to show, if any
    val errorMessage = remember { mutableStateOf<Int?>(null) }
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadOptions(viewModel)
    }
    // A separate effect gives event collection its own coroutine, so it does not wait behind
    // loading.
    LaunchedEffect(Unit) {
        // errorMessage is handed over so an event can open the error dialog below.
        collectOptionEvents(viewModel, snackbarHostState, ctx, onOption, onAction, onBack, errorMessage)
    }
    // The error dialog stays up while a resource id is stored, and dismissing it clears the id.
    errorMessage.value?.let { messageRes ->
        InfoDialog(
            title = stringResource(2132018325),
            message = stringResource(messageRes),
            confirmLabel = null,
            onDismissRequest = { errorMessage.value = null }
        )
    }
    // onDismiss runs when the user closes the sheet, for example by swiping it down or tapping
    // outside.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(2131099808),
        dragHandle = PickerSheetSlots.dragHandle
    ) {
        OptionsSheetBody(viewModel, label, onSelect, snackbarHostState, uiState)
    }
}

/**
 * Centres a spinner across the full width, 24dp below the content above it.
 */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(2131101794),
            strokeWidth = 4.dp
        )
    }
}

/*
 * Composable content implemented as a class that captures the UI state and callbacks, and takes
 * padding from its caller as p1. A search field sits at the top. Typing and the clear button both
 * report through onClose, and clearing sends an empty string. Below the field, the first matching
 * state wins: loading, then error, then the item list. When neither flag is set and items is
 * empty, nothing appears under the search field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Main content section
 * Displays a search field followed by a loading indicator, an error view or the list of items
 */
internal class SectionContent2(val uiState: SectionUiState,
                               val onClose: (String) -> Unit,
                               val onAction: (String, title: String) -> Unit,
                               val onItemSelected: (String) -> Unit) : @Composable
(PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {

        // Applying p1 keeps the content inside the space the caller reserves.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(p1)
        ) {
            Column {
                val placeholder = stringResource(2132023617)
                SearchInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 16.dp)
                        .background(colorResource(2131099744), RoundedCornerShape(8.dp)),
                    value = uiState.query,
                    leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                    trailingIcon = {
                        IconButton(onClick = { onClose("") }) {
                            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                        }
                    },
                    placeholder = placeholder,
                    colors = searchFieldColors().copy(
                        textColor = colorResource(2131099860),
                        placeholderColor = searchFieldColors().placeholderColor
                    ),
                    onValueChange = { onClose(it) }
                )
                // Branch order sets priority, so showLoading hides an error and both hide items.
                when {

                    uiState.showLoading -> {
                        SectionLoading(
                            modifier = Modifier
                                .fillMaxSize()
                                .wrapContentSize(Alignment.Center),
                        )
                    }

                    uiState.showError -> {
                        SectionError(
                            modifier = Modifier
                                .fillMaxSize()
                                .wrapContentSize(Alignment.Center),
                        )
                    }

                    // An empty list with no loading or error flag matches no branch and renders
                    // nothing.
                    uiState.items.isNotEmpty() -> {
                        SectionItems(
                            items = uiState.items,
                            onItemSelected = onItemSelected,
                            onAction = onAction,

                            )
                    }

                }
            }
        }
    }
}

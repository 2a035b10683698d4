/*
 * Renders the get-started bottom sheet. It has a header with a close icon, then either one
 * centered title or a tab row of pages, a divider, a scrolling list of the selected page's items,
 * and an optional action button. The selected page index lives in remembered state that starts at
 * 0. Tapping a tab updates the index and launches a scroll of the list back to the top. Link rows
 * and the action button both report through onClick.
 */
@file:JvmName("VirtualLobbyGetStartedBottomSheetContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun VirtualLobbyGetStartedBottomSheetContent(
    modifier: Modifier,
    state: GetStartedState,
    onClick: (String, String) -> Unit,
    onClose: () -> Unit,
) {
    // This is the selected page index. Because it uses remember rather than rememberSaveable, it
    // survives recomposition but not a configuration change. If pages shrink below this index, the
    // early return below draws nothing.
    val root = remember { mutableIntStateOf(0) }
    val pages = state.pages
    // Nothing is drawn while no page exists at the selected index.
    val selectedRoot = pages.getOrNull(root.intValue) ?: return
    // All pages share one list state, so the tab click has to scroll it back to item 0 for the new
    // page to start at its top.
    val listState = rememberLazyListState()
    // The scope is tied to this composition, so a running scroll is cancelled when the sheet
    // leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.sheetBackground, shape = SheetShape)
            .semantics {}
            .testTag("get_start_dialog_view"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.headerPadding,
                    top = AppTheme.spacing.headerPadding,
                    end = AppTheme.spacing.headerPadding,
                    bottom = AppTheme.spacing.headerBottomPadding,
                ),
        ) {
            Text(
                text = stringResource(2132018814),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headerTitle,
            )
            // Clickable is applied after the padding and size, so the tap target is only the 16 dp
            // icon and not its start padding.
            Icon(
                painter = painterResource(R.drawable.ic_close_outlined),
                contentDescription = stringResource(R.string.virtual_lobby_common_content_description_close),
                modifier = Modifier
                    .testTag("virtual_lobby_get_start_close")
                    .padding(start = AppTheme.spacing.contentPadding)
                    .size(16.dp)
                    .clickable { onClose() },
                tint = AppTheme.colors.iconPrimary,
            )
        }
        // The fixed 56 dp height keeps this area the same size whether it holds the single title
        // or the tab row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(top = AppTheme.spacing.contentPadding, bottom = AppTheme.spacing.sectionSpacing),
            contentAlignment = Alignment.Center,
        ) {
            // With exactly one page there is nothing to switch to, so a static title replaces the
            // tabs. Zero pages never reach this point because of the early return.
            if (pages.size == 1) {
                Text(
                    text = stringResource(R.string.virtual_lobby_get_started_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("virtual_lobby_get_start_title"),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.pageTitle,
                )
            } else {
                AppScrollableTabRow(
                    root.intValue,
                    Modifier,
                    Color.Transparent,
                    Color.Transparent,
                    AppTheme.spacing.contentPadding,
                    0.dp,
                    true,
                    {},
                    {},
                ) {
                    // Tabs follow page order, so the clicked index is the page index. Setting it
                    // triggers a recomposition with the new page, and the launched coroutine
                    // animates the shared list to item 0, offset 0.
                    pages.forEachIndexed { index, page ->
                        GetStartedTab(
                            page = page,
                            selected = index == root.intValue,
                            onClick = {
                                root.intValue = index
                                scope.launch(block = GetStartedSuspendLambda(listState))
                            },
                        )
                    }
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
        // weight(1f) gives the list whatever height remains, which keeps the optional button below
        // it visible.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = listState,
        ) {
            // contentType yields null for every row, so Compose treats all rows as one type when
            // reusing them. itemContent indexes the same items list with the same count.
            items(
                count = selectedRoot.items.size,
                contentType = ListItemLookupLambda(selectedRoot.items),
                itemContent = ListItemContentRenderer(selectedRoot.items, onClick),
            )
        }
        // The button appears only for pages with an action. It passes action.text as both
        // arguments of onClick, where link rows pass a title and a url.
        selectedRoot.action?.let { action ->
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.contentPadding,
                        end = AppTheme.spacing.contentPadding,
                        bottom = AppTheme.spacing.bottomPadding,
                    ),
                text = action.text,
                style = AppButtonStyles.primary,
                onClick = { onClick(action.text, action.text) },
            )
        }
    }
}

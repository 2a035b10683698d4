/*
 * Lays out a full-size column with a top bar titled by the personal-info string, above a tab view
 * holding one tab per TabType.tabs entry.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList

@Composable
fun TabSelector(
    tabType: TabType,
    onBack: () -> Unit,
    onSelect: () -> Unit,
    contents: (@Composable (TabType) -> Unit),
) {

    Column(
        modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // onBack and onSelect go straight to TopBar, and this composable keeps no state of its
        // own.
        TopBar(
            stringResource(id = com.elnetia.android.account.R.string.common_feature__personal_info), onBack, onSelect
        )

        // Each tab's screen lambda captures its own type, so contents draws that tab's page. The
        // highlighted tab comes from tabType.index, which must be a valid position in
        // TabType.tabs.
        TabView(
            tabItems = TabType.tabs.map { type ->
                TabItem(
                    title = stringResource(id = type.stringId),
                    icon = null,
                    screen = {
                        contents.invoke(type)
                    }
                )
            }.toImmutableList(),
            selectedIndex = tabType.index,
            scrollMode = TabScrollMode.ALWAYS_SCROLLABLE

        )

    }
}

/*
 * Lays out a paged screen from top to bottom: a 44 dp gap, then a padded column that holds a
 * LineContentLayout and a VerticalList, both driven by the same PagerState. The layout receives
 * the current page index and three content slots: the ticket list, an empty slot, and the options
 * list built from items, the pager state and the scope. The list's only content is the extra
 * section, which receives the two RecordsPage values and the theme function.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
fun MatchListContent(
    listState: PagerState,
    items: List<ListItem.MatchDetails?>,
    scope: CoroutineScope,
    onPrimaryAction: RecordsPage,
    theme: kotlin.jvm.functions.Function3<*, *, *, *>,
    onSecondaryAction: RecordsPage
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(44.dp))

        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 20.dp,
                top = 20.dp
            )
        ) {
            // Reading currentPage here makes this call recompose whenever the pager settles on
            // another page.
            LineContentLayout(
                listState.currentPage,
                Modifier.padding(horizontal = 50.dp),
                Color.Transparent,
                colorResource(R.color.res_9e9f1a84),
                { TicketListContent(listState) },
                {},
                {
                    OptionsListLambda(
                        items,
                        listState,
                        scope
                    )
                }
            )


            VerticalList(
                state = listState,
                modifier = Modifier.fillMaxWidth()
            ) {
                ExtraSectionContent(
                    onPrimaryAction,
                    theme,
                    onSecondaryAction
                )
            }
        }
    }
}

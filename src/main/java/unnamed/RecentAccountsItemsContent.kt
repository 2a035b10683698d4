/*
 * Draws one recent-account row for each lazy-list index, passes the row's unformatted account
 * number to onSelect on click, and puts a divider under every row except the last.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

internal class RecentAccountsItemsContent(
    private val items: List<RecentAccountRow>,
    private val onSelect: (String) -> Unit,
    private val accounts: List<RecentAccountRow>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val account = items[index]
        RecentAccountItem(
            account = account,
            onClick = { onSelect(account.unformattedAccountNumber) },
        )
        // The row is compared with == against the last element of accounts, so the divider is
        // skipped for the last row and for any row equal to it.
        if (account != accounts.lastOrNull()) {
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(R.color.white_10),
            )
        }
    }
}

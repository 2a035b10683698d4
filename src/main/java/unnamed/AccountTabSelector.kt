/*
 * Reselects a tab after an account lookup: with no account it restores the stored selection,
 * otherwise it makes this listener's tab the new selection.
 */
package unnamed

import android.accounts.Account

import com.google.android.material.tabs.TabLayout

class AccountTabSelector(
    private val holder: EventActivityHolder,
    private val tabPosition: Int,
    private val tab: TabLayout.Tab?,
) : AccountListener {
    override fun onAccountResult(account: Account?, newAccount: Boolean) {
        val eventActivity = holder.activity
        when (account) {
            // No account: reselect the stored position and reopen market search when that tab's
            // type is market_search.
            null -> with(eventActivity) {
                selectTabAt(selectedTabPosition)
                if (currentTabType() == "market_search") showMarketSearch()
            }
            else -> with(eventActivity) {
                selectedTabPosition = tabPosition
                selectTab(tab)
            }
        }
    }
}

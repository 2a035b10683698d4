/*
 * Account lookup callback for a market fragment. A non-null account switches the fragment to the
 * favorites tab, turns search mode off, clears the search icon, hides the search view and
 * refreshes markets. A null account runs the supplied not-logged-in callback instead. Only account
 * nullness decides the branch; the isLoggedIn argument is never read.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.elnetia.plugin.realsports.event.widget.MarketGroupTabsView;

import kotlin.jvm.functions.Function0;

public final class FavoritesAccountListener implements AccountListener {
    public final EventDetailMarketFragment fragment;
    public final Function0 onEnterNotLoggedIn;

    public FavoritesAccountListener(
            EventDetailMarketFragment owner,
            Function0 callback) {
        this.fragment = owner;
        this.onEnterNotLoggedIn = callback;
    }

    @Override
    public void onAccountResult(Account account, boolean isLoggedIn) {
        if (account != null) {
            // currentTab is changed before refreshMarkets runs, so the refresh happens with
            // favorites selected.
            this.fragment.currentTab = "favorites";

            this.fragment.getEventViewModel().setSearchMode(
                    false,
                    new SearchModeCallback()
            );

            MarketGroupTabsView tabsView = this.fragment.tabsView;
            View searchView = this.fragment.searchComposeView;

            // Either view reference can be null, and each is touched only when present.
            if (tabsView != null) {
                tabsView.setSearchIconActive(false);
            }

            if (searchView != null) {
                searchView.setVisibility(View.GONE);
            }

            this.fragment.refreshMarkets();
        } else {
            this.onEnterNotLoggedIn.invoke();
        }
    }
}

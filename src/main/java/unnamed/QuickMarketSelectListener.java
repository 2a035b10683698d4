/*
 * Handles a tap on a market group in QuickMarketOptionActivity. It marks the market as selected in
 * the activity's holder and saves it as a quick-market menu item for the live-events spot, the
 * current sport and the user. If the item is valid, it returns the market to the caller as a
 * RegularMarketRule extra. The activity then finishes.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.data.QuickMarketItem;
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum;
import com.elnetia.plugin.realsports.quickmarket.QuickMarketOptionActivity;
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupDict;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.Arrays;

public final class QuickMarketSelectListener implements MarketGroupList.OnItemClickListener {
    public final QuickMarketOptionActivity activity;

    public QuickMarketSelectListener(QuickMarketOptionActivity quickMarketOptionActivity) {
        this.activity = quickMarketOptionActivity;
    }

    @Override
    public final void onMarketGroupClick(MarketGroupDict market) {
        String[] titles;
        // A group with a null id is ignored: nothing is saved and the activity stays open.
        if (market.getId() != null) {
            Holder4 holder4 = this.activity.marketHolder;
            if (holder4 != null) {
                // The holder may be null; the selection is then still saved and the activity still
                // finishes.
                holder4.selectMarket(String.valueOf(market.getMarketId()));
            }
            QuickMarketItem item = new QuickMarketItem();
            item.title = market.getTitle();
            item.displayName = market.getName();
            item.marketId = market.getMarketId();
            QuickMarketHelper.addQuickMarketMenuItem(item, QuickMarketSpotEnum.LIVE_PAGE_LIVE_EVENTS, this.activity.sportId, this.activity.getAccountHelper().getUserId());
            // An invalid item has already been saved above, but no result is set here before
            // finishing.
            if (item.isValid()) {
                Intent intent = new Intent();
                String str = item.marketId;
                String displayName = item.displayName;
                String specifierName = item.specifierName;
                boolean hasSpecifier = item.hasSpecifier;
                titles = item.getTitles();
                // -1 is Activity.RESULT_OK; the titles array is copied, so the rule holds its own
                // array rather than the item's.
                this.activity.setResult(-1, intent.putExtra("SELECT_MARKET_DATA", new RegularMarketRule(false, str, displayName, specifierName, hasSpecifier, (String[]) Arrays.copyOf(titles, titles.length))));
            }
            this.activity.finish();
        }
    }
}

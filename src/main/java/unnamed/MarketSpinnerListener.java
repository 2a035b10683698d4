/*
 * Spinner handler that applies the chosen specifier to one market of the current event, using data
 * stored as tags on the row view. It acts only when a real change happened and every needed tag is
 * present, then refreshes just that row.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

public final class MarketSpinnerListener implements ItemSelectedListener {
    public final MarketSpinnerHolder holder;
    public final MarketAdapterHost adapterHost;

    public MarketSpinnerListener(MarketSpinnerHolder holder, MarketAdapterHost adapterHost) {
        this.holder = holder;
        this.adapterHost = adapterHost;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // The stored initial position is -1 when the tag is missing; a missing tag or reselecting
        // that same position, e.g. tag 2 with position 2, is ignored.
        int initialPosition = holder.rootView.getTag(R.id.view) instanceof Integer ?
                (Integer) holder.rootView.getTag(R.id.view) : -1;
        if (initialPosition < 0 || initialPosition == position) return;

        View itemView = holder.rootView;
        Integer marketIndex = itemView.getTag(R.id.marketIndex) instanceof Integer ?
                (Integer) itemView.getTag(R.id.marketIndex) : null;
        if (marketIndex == null) return;

        List<String> specifiers = itemView.getTag(R.id.specifier) instanceof List
                ? (List<String>) itemView.getTag(R.id.specifier) : null;
        if (specifiers == null) return;

        // The position picks the specifier, e.g. position 1 with a list of three takes the second
        // entry.
        String selectedSpecifier = specifiers.get(position);
        MarketAdapter adapter = adapterHost.marketController.adapter;
        RegularMarketRule marketRule = adapter.getCurrentMarket().getMarketRule();
        // Without a market rule on the current market nothing changes and no row is refreshed.
        if (marketRule != null) {
            adapter.event.markets.get(marketIndex).setSelectSpecifier(marketRule.id, selectedSpecifier);
            adapter.notifyItemChanged(marketIndex);
        }
    }
}

/*
 * Casts its input to String and returns BaseEventDetailMarketListAdapter.mapMarketName of it.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.BaseEventDetailMarketListAdapter;

import java.util.function.Function;

public final class MarketNameMapper implements Function {
    @Override
    public final Object apply(Object marketName) {
        return BaseEventDetailMarketListAdapter.mapMarketName((String) marketName);
    }
}

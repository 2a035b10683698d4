/*
 * Maps a Market to a boxed Boolean that says whether it is live; any other input fails the cast.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

import java.util.function.Function;

public final class MarketLiveFilter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object market) {
        return Boolean.valueOf(((Market) market).isLive());
    }
}

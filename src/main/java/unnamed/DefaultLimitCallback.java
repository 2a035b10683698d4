/*
 * Response callback that stores the loaded default limit data on its LimitAmountLoader and posts
 * TRUE, or clears the data and posts FALSE on failure.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.DefaultLimitAmountData;
import com.elnetia.android.data.SimpleResponseWrapper;

public final class DefaultLimitCallback extends SimpleResponseWrapper {
    public final LimitAmountLoader owner;

    public DefaultLimitCallback(LimitAmountLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void onSuccess(Object o) {
        DefaultLimitAmountData data = (DefaultLimitAmountData) o;
        LimitAmountLoader loader = this.owner;
        // The data is assigned before the flag is posted, so anything reacting to the flag reads
        // the matching data.
        loader.limitData = data;
        loader.limitLoaded.post(Boolean.TRUE);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LimitAmountLoader loader = this.owner;
        loader.limitData = null;
        loader.limitLoaded.post(Boolean.FALSE);
    }
}

/*
 * Mutable holder for a pending pre-match sports request together with flags, counters and
 * timestamps. They all start at null, false or zero.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.PreMatchSportsData;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PreMatchSportsState extends ItemCounter {
    public retrofit2.Call<BaseResponse<PreMatchSportsData>> preMatchResponse;
    public boolean started = false;
    public boolean loading = false;
    public int pageIndex = 0;
    public int retryCount = 0;
    public long lastUpdateTime = 0;
    public long elapsedMillis = 0;
    public long timeoutMillis = 0;
    public long lastRequestTime = 0;

    public ArrayList selectedEvents;
    public PreMatchSportsState() {
        BigDecimal totalStake = BigDecimal.ZERO;
    }

    @Override
    public final int count() {
        // Returns 6 no matter what the fields hold.
        return 6;
    }
}

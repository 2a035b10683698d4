/*
 * Builds requests for pre-match event data. It serialises the request body to JSON and chooses
 * between a filtered and an unfiltered events call on the injected GameRepository. The JSON
 * serializer is created lazily on first use and then reused. The Job fields and requestCache live
 * on the instance alongside the three injected dependencies.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.elnetia.plugin.realsports.data.PreMatchSportsData;
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public final class PreMatchEventsRepository {
    public kotlinx.coroutines.Job eventsRequestCache;
    public kotlinx.coroutines.Job outrightsRequestCache;
    public kotlinx.coroutines.Job liveRequestCache;
    public kotlinx.coroutines.Job resultsRequestCache;
    public kotlinx.coroutines.Job settingsRequestCache;
    public final GameRepository api;
    public final BetBookingApi storage;
    public final AccountInfo2 config;
    public final kotlin.Lazy jsonSerializer$delegate;
    public final LinkedHashMap requestCache;

    public PreMatchEventsRepository(GameRepository gameRepository, final BetBookingApi betBookingApi, AccountInfo2 accountInfo2) {
        // Each getClass() throws NullPointerException at construction if its dependency is null.
        gameRepository.getClass();
        betBookingApi.getClass();
        accountInfo2.getClass();
        this.api = gameRepository;
        this.storage = betBookingApi;
        this.config = accountInfo2;
        // DefaultFactory runs on the first getJsonSerializer call, and that serializer is returned
        // on every later call.
        this.jsonSerializer$delegate = kotlin.LazyKt.lazy(new DefaultFactory());
        this.requestCache = new LinkedHashMap<>();
    }

    public final JsonSerializeService getJsonSerializer() {
        return (JsonSerializeService) this.jsonSerializer$delegate.getValue();
    }

    /**
     * When equal is true, the unfiltered call is always used. For example, with equal false, min
     * 1.5 and max 3.0 call fetchFilteredEvents. Min 1.5 with max 0, a missing filter, a negative
     * bound, or equal true all fall through to fetchEvents(3, json).
     */
    public final ResponseFlow<BaseResponse<PreMatchSportsData>> fetchPreMatchSports(boolean equal, PreMatchEventsRequestBody eventsRequestParam) {
        final PreMatchEventsRequestBody.OddsFilter oddsFilter = eventsRequestParam.getOddsFilter();
        BigDecimal bigDecimal;
        if (oddsFilter != null) {
            final double min = oddsFilter.getMin();
            // new BigDecimal(double) keeps the exact binary value of the bound. Only its sign
            // matters for the check below.
            bigDecimal = new BigDecimal(min);
        }
        else {
            // A missing filter gives zero for that bound, which never passes the positive check.
            bigDecimal = BigDecimal.ZERO;
        }
        final PreMatchEventsRequestBody.OddsFilter oddsFilter2 = eventsRequestParam.getOddsFilter();
        BigDecimal bigDecimal2;
        if (oddsFilter2 != null) {
            final double max = oddsFilter2.getMax();
            bigDecimal2 = new BigDecimal(max);
        }
        else {
            bigDecimal2 = BigDecimal.ZERO;
        }
        final GameRepository api = this.api;
        // The odds-filtered request is used only when both bounds are set.
        if (!equal) {
            final BigDecimal zero = BigDecimal.ZERO;
            if (bigDecimal.compareTo(zero) > 0 && bigDecimal2.compareTo(zero) > 0) {
                final String json = this.getJsonSerializer().toJson(eventsRequestParam);
                json.getClass();
                return api.fetchFilteredEvents(json);
            }
        }
        // Both paths serialise the same request body, and the JSON string is null-checked before
        // either call.
        final String json = this.getJsonSerializer().toJson(eventsRequestParam);
        json.getClass();
        return (ResponseFlow<BaseResponse<PreMatchSportsData>>) (ResponseFlow) api.fetchEvents(3, json);
    }
}

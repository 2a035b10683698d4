/*
 * Supplies cash-out page data as flows. a() reuses the cached successful result while
 * FlowUtils.isExpired reports it as still fresh, and otherwise builds a new state flow wrapped in
 * OpenBetCountFlow. b() creates a flow that fetches for the given endpoint.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.CashOutPageResponse;

public final class CashOutPageLoader implements SessionProvider {
    public final VelraVioApi api;
    public Results<? extends BaseResponse<CashOutPageResponse>> cachedResult;

    public CashOutPageLoader(VelraVioApi velraVioApi) {
        this.api = velraVioApi;
        // Starting as Loading means a() takes the rebuild path until a Success is stored here.
        this.cachedResult = Results.Loading.INSTANCE;
    }

    @Override
    public final SuccessResultFlow a() {
        Results<? extends BaseResponse<CashOutPageResponse>> result2 = this.cachedResult;
        // The 5000L limit is handed to FlowUtils.isExpired, and any result that is not a Success
        // skips the reuse branch.
        if ((result2 instanceof Results.Success) && !FlowUtils.isExpired((Results.Success) result2, 5000L)) {
            return FlowUtils.toLoadingFlow(new FlowBuilder3(new OpenBetCountCollector2(this, null)));
        }
        Flow2 flowBuildStateFlow = FlowUtils.buildStateFlow(new FlowBuilder3(new OpenBetCountCollector3(this, null)));
        return FlowUtils.toLoadingFlow(new OpenBetCountFlow(flowBuildStateFlow, this));
    }

    @Override
    public final FlowBuilder3 b(String endpoint) {
        return new FlowBuilder3(new FetchBetsEmitter(this, endpoint, null));
    }
}

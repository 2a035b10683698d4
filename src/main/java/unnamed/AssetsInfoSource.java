package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

public final class AssetsInfoSource {
    public final ApiClient assetsApi;

    public AssetsInfoSource(ApiClient apiClient) {
        apiClient.getClass();
        this.assetsApi = apiClient;
    }

    /**
     * Each call builds a new flow from request using AppDispatchers.Refresh.
     */
    public final LNBalanceFlow assetsFlow() {
        DataFlow<Results<AssetsInfo>> flow = this.assetsApi.request(AppDispatchers.Refresh.INSTANCE);
        return new LNBalanceFlow(flow);
    }
}

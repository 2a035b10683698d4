/*
 * Adapts the repository's asset-info results flow into an LNBalanceFlow.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.service.AssetsInfo;
import kotlinx.coroutines.flow.Flow;
import pocket.PocketRepository;

public final class AssetsInfoSource {
    public final PocketRepository assetsApi;

    public AssetsInfoSource(PocketRepository pocketRepository) {
        // getClass() throws NullPointerException on a null repository, so construction fails at
        // once instead of at the first flow call.
        pocketRepository.getClass();
        this.assetsApi = pocketRepository;
    }

    /**
     * Each call builds a new flow from getAssetsInfo using AppDispatchers.Refresh.
     */
    public final LNBalanceFlow assetsFlow() {
        Flow<Results<AssetsInfo>> flow = this.assetsApi.getAssetsInfo(AppDispatchers.Refresh.INSTANCE);
        return new LNBalanceFlow(flow);
    }
}

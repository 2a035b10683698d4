/*
 * Asks the API to query a bill with the access token and bill reference id. It wraps the resulting
 * flow in UnitMappingFlow and passes that to FlowUtils.buildStateFlow.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class UgpayRequestFactory {
    public final ObservableSocialFollowRepository api;

    public UgpayRequestFactory(ObservableSocialFollowRepository ugpayApiService) {
        this.api = ugpayApiService;
    }

    public final Flow2 request(String platformAccessToken, String billRefId) {
        kotlinx.coroutines.flow.Flow<BaseResponse<Void>> flow = this.api.queryBill(platformAccessToken, billRefId);
        return FlowUtils.buildStateFlow(new UnitMappingFlow(flow));
    }
}

/*
 * Produces a flow of ticket info. Logged-in users get the API responses through
 * TicketInfoResponseFlow, while others get a single locally built TicketInfo without any API call.
 * Either flow is wrapped by FlowUtils.wrap.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.luckywheel.TicketInfo;

public final class TicketInfoFetcher {
    public final GiftApi2 api;
    public final AccountRepository accountRepository;

    public TicketInfoFetcher(GiftApi2 api, AccountRepository accountRepository) {
        // getClass rejects null arguments with NullPointerException at construction.
        api.getClass();
        accountRepository.getClass();
        this.api = api;
        this.accountRepository = accountRepository;
    }

    public final Flow2 fetch(int id) {
        kotlinx.coroutines.flow.Flow flow;
        // Login is checked on each fetch call, so the same fetcher can switch between the two
        // flows.
        if(this.accountRepository.isLogin()) {
            kotlinx.coroutines.flow.Flow<BaseResponse<TicketInfo>> responses = this.api.getTicketInfo(id);
            flow = new TicketInfoResponseFlow(responses);
        }
        else {
            flow = new SingleValueFlow(new TicketInfo(0, null, 0, null, 0L, null, null, 0x7F, null));
        }
        return FlowUtils.wrap(flow);
    }
}

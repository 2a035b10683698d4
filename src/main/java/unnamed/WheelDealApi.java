/*
 * Remote contract for the wheel game. Each call returns a ResponseFlow for availability, amount
 * config, a history page, the pay table, user data or bet placement, and observeState exposes
 * ongoing state.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.wheelanddeal.model.WDAmountConfigModel;
import com.velravio.wheelanddeal.model.WDAvailable;
import com.velravio.wheelanddeal.model.WDBetResponseModel;
import com.velravio.wheelanddeal.model.WDPayTableModel;
import com.velravio.wheelanddeal.model.WDUserInfoModel;
import com.velravio.wheelanddeal.model.WDUserModel;

public interface WheelDealApi {
    ResponseFlow<HTTPResponse<WDAvailable>> available();

    ResponseFlow<HTTPResponse<WDAmountConfigModel>> getAmountConfig();

    ResponseFlow getHistory(Integer page);

    ResponseFlow<HTTPResponse<WDPayTableModel>> getPayTable();

    ResponseFlow<HTTPResponse<WDUserModel>> getUser();

    ResponseFlow<HTTPResponse<WDUserInfoModel>> getUserInfo();

    ObservableState observeState();

    /**
     * Amount and round id are primitives, while payout is a boxed Double that may be null.
     */
    ResponseFlow<HTTPResponse<WDBetResponseModel>> placeBet(BetKey betKey, int selection, double amount, long roundId, String currency, Double payout);
}

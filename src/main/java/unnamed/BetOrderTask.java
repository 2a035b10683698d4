/*
 * A jackpot bet list item of type 2 that carries the order and sport-bet calls together with the
 * stake, bet info, request type and timestamp of one request.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.elnetia.plugin.realsports.data.ROrder;
import retrofit2.Call;

public final class BetOrderTask extends JackpotBetItemBase {
    public Call<BaseResponse<ROrder>> orderResponse;
    public Call<BaseResponse<SportBet>> sportBetResponse;
    public int requestType;
    public String stake;
    public String betInfo;
    public long timestamp;

    /**
     * A new item starts unfinished and enabled.
     */
    public boolean finished = false;

    public boolean enabled = true;

    @Override // unnamed.JackpotBetItemBase
    public final int getItemType() {
        // Type 2 lets list code tell this entry apart from other item types.
        return 2;
    }
}

/*
 * Turns a Base64 text payload into a RoundBetResponse and pushes it to the bets view of the view
 * model's listener.
 */
package unnamed;

import android.util.Base64;

import com.velravio.pingpong.remote.models.RoundBetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetResponseHandler implements 
        Function1 {
    public final PingPongViewModel viewModel;

    public BetResponseHandler(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        String payload = (String) object;
        JsonMapper mapper = new JsonMapper();
        // Flag 0 is Base64.DEFAULT; malformed Base64 makes Base64.decode throw out of invoke.
        String json = PayloadDecoder.decode(Base64.decode(payload, 0));
        // A null or empty decoded string ends the call without any parsing.
        if (json != null && json.length() != 0) {
            RoundBetResponse response = (RoundBetResponse) mapper.fromJson(json, RoundBetResponse.class);
            PingPongListener listener = (PingPongListener) this.viewModel.listener;
            // With no listener attached, the parsed response is dropped.
            if (listener != null) {
                listener.betsView.setBets(response);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

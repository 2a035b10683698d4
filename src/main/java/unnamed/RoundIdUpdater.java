/*
 * Reads a round-info JSON message and stores its round id on the ping-pong view model.
 */
package unnamed;

import com.velravio.pingpong.remote.models.RoundInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundIdUpdater implements Function1 {
    public final PingPongViewModel viewModel;

    public RoundIdUpdater(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null or empty text leaves the current round id unchanged, and parse errors are not
        // caught here.
        if (str == null || str.length() == 0) {
            return Unit.INSTANCE;
        }
        this.viewModel.roundId = ((RoundInfoResponse) JsonTextParser.fromJson(RoundInfoResponse.class, str)).getRoundId();
        return Unit.INSTANCE;
    }
}

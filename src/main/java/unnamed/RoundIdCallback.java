/*
 * Parses a JSON string into a RoundInfoResponse and stores its round id on the game fragment.
 */
package unnamed;

import com.velravio.crash.remote.models.RoundInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundIdCallback implements Function1 {
   public final BaseGameFragment viewModel;

   public RoundIdCallback(BaseGameFragment game) {
      this.viewModel = game;
   }

   @Override
   public final Object invoke(Object payload) {
      BaseGameFragment game = this.viewModel;
      // The payload must be a String; any other type throws ClassCastException before parsing.
      long roundId = ((RoundInfoResponse)JsonParser.fromJson(RoundInfoResponse.class, (String)payload)).getRoundId();
      game.roundId = roundId;
      return Unit.INSTANCE;
   }
}

package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.pingpong.components.ShRoundBetsContainer;
import com.velravio.pingpong.remote.models.TopBets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * classId 0 takes a Long and returns Unit. Any other classId treats the input as TopBets and
 * returns the result of StringsKt.equals on the two user ids.
 */
public final class BetFilterFunction implements Function1 {
    public final int classId;

    public BetFilterFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object l) {
        switch (this.classId) {
            case 0 -> {
                ((Number) l).longValue();
                return Unit.INSTANCE;
            }
            default -> {
                TopBets bets = (TopBets) l;
                int containerFlags = ShRoundBetsContainer.$stable;
                bets.getClass();
                VelraVioManager instance = VelraVioManager.getInstance();
                String userId = instance.getUserId();
                // A null current user id throws here before any comparison.
                userId.getClass();
                return StringsKt.equals(userId, bets.getUserId(), false);
            }
        }
    }
}

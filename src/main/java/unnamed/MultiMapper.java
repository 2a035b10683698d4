/*
 * One mapping function with three behaviours chosen by the type given at construction: 0 returns a
 * settle ticket's bets, 1 builds a string key for a follow state, and any other value turns a 2D
 * animation vector into a packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiMapper implements Function1 {
    public final int type;

    public MultiMapper(int value) {
        this.type = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0:
                AfricanCupSettleRoundTicket africanCupSettleRoundTicket = (AfricanCupSettleRoundTicket) object;
                africanCupSettleRoundTicket.getClass();
                return africanCupSettleRoundTicket.getBets();
            case 1:
                FollowState followState = (FollowState) object;
                followState.getClass();
                String userId = followState.getUserId();
                // A blank user id falls back to the nickname, e.g. id "  " with nickname "ann"
                // gives "highWin_ann".
                if (StringsKt.isBlank(userId)) {
                    userId = followState.getNickname();
                }
                return "highWin_" + userId;
            default:
                androidx.compose.animation.core.AnimationVector2D offset = (androidx.compose.animation.core.AnimationVector2D) object;
                int ci = Math.round(offset.getV1());
                // Each component is rounded and negatives are clamped to zero, and the first goes
                // into the high 32 bits; e.g. (3.6, -2.1) gives 4 and 0, packed as 4 << 32.
                long c = (long) (ci < 0 ? 0 : ci) << 32;
                int ti = Math.round(offset.getV2());
                if (ti < 0) {
                    ti = 0;
                }
                return ComposeBridges4.boxIntSize(c | ((long) ti));
        }
    }
}

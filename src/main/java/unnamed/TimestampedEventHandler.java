/*
 * Adapts a one-argument call to the two-argument block: each call passes the PlayerInfo's playerId
 * together with the incoming ColorSpace2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimestampedEventHandler implements Function1 {

    public final Function2 block;

    public final PlayerInfo timestamp;

    public TimestampedEventHandler(Function2 function2, PlayerInfo playerInfo) {
        this.block = function2;
        this.timestamp = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorSpace2 colorSpace = (ColorSpace2) obj;
        // playerId is read on every call, not fixed at construction.
        Long lValueOf = this.timestamp.playerId;
        this.block.invoke(lValueOf, colorSpace);
        return Unit.INSTANCE;
    }
}

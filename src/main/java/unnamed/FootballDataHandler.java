/*
 * Wraps each FootballData it receives in a FootballEvent.Payload and passes that payload to the
 * stored callback, returning Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FootballDataHandler implements Function1 {

    public final Function1 callback;

    public FootballDataHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        FootballEvent.Payload payload;
        // The cast fails for any argument that is not FootballData.
        FootballData p12 = (FootballData) p1;
        payload = new FootballEvent.Payload(p12);
        this.callback.invoke(payload);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred call that passes the football data captured at construction to the callback each time
 * it is invoked.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FootballDataAction implements Function0 {
    public final Function1 callback;
    public final FootballData footballData;

    public FootballDataAction(Function1 callback, FootballData footballData) {
        this.callback = callback;
        this.footballData = footballData;
    }

    @Override
    public final Object invoke() {
        // The same data instance is passed on every call, and the callback's return value is
        // discarded.
        callback.invoke(footballData);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a FootballEvent from the loyalty tab into a FootballData holding its date, reward and
 * batch id plus the fixed showLive flag, and passes it to the navigator function.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabMenuCallback implements Function1 {
    public final Function1 topNavigator;
    public final boolean showLive;

    public LoyaltyTabMenuCallback(boolean z, Function1 function1) {
        this.topNavigator = function1;
        this.showLive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LoyaltyTabPagerState.FootballEvent footballEvent = (LoyaltyTabPagerState.FootballEvent) obj;
        FootballData data = new FootballData(footballEvent.date, footballEvent.reward, footballEvent.batchId, this.showLive);
        // The navigator's return value is dropped; this callback returns Unit instead.
        this.topNavigator.invoke(data);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards a pair of chosen teams to the Legends event handler as one EventPair event. Both teams
 * are null-checked through getClass first, so a null fails with NullPointerException before
 * onEvent is called.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegendsEventLambda implements Function2 {
    public final Function1 $onEvent;

    public LegendsEventLambda(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        SportyLegendsTeam home = (SportyLegendsTeam) p0;
        SportyLegendsTeam away = (SportyLegendsTeam) p1;
        home.getClass();
        away.getClass();
        this.$onEvent.invoke(new LegendsContract.Event.EventPair(home, away));
        return Unit.INSTANCE;
    }
}

/*
 * Maps one AfricanCupTicketBetDetail to a ticket by passing it, the four captured lists and the
 * flag true to TicketBuilder.build.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformLambda implements Function1 {
    public final List legs;
    public final List bets;
    public final List markets;
    public final List selections;

    /**
     * The mapper argument is not kept; build gets the lists in constructor order markets, bets,
     * selections, legs.
     */
    public ListTransformLambda(TicketMapper mapper, List markets, List bets, List selections, List legs) {
        this.markets = markets;
        this.bets = bets;
        this.selections = selections;
        this.legs = legs;
    }

    @Override
    public final Object invoke(Object arg0) {
        AfricanCupTicketBetDetail africanCupSession = ((AfricanCupTicketBetDetail) arg0);
        return TicketBuilder.build(this.markets, this.bets, this.selections, this.legs, africanCupSession, true, null);
    }
}

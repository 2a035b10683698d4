/*
 * UnaryOperator that swaps a list element for a stored BetDetails when their bet ids match.
 */
package unnamed;

import com.velravio.pocketrocket.component.PrAllUserBet;
import com.velravio.pocketrocket.model.response.BetDetails;

import java.util.function.UnaryOperator;

public final class BetDetailsMatcher implements UnaryOperator {
    public final BetDetails betDetails;

    public BetDetailsMatcher(BetDetails betDetails) {
        this.betDetails = betDetails;
    }

    @Override // java.util.function.UnaryOperator
    public final Object apply(Object obj) {
        BetDetails b = (BetDetails) obj;
        int i = PrAllUserBet.$stable;
        BetDetails betDetails = this.betDetails;
        // A null stored value leaves every element unchanged. Otherwise an element with id 7 is
        // replaced by a stored value with id 7.
        return (betDetails == null || b.getBetId() != betDetails.getBetId()) ? b : betDetails;
    }
}

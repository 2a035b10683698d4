/*
 * A list item that wraps one RemixBet; getViewType always returns the constant 22.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.RemixBet;

public final class RemixBetItem extends ListItem {

    public final RemixBet bet;

    public RemixBetItem(RemixBet bet) {
        this.bet = bet;
    }

    @Override
    public final int getViewType() {
        return 22;
    }
}

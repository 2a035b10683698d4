package bet;

import java.math.BigDecimal;

/**
 * Amounts go to the server in units of 1/10000 (as InstantWinUtil and LeagueSwitchViewModel
 * note): a stake is multiplied by STAKE_MULTIPLIER before it is sent.
 */
public final class BetConstants {

    public static final BigDecimal STAKE_MULTIPLIER = new BigDecimal(10000);

    private BetConstants() {
    }
}

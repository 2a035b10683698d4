/*
 * Gives the character length of the gift id held in a bet container's gift.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

public final class BetGiftUtils {
    
    public static int giftIdLength(BetContainerState betContainerState) {
        return betContainerState.getGift().getGiftId().length();
    }

}

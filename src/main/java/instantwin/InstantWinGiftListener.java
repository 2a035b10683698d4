package instantwin;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * What the match screen hears from its market pages (MatchEventFragment, the bet builder page): the
 * round and open bets that a page loaded, a pick that changed the quick bet panel, a tap that needs
 * an account, a match to open. Written from its callers.
 */
public interface InstantWinGiftListener {
    void refreshQuickBet();

    void onLoginRequired();

    void onBetCountChanged(int count);

    void onRoundInfo(long roundNumber, String roundId);

    void openEventDetail(MultiItemEntity item, boolean fromBetBuilder);
}

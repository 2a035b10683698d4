package item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import bet.MarketInfo;

/**
 * A match row of the lists: the round, the teams with their logos, jersey colours and strengths,
 * the market shown with its outcomes, the count of the event's markets, and who hears its taps.
 * Written from its callers (the match list, its market fragments, the bet builder page).
 */
public class MatchEventItem implements MultiItemEntity {
    public static final int TYPE = 1;

    public final String roundNumber;
    public final String eventId;
    public final String homeTeamName;
    public final String homeTeamLogo;
    public final String homeTeamBaseColor;
    public final String homeTeamSleeveColor;
    public final String awayTeamName;
    public final String awayTeamLogo;
    public final String awayTeamBaseColor;
    public final String awayTeamSleeveColor;
    public final float[] teamStrength;
    public final MarketInfo marketInfo;
    public final int marketCount;
    public final MatchEventItemListener listener;
    public final String leagueId;

    public MatchEventItem(String roundNumber, String eventId, String homeTeamName, String homeTeamLogo,
                          String homeTeamBaseColor, String homeTeamSleeveColor, String awayTeamName, String awayTeamLogo,
                          String awayTeamBaseColor, String awayTeamSleeveColor, float[] teamStrength, MarketInfo marketInfo,
                          int marketCount, MatchEventItemListener listener, String leagueId) {
        this.roundNumber = roundNumber;
        this.eventId = eventId;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamBaseColor = homeTeamBaseColor;
        this.homeTeamSleeveColor = homeTeamSleeveColor;
        this.awayTeamName = awayTeamName;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamBaseColor = awayTeamBaseColor;
        this.awayTeamSleeveColor = awayTeamSleeveColor;
        this.teamStrength = teamStrength;
        this.marketInfo = marketInfo;
        this.marketCount = marketCount;
        this.listener = listener;
        this.leagueId = leagueId;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    /** Hears a row: an outcome picked (onEventData) or dropped (onEventUpdate), the row itself tapped. */
    public interface MatchEventItemListener {
        default void onEventData(InstantWinEventData data) {
        }

        default void onEventUpdate(InstantWinEventData data) {
        }

        void onMatchItemClick(MatchEventItem item);
    }
}

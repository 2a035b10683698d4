package item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import bet.MarketInfo;

/**
 * A match row of a market type with lines (handicaps, totals): every line's market, the one shown
 * (marketIndex, which the row's spinner changes), the lines nearest to and farthest from even odds,
 * and the lines' titles. Written from its callers.
 */
public class MatchEventDetailItem implements MultiItemEntity {
    public static final int TYPE = 2;

    public final String eventId;
    public final String roundNumber;
    public final String homeTeamName;
    public final String homeTeamLogo;
    public final String homeTeamBaseColor;
    public final String homeTeamSleeveColor;
    public final String awayTeamName;
    public final String awayTeamLogo;
    public final String awayTeamBaseColor;
    public final String awayTeamSleeveColor;
    public final float[] teamStrength;
    public final int marketCount;
    public final List<MarketInfo> markets;
    public final MatchEventDetailItemListener listener;
    public int marketIndex;
    public final int nearIndex;
    public final int farIndex;
    public final String leagueId;
    public final List<String> subTitles;

    public MatchEventDetailItem(String eventId, String roundNumber, String homeTeamName, String homeTeamLogo,
                                String homeTeamBaseColor, String homeTeamSleeveColor, String awayTeamName, String awayTeamLogo,
                                String awayTeamBaseColor, String awayTeamSleeveColor, float[] teamStrength, int marketCount,
                                List<MarketInfo> markets, MatchEventDetailItemListener listener, int marketIndex, int nearIndex,
                                int farIndex, String leagueId, List<String> subTitles) {
        this.eventId = eventId;
        this.roundNumber = roundNumber;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamBaseColor = homeTeamBaseColor;
        this.homeTeamSleeveColor = homeTeamSleeveColor;
        this.awayTeamName = awayTeamName;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamBaseColor = awayTeamBaseColor;
        this.awayTeamSleeveColor = awayTeamSleeveColor;
        this.teamStrength = teamStrength;
        this.marketCount = marketCount;
        this.markets = markets;
        this.listener = listener;
        this.marketIndex = marketIndex;
        this.nearIndex = nearIndex;
        this.farIndex = farIndex;
        this.leagueId = leagueId;
        this.subTitles = subTitles;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    /** Hears a row with lines: an outcome picked or dropped, the row itself tapped. */
    public interface MatchEventDetailItemListener {
        default void onEventData(InstantWinEventData data) {
        }

        default void onEventUpdate(InstantWinEventData data) {
        }

        void onDetailItemClick(MatchEventDetailItem item);
    }
}

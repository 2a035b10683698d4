package support;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.plugin.instantwin.api.data.Outcome;

import java.util.List;

import bet.BetSelection;
import bet.MarketInfo;
import bet.OutcomeInfo;
import betslip.BetSlipManager;
import instantwin.DialogHelper;
import instantwin.SharedConfig;
import item.InstantWinEventData;
import item.LeagueHeaderItem;
import item.MatchEventDetailItem;
import item.MatchEventItem;
import unnamed.StringResources;

/**
 * The classic instant virtuals' lookups of events, markets and outcomes and the rows' market data
 * (the screens name them InstantWinUtils, and DialogHelper or MarketHelper for the same calls).
 * Written from its callers. A pick's key in the bet slip is "eventId-marketId-outcomeId", as BetUtils.buildCustomKey gives it.
 */
public final class InstantWinUtils {
    private InstantWinUtils() {
    }

    public static String getSelectionKey(BetSelection selection) {
        return selection.eventId + "-" + selection.marketId + "-" + selection.outcomeId;
    }

    public static String getEventSelectionKey(InstantWinEventData data) {
        return data.eventId + "-" + data.marketId + "-" + data.outcomeId;
    }

    /** A market's outcomes as a row shows them, each marked when its pick is in the bet slip. */
    public static MarketInfo toMarketInfo(String eventId, Market market, SharedConfig config) {
        MarketInfo info = new MarketInfo(market.marketId, market.title, market.subTitle);
        if (market.outcomes != null) {
            for (Outcome outcome : market.outcomes) {
                String key = eventId + "-" + market.marketId + "-" + outcome.outcomeId;
                info.outcomes.put(key, new OutcomeInfo(eventId, market.marketId, outcome.outcomeId, outcome.desc,
                        outcome.odds, outcome.enable, BetSlipManager.getInstance().getSelection(key) != null));
            }
        }
        return info;
    }

    /** The column titles of a market type ("1,X,2"), none for none. */
    public static String[] formatBannerTitles(String bannerTitles) {
        return TextUtils.isEmpty(bannerTitles) ? new String[0] : bannerTitles.split(",");
    }

    /** The line that rows of a market type with lines show when the user picked none: the overall config's. */
    public static String defaultSpannerValue(MarketType marketType, SharedConfig config) {
        return config.getEventListPageDefaultSpecifier();
    }

    public static String normalizeSubTitle(String subTitle) {
        return subTitle == null ? "" : subTitle.trim();
    }

    /** The market type's default line index, or the first where the event has fewer lines. */
    public static int resolveSpannerIndex(int spannerIndex, List<MarketInfo> markets) {
        return spannerIndex >= 0 && spannerIndex < markets.size() ? spannerIndex : 0;
    }

    public static Market findMarketByType(Event event, MarketType marketType) {
        if (event.markets != null) {
            for (Market market : event.markets) {
                if (TextUtils.equals(market.type, marketType.type)) {
                    return market;
                }
            }
        }
        return null;
    }

    public static Market findMarketById(Event event, String marketId) {
        if (event != null && event.markets != null) {
            for (Market market : event.markets) {
                if (TextUtils.equals(market.marketId, marketId)) {
                    return market;
                }
            }
        }
        return null;
    }

    public static Event findEvent(List<Event> events, String eventId) {
        for (Event event : events) {
            if (TextUtils.equals(event.eventId, eventId)) {
                return event;
            }
        }
        return null;
    }

    public static Outcome findOutcome(Market market, String outcomeId) {
        if (market != null && market.outcomes != null) {
            for (Outcome outcome : market.outcomes) {
                if (TextUtils.equals(outcome.outcomeId, outcomeId)) {
                    return outcome;
                }
            }
        }
        return null;
    }

    public static MatchEventItem findMatchItem(List<MultiItemEntity> headers, String eventId) {
        for (MultiItemEntity header : headers) {
            for (MultiItemEntity item : ((LeagueHeaderItem) header).getSubItems()) {
                if (item instanceof MatchEventItem && TextUtils.equals(((MatchEventItem) item).eventId, eventId)) {
                    return (MatchEventItem) item;
                }
            }
        }
        return null;
    }

    public static MatchEventDetailItem findSpannerItem(List<MultiItemEntity> headers, String eventId) {
        for (MultiItemEntity header : headers) {
            for (MultiItemEntity item : ((LeagueHeaderItem) header).getSubItems()) {
                if (item instanceof MatchEventDetailItem && TextUtils.equals(((MatchEventDetailItem) item).eventId, eventId)) {
                    return (MatchEventDetailItem) item;
                }
            }
        }
        return null;
    }

    /**
     * Whether a pick must be refused: the bet slip holds the most picks a ticket takes. The
     * threshold's message then shows.
     */
    public static boolean checkBetRestriction(Context context, SharedConfig config) {
        int threshold = config.getSelectionThreshold();
        if (BetSlipManager.getInstance().getSelectionCount() < threshold) {
            return false;
        }
        if (context instanceof Activity) {
            DialogHelper.showMessageDialog((Activity) context, "", StringResources.getLocalizedString(context,
                    R.string.component_betslip__there_cannot_be_over_vthreshold_selections_betslip_tip, threshold), null);
        }
        return true;
    }

    /** The match detail's market of [marketId] among its page's markets. */
    public static MarketInfo findSelectionGroup(List<? extends MarketInfo> markets, String marketId) {
        for (MarketInfo market : markets) {
            if (TextUtils.equals(market.marketId, marketId)) {
                return market;
            }
        }
        return null;
    }
}

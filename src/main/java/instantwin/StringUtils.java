package instantwin;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.plugin.instantwin.api.data.BetBuilderRequest;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.Outcome;

import java.util.ArrayList;
import java.util.List;

import betslip.BetSlipManager;

/**
 * The bet builder's switches and texts of the match screens (the list names the first
 * featureConfig): the bet builder is on when the round allows it and its config is in; its picks
 * read "market: outcome". Written from its callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBetBuilderEnabled() {
        BetBuilderConfig config = BetSlipManager.getInstance().getBetBuilderConfig();
        return BetSlipManager.getInstance().isBetBuilderEnabled() && config != null && config.active;
    }

    /** The market under which a bet-builder combination goes into the bet slip: the config's market type. */
    public static String getBetBuilderMarketId() {
        BetBuilderConfig config = BetSlipManager.getInstance().getBetBuilderConfig();
        return config != null ? config.marketType : null;
    }

    /** Each pick of the bet builder as "market: outcome". */
    public static List<String> buildOptions(Event event, List<BetBuilderRequest> requests) {
        List<String> options = new ArrayList<>();
        for (BetBuilderRequest request : requests) {
            Market market = support.InstantWinUtils.findMarketById(event, request.marketId);
            Outcome outcome = support.InstantWinUtils.findOutcome(market, request.outcomeId);
            options.add((market != null ? market.title : request.marketId) + ": " + (outcome != null ? outcome.desc : request.outcomeId));
        }
        return options;
    }

    /** The picks of a combination, one text, as the bet slip shows it. */
    public static String buildSelectionDesc(Event event, List<BetBuilderRequest> requests) {
        return android.text.TextUtils.join(", ", buildOptions(event, requests));
    }
}

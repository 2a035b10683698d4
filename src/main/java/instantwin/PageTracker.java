package instantwin;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnetia.android.App;

/**
 * Remembers which instant-virtuals guides the user has seen (the match list's and the bet
 * builder's), in the app's preferences, so each shows once. Written from its callers: the guides
 * mark themselves seen, the match screens ask. The bet builder's highest odds are the bet-builder
 * config's, which the match screen keeps.
 */
public final class PageTracker {
    private static final String PREFS = "instant_win_guides";
    private static final String KEY_MATCH_GUIDE = "match_event_guide_shown";
    private static final String KEY_BET_BUILDER_GUIDE = "bet_builder_guide_shown";

    private PageTracker() {
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The match list's guide was shown. */
    public static void track() {
        prefs().edit().putBoolean(KEY_MATCH_GUIDE, true).apply();
    }

    public static boolean isGuideShown() {
        return prefs().getBoolean(KEY_MATCH_GUIDE, false);
    }

    /** The bet builder's guide was shown. */
    public static void trackTutorialShown() {
        prefs().edit().putBoolean(KEY_BET_BUILDER_GUIDE, true).apply();
    }

    public static boolean hasShownBetBuilderGuide() {
        return prefs().getBoolean(KEY_BET_BUILDER_GUIDE, false);
    }

    public static String getBetBuilderMaxOdds() {
        com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig config =
                betslip.BetSlipManager.getInstance().getBetBuilderConfig();
        return config != null ? config.maxOdds : null;
    }
}

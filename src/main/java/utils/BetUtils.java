package utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnetia.plugin.instantwin.api.data.BetDetail;

/**
 * Static helpers shared by the instant-win data classes and widgets.
 */
public final class BetUtils {

    private BetUtils() {
    }

    /**
     * The selection key of a bet: "eventId-marketId-outcomeId", the same key the bet slip stores
     * its selections under.
     */
    public static String buildCustomKey(BetDetail betDetail) {
        return betDetail.eventId + "-" + betDetail.marketId + "-" + betDetail.outcomeId;
    }

    /**
     * The result sequence splits on 'H' into first half and second half; in the first half 'A'
     * counts as a home goal and any other character as an away goal. Index 0 is the home and 1 the
     * away first-half score, for example "AABHB" gives {2, 1}.
     */
    public static int[] parseFirstHalfTeamScore(String resultSequence) {
        int home = 0;
        int away = 0;
        String[] halves = resultSequence.split(String.valueOf('H'));
        if (halves.length > 0) {
            String firstHalf = halves[0];
            for (int i = 0; i < firstHalf.length(); i++) {
                if (firstHalf.charAt(i) == 'A') {
                    home++;
                } else {
                    away++;
                }
            }
        }
        return new int[]{home, away};
    }

    /**
     * Glide falls back to the given default drawable when loading fails. The DATA strategy caches
     * the original fetched bytes, and dontTransform shows the image untransformed.
     */
    public static void loadTeamLogo(ImageView logo, String logoUrl, int defaultResId) {
        Glide.with(logo.getContext())
                .load(logoUrl)
                .error(defaultResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontTransform()
                .into(logo);
    }
}

/*
 * A singleton with two separate jobs: mapping a network racing ticket outcome to a MarketOutcome2,
 * and computing an activity's window bounds. The mapper replaces each missing string with an empty
 * string and missing or unparseable odds with zero. The bounds method starts from the display's
 * rect size. Outside multi-window mode, it extends the bottom or the right edge by the navigation
 * bar height when that makes it match the real display size.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketOutcome;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class TicketOutcomeMapper implements WindowBoundsProvider {
    public static final int DEFAULT_INSET = 0;
    public static final int DEFAULT_PADDING = 0;
    public static final TicketOutcomeMapper INSTANCE = new TicketOutcomeMapper();

    public static final MarketOutcome2 toTicketOutcome(NetworkInstantRacingTicketOutcome outcome) {
        String id = outcome.getOutcomeId();
        if (id == null) {
            id = "";
        }
        String odds = outcome.getOdds();
        // Odds that are absent or not a valid decimal both become BigDecimal.ZERO; for example,
        // "2.5" gives 2.5 and "abc" gives 0.
        BigDecimal oddsValue = odds != null ? StringsKt.toBigDecimalOrNull(odds) : null;
        if (oddsValue == null) {
            oddsValue = BigDecimal.ZERO;
        }
        String name = outcome.getDesc();
        if (name == null) {
            name = "";
        }
        // The result text becomes the description, while desc became the name above.
        String description = outcome.getResult();
        if (description == null) {
            description = "";
        }
        String marketId = outcome.getMarketId();
        if (marketId == null) {
            marketId = "";
        }
        boolean hit = outcome.getHit();
        return new MarketOutcome2(id, oddsValue, name, description, marketId, hit);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect result = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(result);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int navigationBarIdName = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // An unknown dimension resource gives id 0, so the navigation bar counts as height 0.
            int navHeight = navigationBarIdName > 0 ? resources.getDimensionPixelSize(navigationBarIdName) : 0;
            int bottom = result.bottom + navHeight;
            // The bottom is tried first. For example, bottom 2280 plus bar 120 equals real height
            // 2400, so only the bottom is extended and the right edge stays as it is.
            if (bottom == realSize.y) {
                result.bottom = bottom;
                return result;
            }
            // The right edge is tried only when the bottom did not match; for example, 2280 + 120
            // = 2400 real width extends it. If neither matches, the rect is returned unchanged.
            int right = result.right + navHeight;
            if (right == realSize.x) {
                result.right = right;
            }
        }
        return result;
    }
}

package odds;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Odds as the instant-win screens show them: two decimals ("1.5" is "1.50"); text that is no number as it is. Written from its callers. */
public final class OddsDisplay {
    private OddsDisplay() {
    }

    public static String format(String odds) {
        if (odds == null) {
            return "";
        }
        try {
            return new BigDecimal(odds).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return odds;
        }
    }
}

/*
 * Lazily yields a resource id chosen by the ticket's themeType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeResourceResolver implements Function0 {
    public final AfricanCupSettleRoundTicket $this_apply;

    public ThemeResourceResolver(AfricanCupSettleRoundTicket africanCupSettleRoundTicket) {
        this.$this_apply = africanCupSettleRoundTicket;
    }

    @Override
    public final Object invoke() {
        int themeType = this.$this_apply.themeType;
        // Types 1, 2 and 3 each map to one resource id. Zero, negative and any larger type return
        // null, so callers get no id for them.
        if (themeType == 1) {
            return Integer.valueOf(2132018239);
        }
        if (themeType == 2) {
            return Integer.valueOf(2132018301);
        }
        if (themeType == 3) {
            return Integer.valueOf(2132018343);
        }
        return null;
    }
}

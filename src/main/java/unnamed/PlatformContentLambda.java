/*
 * Restartable content lambda that calls BetSlipSummary.drawPriceRow again with the row config,
 * font family, texts, time range and enabled flag captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlatformContentLambda implements Function2 {
    public final PriceRowConfig config;
    public final LoadedFontFamily style;
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    /**
     * Used as the caller's changed mask, not as a size: invoke ORs it with 1 before
     * updateChangedFlags.
     */
    public final int paddingValue;
    /**
     * Passed as the last argument of drawPriceRow, after the changed mask.
     */
    public final int widthValue;

    public PlatformContentLambda(PriceRowConfig priceRowConfig, LoadedFontFamily loadedFontFamily, String str, String str2, long j, long j2, boolean z, int i, int i2) {
        this.config = priceRowConfig;
        this.style = loadedFontFamily;
        this.title = str;
        this.subtitle = str2;
        this.startMillis = j;
        this.endMillis = j2;
        this.enabled = z;
        this.paddingValue = i;
        this.widthValue = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Example: a stored value of 6 becomes 7 before updateChangedFlags.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingValue | 1);
        BetSlipSummary.drawPriceRow(this.config, this.style, this.title, this.subtitle, this.startMillis, this.endMillis, this.enabled, composer, i2, this.widthValue);
        return Unit.INSTANCE;
    }
}

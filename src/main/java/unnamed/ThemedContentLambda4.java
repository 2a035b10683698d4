/*
 * Restart lambda that re-renders ScheduledFootballLottiePlaybackState.Content with stored card
 * colors and two color maps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda4 implements Function2 {
    public final androidx.compose.material3.CardColors theme;
    public final ColorMap nightTheme;
    public final ColorMap dayTheme;
    public final int theme$inlined;

    public ThemedContentLambda4(androidx.compose.material3.CardColors cardColors, ColorMap colorMap, ColorMap colorMap2, int i4) {
        this.theme = cardColors;
        // The first color map becomes nightTheme and the second dayTheme, in constructor argument
        // order.
        this.nightTheme = colorMap;
        this.dayTheme = colorMap2;
        this.theme$inlined = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored int is ORed with 1 before updateChangedFlags; for example, a stored 6 becomes
        // 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.theme$inlined | 1);
        ScheduledFootballLottiePlaybackState.Content(this.theme, this.nightTheme, this.dayTheme, composer, flags);
        return Unit.INSTANCE;
    }
}

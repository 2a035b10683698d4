/*
 * Recomposition callback that calls TurboProgressBarKt.TurboProgressBar again with every value it
 * captured: a view model, a usage response, a modifier, width and bar height, four long color
 * values and two flags. The changed flags it sends come from the stored changed value with bit 0
 * set, passed through updateChangedFlags.
 */
package unnamed;

import com.velravio.vip.data.TurboUsageCountResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsageCountContent implements Function2 {
    public final VipViewModel colors;
    public final TurboUsageCountResponse usage;
    public final Modifier modifier;
    public final float width;
    public final float barHeight;
    /**
     * Four colors held as long, the packed form Compose uses for Color values, and passed in order
     * from color1 to color4.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean enabled;
    public final boolean animated;
    public final int changed;

    public UsageCountContent(
            VipViewModel colors,
            TurboUsageCountResponse usage,
            Modifier modifier,
            float width,
            float barHeight,
            long color1,
            long color2,
            long color3,
            long color4,
            boolean enabled,
            boolean animated,
            int changed
    ) {
        this.colors = colors;
        this.usage = usage;
        this.modifier = modifier;
        this.width = width;
        this.barHeight = barHeight;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.enabled = enabled;
        this.animated = animated;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int flags = changed;
        int newFlags = 1;
        // For example, changed = 0x30 gives 0x31 before conversion.
        newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | newFlags);
        TurboProgressBarKt.TurboProgressBar(
                colors,
                usage,
                modifier,
                width,
                barHeight,
                color1,
                color2,
                color3,
                color4,
                enabled,
                animated,
                composer,
                newFlags
        );
        return Unit.INSTANCE;
    }
}

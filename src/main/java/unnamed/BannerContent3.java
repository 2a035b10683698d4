/*
 * Composable callback that draws BannerHost for the held banner state, or skips its group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent3 implements Function2 {
    public final BannerHostState bannerState;

    public BannerContent3(BannerHostState bannerHostState) {
        this.bannerState = bannerHostState;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int intValue = ((Integer) value2).intValue();
        // Skips only if the low two flag bits equal 2 (e.g. 6 & 3 = 2) and the composer reports it
        // is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BannerHostKt.BannerHost(this.bannerState, null, ComposableSingletons12.firstLambda, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

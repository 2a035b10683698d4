/*
 * Composable content lambda that draws a Banner with defaults for its first five arguments, whose
 * content slot is a remembered BannerContent built from the captured label, selected and compact
 * flags and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean compact;
    public final BannerState state;

    public BannerContentLambda(String label, boolean selected, boolean compact, BannerState state) {
        this.label = label;
        this.selected = selected;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) num;
        kotlin.reflect.KProperty<Object>[] properties = BannerState.properties;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // changed, so the group is skipped. Otherwise the Banner is emitted again.
        if (((flags & 3) != 2 || !composer2.getSkipping())) {
            BannerState bannerState = this.state;
            // The content lambda is remembered under a fixed key, so recomposition reuses it
            // instead of creating a new one each time.
            BannerKt.Banner(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-359000094, true, new BannerContent(this.label, this.selected, this.compact, bannerState), composer2, 54), composer2, 196608);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

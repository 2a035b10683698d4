/*
 * Restart lambda that draws BannerText again with the captured text, label and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerTextLambda implements Function2 {
    public final String text;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BannerTextLambda(String text, String label, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        int $changed = changedFlags;
        // Passes the captured changed flags with the force bit 1 set, so the call recomposes
        // instead of skipping as unchanged, and forwards defaultFlags as is so parameters left at
        // their defaults stay defaulted.
        BannerTextKt.BannerText(this.text, this.label, this.onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

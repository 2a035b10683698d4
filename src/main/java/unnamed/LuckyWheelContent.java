/*
 * Compose content lambda for the lucky wheel activity that shows LuckyWheelScreen with the
 * activity's wheel view model, unless Compose allows the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LuckyWheelContent implements Function2 {
    public final LuckyWheelActivity activity;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        // Skips only when the low two changed bits equal 2, meaning nothing changed, and the
        // composer is skipping. With changed 2 and skipping false, the screen is still composed.
        if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
            LuckyWheelScreenKt.LuckyWheelScreen((LuckyWheelViewModel) this.activity.wheelViewModel.getValue(), composer, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LuckyWheelContent(final LuckyWheelActivity activity) {
        this.activity = activity;
    }
}

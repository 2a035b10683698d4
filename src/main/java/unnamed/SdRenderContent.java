/*
 * Recomposes RewardStatusContent with the stored config and dismiss callback. The incoming Integer
 * is ignored, and updateChangedFlags(1) is passed in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SdRenderContent implements Function2 {
    public final RewardStatus2 config;
    public final Function0 onDismiss;

    /**
     * The int argument is accepted but not stored.
     */
    public SdRenderContent(RewardStatus2 config, Function0 onDismiss, int i) {
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RewardStatusComposables.RewardStatusContent(this.config, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

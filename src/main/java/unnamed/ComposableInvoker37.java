/*
 * Restartable composable call stored as a two-argument function. When invoked with a Composer and
 * an Integer, it calls PromoScreensKt.promoScreen if it was built by the Modifier constructor
 * (variant 0). It calls RewardsSettingsKt.rewardsSettings if it was built by the two-callback
 * constructor (variant 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker37 implements Function2 {
    public final int variant;
    /**
     * Holds the Modifier in variant 0 and the second Function0 in variant 1; each switch branch
     * casts it back to match.
     */
    public final Object target;
    public final Function0 callback;
    public final int changedFlags;

    public ComposableInvoker37(int i, androidx.compose.ui.Modifier modifier, Function0 function0) {
        this.variant = 0;
        this.target = modifier;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0, the Compose force flag, in the stored flags before
                // updateChangedFlags; the Integer argument is only unboxed, never used.
                PromoScreensKt.promoScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer,
                        (androidx.compose.ui.Modifier) this.target, this.callback);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                RewardsSettingsKt.rewardsSettings(this.callback, (Function0) this.target, composer2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker37(int i, Function0 function0, Function0 function02) {
        this.variant = 1;
        this.callback = function0;
        this.target = function02;
        this.changedFlags = i;
    }
}

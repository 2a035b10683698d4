/*
 * Re-runs AccountSettingsComposables.meHeader with one fixed set of captured state objects and
 * callbacks each time it is invoked with a Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeAction2 implements Function2 {
    public final HeaderState config;
    /**
     * Flags saved from the original call; they are passed on again, adjusted, on every re-run.
     */
    public final int changedBits;
    public final MeScreenLoyaltyState items;
    public final MeListState listState;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer argument is used and the second argument is ignored. The saved flags
        // get bit 1 set and pass through updateChangedFlags before meHeader sees them, so
        // changedBits 6 becomes updateChangedFlags(7).
        AccountSettingsComposables.meHeader(this.config, this.items, this.listState, this.onRetry, this.onSelect, this.onDismiss, this.onClose, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
    public ComposableRecomposeAction2(HeaderState headerState2, MeScreenLoyaltyState meScreenLoyaltyState, MeListState meListState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, int i) {
        this.config = headerState2;
        this.items = meScreenLoyaltyState;
        this.listState = meListState;
        this.onRetry = function0;
        this.onSelect = function1;
        this.onDismiss = function02;
        this.onClose = function03;
        this.onChange = function12;
        this.changedBits = i;
    }
}

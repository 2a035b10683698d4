/*
 * Re-runs BetBuilderContent with the arguments captured from one earlier call once the Compose
 * runtime invokes it with a Composer. The items, UI state, loading flag and all seven callbacks
 * are passed back unchanged. The changed mask is refreshed before each re-call, and the defaults
 * mask is passed through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetBuilderContentRestartLambda
        implements Function2 {
    public final ArrayList items;

    public final UIState uiState;

    public final boolean loading;

    public final Function0 onRetry;

    public final Function0 onBack;

    public final Function0 onRefresh;

    public final Function0 onCancel;

    public final Function0 onTap;

    public final Function1 onSelect;

    public final Function1 onChange;

    /**
     * Bit mask describing the parameters at the original call. It is only read, with bit 1 set,
     * inside invoke.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public BetBuilderContentRestartLambda(ArrayList items, UIState uiState, boolean loading, Function0 onRetry, Function0 onBack, Function0 onRefresh, Function0 onCancel, Function0 onTap, Function1 onSelect, Function1 onChange, int changedFlags, int defaultFlags) {
        this.items = items;
        this.uiState = uiState;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer or the cast fails. The Integer in obj2 is only null-checked,
        // and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 1 forced on and are normalised. The defaults mask holds one
        // bit per parameter and is passed on unchanged, so parameters that were defaulted stay
        // defaulted; for example a defaults value of 0 stays "none defaulted".
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = this.defaultFlags;
        // The argument order must match BetBuilderContent exactly: the ten captured values, then
        // the Composer, then both masks. onSelect and onChange are both Function1, so swapping
        // them would still compile.
        BetBuilderComposables.BetBuilderContent(this.items, this.uiState, this.loading, this.onRetry, this.onBack, this.onRefresh, this.onCancel, this.onTap, this.onSelect, this.onChange, composer, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}

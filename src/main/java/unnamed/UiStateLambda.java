/*
 * Compose restart lambda that re-invokes UIStateContent with the captured state, enabled flag and
 * two actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateLambda implements Function2 {

    public final UIState uiState;
    public final boolean enabled;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    /**
     * Changed flags captured from the original call, reused on every restart.
     */
    public final int changedFlags;

    public UiStateLambda(UIState uiState, boolean enabled, Function1 primaryAction, Function1 secondaryAction, int changedFlags) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forces the lowest bit on before updateChangedFlags; for example, captured flags 6 become
        // 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UIStateContentKt.UIStateContent(uiState, enabled, primaryAction, secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}

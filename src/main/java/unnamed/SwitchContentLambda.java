/*
 * Restart lambda shared by two composables and chosen by kind: 0 re-invokes LoadingContent with a
 * LoadingState and a Function1 callback, and any other value re-invokes StatsCard with a Modifier
 * and a TeamStandingRowUiModel. first and second must hold those types for the chosen kind, or the
 * casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The changedFlags argument is not stored; both branches rebuild their flags from 1.
     */
    public SwitchContentLambda(Object obj, int changedFlags, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScreenState.LoadingState loading = (ScreenState.LoadingState) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableScreens.LoadingContent(loading, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifierLoading = (Modifier) first;
                // The same two fields serve both branches, so what they mean depends entirely on
                // kind.
                TeamStandingRowUiModel standingRow = (TeamStandingRowUiModel) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StatsComposables.StatsCard(modifierLoading, standingRow, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose restart lambda that keeps every argument of WithdrawAlertComposables.AlertContent and
 * calls it again with them whenever the composer invokes the lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final AccountDelegate accountDelegate;
    public final PoolUiState poolUiState;
    public final SavedAssetsUiStatus savedAssetsUiStatus;
    /**
     * Three Function0 and three Function1 callbacks go to AlertContent by position. Swapping two
     * of the same type still compiles but wires a handler to the wrong slot.
     */
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function1 onInput;
    public final Function1 onToggle;
    public final Function0 onBack;

    /**
     * The final int is accepted but not stored, and invoke does not read it.
     */
    public PanelContentLambda2(Modifier modifier, AccountDelegate accountDelegate, PoolUiState poolUiState, SavedAssetsUiStatus savedAssetsUiStatus, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, int changed) {
        this.modifier = modifier;
        this.accountDelegate = accountDelegate;
        this.poolUiState = poolUiState;
        this.savedAssetsUiStatus = savedAssetsUiStatus;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onSelect = function1;
        this.onInput = function12;
        this.onToggle = function13;
        this.onBack = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1 on every call, and the int from the composer is read but
        // not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WithdrawAlertComposables.AlertContent(this.modifier, this.accountDelegate, this.poolUiState, this.savedAssetsUiStatus, this.onPrimaryClick, this.onSecondaryClick, this.onSelect, this.onInput, this.onToggle, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}

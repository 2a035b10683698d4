/*
 * Restart callback for WithdrawAlertComposables.AlertScreen. It stores all fourteen constructor
 * arguments: four state and style objects, seven callbacks and three flag words. When invoked, it
 * repeats the call in the same order with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureComposeInvoker implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final PoolUiState colors;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onEnter;
    public final Function0 onLongClick;
    public final Function1 onTextChange;
    public final Function1 onValueChange;
    public final Function1 onCheck;
    public final LoadState9 shapes;
    public final AccountDelegate state;
    public final SavedAssetsUiStatus typography;

    /**
     * Argument order differs from field order. The first two Function0 go to onClick and
     * onLongClick. The three Function1 go to onCheck, onValueChange and onTextChange. The last two
     * Function0 go to onEnter and onDismiss. invoke passes them back in this same order.
     */
    public FeatureComposeInvoker(AccountDelegate withdrawAlertUiState, PoolUiState alertScreenColors, SavedAssetsUiStatus alertScreenTypography, LoadState9 alertScreenShapes, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, Function0 function04, int i, int i2, int i3) {
        this.state = withdrawAlertUiState;
        this.colors = alertScreenColors;
        this.typography = alertScreenTypography;
        this.shapes = alertScreenShapes;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onCheck = function1;
        this.onValueChange = function12;
        this.onTextChange = function13;
        this.onEnter = function03;
        this.onDismiss = function04;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the first changed word gets bit 1 OR-ed in to force recomposition. The second goes
        // through updateChangedFlags as stored. defaultFlags is passed untouched, so parameters
        // that were defaulted stay defaulted.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        WithdrawAlertComposables.AlertScreen(this.state, this.colors, this.typography, this.shapes, this.onClick, this.onLongClick, this.onCheck, this.onValueChange, this.onTextChange, this.onEnter, this.onDismiss, (Composer) obj, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

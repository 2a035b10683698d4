/*
 * Holds every argument of BetPanel together with three packed changed-flag words, and re-invokes
 * BetPanel with them when it is called with a Composer. This makes it usable as a Compose
 * Function2 that can recompose the panel later without the caller rebuilding the argument list.
 * The constructor only stores each value; nothing is checked or derived until invoke. invoke
 * forwards the fields in the same order BetPanel takes them and appends the Composer from its
 * first argument. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {
    public final Modifier modifier;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final DetailResponse detailResponse;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function1 onSelect;
    public final float fraction;
    public final List items;
    public final long time;
    public final boolean expanded;
    public final boolean visible;
    public final Function0 onClick;
    public final double amount;
    public final float offset;
    public final int count;
    public final double minAmount;
    public final double maxAmount;
    public final double stepAmount;
    public final float scale;
    public final boolean loading;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The first of three flag words. The panel's parameter count needs more than one int, so each
     * word is passed through updateChangedFlags separately when the panel is called again.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order must match the field order expected by invoke, because the values are
     * passed on by position.
     */
    public BottomSheetComposable(Modifier modifier, StateHolder primaryState, StateHolder secondaryState, DetailResponse detailResponse, Function1 onChange, boolean enabled, Function1 onSelect, float fraction, List items, long time, boolean expanded, boolean visible, Function0 onClick, double amount, float offset, int count, double minAmount, double maxAmount, double stepAmount, float scale, boolean loading, Function0 onConfirm, Function0 onDismiss, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detailResponse = detailResponse;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.fraction = fraction;
        this.items = items;
        this.time = time;
        this.expanded = expanded;
        this.visible = visible;
        this.onClick = onClick;
        this.amount = amount;
        this.offset = offset;
        this.count = count;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.stepAmount = stepAmount;
        this.scale = scale;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, not used, so a non-Integer fails here. Only changed
        // gets the low bit ORed in before its flags are updated; changed1 and changed2 are passed
        // through updateChangedFlags unchanged.
        BetPanelComposables.BetPanel(this.modifier, this.primaryState, this.secondaryState, this.detailResponse, this.onChange, this.enabled, this.onSelect, this.fraction, this.items, this.time, this.expanded, this.visible, this.onClick, this.amount, this.offset, this.count, this.minAmount, this.maxAmount, this.stepAmount, this.scale, this.loading, this.onConfirm, this.onDismiss, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}

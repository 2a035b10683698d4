/*
 * Wraps one of three small actions as a no-argument Kotlin function, picked by the kind code given
 * at construction. invoke casts the shared target to whatever type that branch needs and returns
 * either Unit or a boxed color int. Callers must therefore pair each kind with a target of the
 * matching type.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;
import com.elnetia.plugin.realsports.prematch.widget.PreMatchFiltersContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three actions chosen by kind: 0 clears a androidx.compose.runtime.MutableState, 1 finishes the loyalty dialog, and any
 * other kind looks up a color.
 */
public final class ActivityAction4 implements Function0 {

    /**
     * Branch selector read on each invoke; 0 and 1 pick the first two branches, and every other
     * value, such as 2 or -1, falls to the color lookup.
     */
    public final int kind;
    /**
     * Single untyped target whose runtime type must match the branch: a MutableState for kind 0,
     * the dialog activity for kind 1, a Context otherwise.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public ActivityAction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object value = target;

        Object result;
        // A mismatched pair fails with ClassCastException at the cast inside the chosen branch.
        switch(this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) value).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 1:
                LoyaltyDowngradeDialogActivity activity = (LoyaltyDowngradeDialogActivity) value;
                LoyaltyDowngradeDialogActivity.Companion companion = LoyaltyDowngradeDialogActivity.Companion;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            default:
                Context context = (Context) value;
                int color = PreMatchFiltersContainer.INIT_FLAG;
                // Context.getColor resolves a color resource to a packed ARGB int, which invoke
                // returns boxed as an Integer rather than Unit.
                color = context.getColor(2131101796);
                result = color;
        }
        return result;
    }
}

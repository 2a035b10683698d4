/*
 * Runs one of two deferred computations, chosen by kind: kind 0 turns a Dp held in a MutableState
 * into a float through ComposeBridges.toPx with a Density, and any other kind passes a string id
 * and an InstantCashoutView to InstantCashoutView.handleCashout.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.InstantCashoutView;

import kotlin.jvm.functions.Function0;

public final class DeferredCashoutAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredCashoutAction(
            int kind,
            Object first,
            Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {

        int kind = this.kind;
        Object value = this.second;
        Object receiver = this.first;
        Object result;

        // Only 0 picks the density branch; kinds 1, 2 or -5 all reach handleCashout, and first or
        // second of the wrong type throws ClassCastException at the casts.
        if (kind == 0) {

            androidx.compose.runtime.MutableState stateHolder =
                    (androidx.compose.runtime.MutableState) value;
            Density density =
                    (Density) receiver;

            androidx.compose.ui.unit.Dp imageSize =
                    (androidx.compose.ui.unit.Dp) stateHolder.getValue();

            float iconSize =
                    ComposeBridges.toPx(density,
                            imageSize.getValue());

            // Boxed because invoke returns Object; callers get a Float here and whatever
            // handleCashout returns in the other branch.
            result = Float.valueOf(iconSize);

        } else {

            InstantCashoutView owner =
                    (InstantCashoutView) value;
            String cashoutId =
                    (String) receiver;

            result = InstantCashoutView.handleCashout(
                    cashoutId,
                    owner);
        }

        return result;
    }
}

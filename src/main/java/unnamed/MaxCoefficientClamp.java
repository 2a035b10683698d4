/*
 * Raises the text state to the detail's maximum user coefficient when the entered number is below
 * it; values at or above that maximum are left as they are.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxCoefficientClamp implements Function0 {
    public final DetailResponse $detail;
    public final androidx.compose.runtime.MutableState $textState$delegate;

    public MaxCoefficientClamp(androidx.compose.runtime.MutableState mutableState, DetailResponse detailResponse) {
        this.$textState$delegate = mutableState;
        this.$detail = detailResponse;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState textState = this.$textState$delegate;
        // The text must parse as a double, since non-numeric text makes parseDouble throw
        // NumberFormatException. Example: "1.5" with a maximum of 2.0 becomes "2.0".
        if (Double.parseDouble((String) textState.getValue()) < this.$detail.getMaxUserCoefficient()) {
            textState.setValue(String.valueOf(this.$detail.getMaxUserCoefficient()));
        }
        return Unit.INSTANCE;
    }
}

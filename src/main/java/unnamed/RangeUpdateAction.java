/*
 * Reads the three range inputs from the panel, pushes them into the component's range, then clears
 * whichever input the selection points at.
 */
package unnamed;

import com.velravio.sportyherov2.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeUpdateAction implements Function0<Object> {
    public final RangeComponent component;

    public RangeUpdateAction(RangeComponent rangeComponent) {
        this.component = rangeComponent;
    }

    @Override
    public final Object invoke() {
        double d11;
        double d12;
        double d13;
        RangeComponent rangeComponent = this.component;
        String hint = rangeComponent.binding.minMultiplierInput.getText().toString();
        // An empty min field or one holding just "x" counts as 0.0, so a lone "x" suffix never
        // reaches the parser.
        if (hint == null || hint.length() == 0 || hint.equals("x")) {
            d11 = 0.0d;
        } else {
            d11 = DoubleParser.parse(1, 0, hint);
        }
        String hint2 = rangeComponent.binding.maxMultiplierInput.getText().toString();
        // The max field follows the same rule: empty or "x" gives 0.0.
        if (hint2 == null || hint2.length() == 0 || hint2.equals("x")) {
            d12 = 0.0d;
        } else {
            d12 = DoubleParser.parse(1, 0, hint2);
        }
        String hint3 = rangeComponent.binding.amountInput.getText().toString();
        // Only an empty amount field is treated as 0.0, since the amount has no "x" suffix to
        // strip.
        if (hint3 == null || hint3.length() == 0) {
            d13 = 0.0d;
        } else {
            d13 = AmountParser.parse(rangeComponent.binding.amountInput);
        }
        // The argument order is min, amount, max, not the order in which the fields were read.
        rangeComponent.updateRange(d11, d13, d12);
        // If the selection sits on the lower index, min is reset to "0x". If it sits on the upper
        // index, max is reset to "0x". For any other index, the amount is reset to "0".
        if (rangeComponent.selectedIndex == rangeComponent.lowerIndex) {
            rangeComponent.binding.minMultiplierInput.setText("0x");
        } else {
            int selectedIndex = rangeComponent.selectedIndex;
            int i11 = rangeComponent.upperIndex;
            RushPanelBinding panelBinding = rangeComponent.binding;
            if (selectedIndex == i11) {
                panelBinding.maxMultiplierInput.setText("0x");
            } else {
                panelBinding.amountInput.setText("0");
            }
        }
        return Unit.INSTANCE;
    }
}

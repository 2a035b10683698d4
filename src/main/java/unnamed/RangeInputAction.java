/*
 * Zero-argument action with two modes chosen by type. Mode 0 edits the text of one RangeComponent
 * input, picked by its active field. The first and second inputs lose their last character, while
 * the third gains a decimal point. Any exception during the edit is swallowed. Any other mode
 * returns the size of a List target as an Integer.
 */
package unnamed;

import com.velravio.sportyherov2.components.RangeComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RangeInputAction implements Function0 {

    public final int type;
    public final Object target;

    public RangeInputAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                RangeComponent rangeComponent = (RangeComponent) this.target;
                int i = RangeComponent.stableFlags;
                try {
                    // activeField is compared with the two field ids; any other value falls
                    // through to the third input.
                    if (rangeComponent.activeField == rangeComponent.firstFieldId) {
                        // Removing the last character of empty text throws
                        // StringIndexOutOfBoundsException. The catch below absorbs it and leaves
                        // the field unchanged.
                        String strSubstring = rangeComponent.binding.firstInput.getText().toString().substring(0, rangeComponent.binding.firstInput.getText().toString().length() - 1);
                        // The shortened text is written back only if it is non-empty and contains
                        // no dot. So "123" becomes "12", "1" stays, "1.5" stays because "1." has a
                        // dot, and "12." becomes "12".
                        if (strSubstring.length() > 0 && !StringsKt.contains(strSubstring, ".", false)) {
                            rangeComponent.binding.firstInput.setText(rangeComponent.binding.firstInput.getText().toString().substring(0, rangeComponent.binding.firstInput.getText().toString().length() - 1).concat(""));
                        }
                    } else if (rangeComponent.activeField == rangeComponent.secondFieldId) {
                        // The second input follows the same rule as the first.
                        String strSubstring2 = rangeComponent.binding.secondInput.getText().toString().substring(0, rangeComponent.binding.secondInput.getText().toString().length() - 1);
                        if (strSubstring2.length() > 0 && !StringsKt.contains(strSubstring2, ".", false)) {
                            rangeComponent.binding.secondInput.setText(rangeComponent.binding.secondInput.getText().toString().substring(0, rangeComponent.binding.secondInput.getText().toString().length() - 1).concat(""));
                        }
                    } else {
                        String string = rangeComponent.binding.thirdInput.getText().toString();
                        // A dot is appended only once and never to empty text: "12" becomes "12.",
                        // while "12." and "" are left alone.
                        if (string.length() > 0 && !StringsKt.contains(string, ".", false)) {
                            rangeComponent.binding.thirdInput.setText(string.concat("."));
                        }
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            // Any other type treats the target as a List and returns its size.
            default:
                return Integer.valueOf(((List) this.target).size());
        }
    }
}

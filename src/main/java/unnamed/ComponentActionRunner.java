/*
 * Runs one of two actions chosen by kind. Kind 0 asks a BaseGameFragment's view model to reload;
 * any other value edits an OverUnderComponent's odds text so that it gains a decimal point.
 * Failures in either branch are swallowed, and invoke always returns Unit.
 */
package unnamed;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ComponentActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ComponentActionRunner(Object object, int type) {
        this.kind = type;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int resultCode = this.kind;
        Object componentTarget = this.target;
        String subSection;
        if (resultCode == 0) {
            BaseGameFragment baseGameFragment = (BaseGameFragment) componentTarget;
            try {
                // A failing reload is printed and not rethrown.
                baseGameFragment.getGameViewModel().reload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            OverUnderComponent overUnderComponent = (OverUnderComponent) componentTarget;
            int componentFlag = OverUnderComponent.componentFlag;
            int i;
            try {
                // If reading mode throws, the action ends without touching the text.
                i = overUnderComponent.mode;
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            subSection = ".x";
            String str = ".";
            try {
                if (i == 2) {
                    // The last character is dropped before the check; with empty text,
                    // substring(0, -1) throws and the outer catch ignores it.
                    String oddsValueString = overUnderComponent.binding.detailText11.getText().toString().substring(0, overUnderComponent.binding.detailText11.getText().toString().length() - 1);
                    if (oddsValueString.length() > 0 && !StringsKt.contains(oddsValueString, str, false)) {
                        oddsValueString = overUnderComponent.binding.detailText11.getText().toString();
                        oddsValueString = oddsValueString.substring(0, oddsValueString.length() - 1);
                        // Replaces the last character with ".x": "12x" becomes "12" and then
                        // "12.x"; text that already has a point, like "1.5x", is left alone.
                        overUnderComponent.binding.detailText11.setText(oddsValueString + subSection);
                    }
                } else {
                    String oddsValueIntegerPart = overUnderComponent.binding.detailText3.getText().toString();
                    if (oddsValueIntegerPart.length() > 0 && !StringsKt.contains(oddsValueIntegerPart, str, false)) {
                        // Appends a point to a non-empty integer part, so "5" becomes "5.", while
                        // "5.2" or empty text stays as it is.
                        overUnderComponent.binding.detailText3.setText(oddsValueIntegerPart + str);
                    }
                }
            } catch (Exception e) {
                // input errors are ignored
            }
        }
        return Unit.INSTANCE;
    }
}

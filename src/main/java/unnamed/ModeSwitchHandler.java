/*
 * One handler class does two jobs, chosen by mode: it checks a string for a digit, or it marks a
 * semantics receiver so that test tags are exposed as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchHandler implements Function1<Object, Object> {

    public final int mode;

    public ModeSwitchHandler(int mode) {
        this.mode = mode;
    }

    // Mode 0 tells whether a string has a digit; any other mode processes a config holder.
    @Override
    public final Object invoke(Object pObject) {
        switch (this.mode) {
            case 0: {
                String text = (String)pObject;
                text.getClass();
                boolean hasDigit = false;
                // Stops at the first digit: "ab3c" returns true at index 2, while an empty string
                // returns false without looping.
                for(int index = 0; index < text.length(); ++index) {
                    if(Character.isDigit(text.charAt(index))) {
                        hasDigit = true;
                        break;
                    }
                }
                return hasDigit;
            }
            default: {
                // Every mode other than 0 expects a semantics receiver and fails on a null one.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)pObject;
                receiver.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A one-argument callback whose behavior depends on kind: kind 0 filters text before passing it to
 * onValue, and any other kind forwards the input as a DrawAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilteredInputHandler implements Function1 {

    public final int kind;

    public final Function1 onValue;

    public FilteredInputHandler(int kind, Function1 onValue) {

        this.kind = kind;

        this.onValue = onValue;

    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Function1 onValue = this.onValue;

        switch (kind) {
            case 0: {
                String text = (String) input;
                // Empty text is always forwarded; otherwise RegexUtils.matches must accept the
                // pattern of optional minus, digits and an optional dot with up to two digits,
                // such as "-12.5".
                boolean accepted = text.length() == 0;
                if (accepted) {
                    accepted = true;
                } else if (accepted = RegexUtils.matches("-?\\d*(\\.\\d{0,2})?", text)) {
                    accepted = true;
                } else {
                    accepted = false;
                }

                if (accepted) {
                    onValue.invoke(text);
                }

                return Unit.INSTANCE;
            }
            default: {
                DrawAction action = (DrawAction) input;
                onValue.invoke(action);
                return Unit.INSTANCE;
            }
        }

    }

}

/*
 * Kind 0 returns the stateValue of a ValueHolder5 input; any other kind ignores the input and
 * returns a new OtpUiEvent.Message with a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector7 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ValueHolder5 it = (ValueHolder5) input;
                return it.stateValue;
            default:
                return new OtpUiEvent.Message(null);
        }
    }

    public FieldSelector7(int kind) {
        this.kind = kind;
    }
}

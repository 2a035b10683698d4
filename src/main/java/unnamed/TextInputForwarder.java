/*
 * Function1 whose role depends on kind: 0 passes entered text to a SpinMatchFragment, and any
 * other value wraps an int in ToastSpec.TextRes and passes that to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputForwarder implements Function1 {
    public final int kind;
    public final Object target;

    public TextInputForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) this.target;

                String text = (String) obj;
                // Throws NullPointerException on null text.
                text.getClass();
                spinMatchFragment.onTextEntered(text);

                break;
            default:
                Function1 callback = (Function1) this.target;
                // Unboxing throws NullPointerException when the argument is null.
                int intval = (Integer) obj;
                ToastSpec.TextRes resString = new ToastSpec.TextRes(intval);
                callback.invoke(resString);

                break;
        }

        return Unit.INSTANCE;
    }
}

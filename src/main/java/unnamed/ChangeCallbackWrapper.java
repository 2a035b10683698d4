package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checks each new value for null, then passes it to the wrapped onValueChange unchanged.
 */
public final class ChangeCallbackWrapper implements Function1 {
    public final Function1<TextFieldValue, Unit> onValueChange;

    public ChangeCallbackWrapper(Function1<? super TextFieldValue, Unit> function1) {
        this.onValueChange = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        it.getClass();
        this.onValueChange.invoke(it);
        return Unit.a;
    }
}

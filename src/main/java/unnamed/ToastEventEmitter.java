/*
 * A no-argument callback that sends the toast Clicked event to the stored onEvent handler on each
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToastEventEmitter implements Function0 {
    public final Function1 onEvent;

    public ToastEventEmitter(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ToastSpec.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

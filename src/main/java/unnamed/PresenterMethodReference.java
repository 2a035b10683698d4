/*
 * Bound function reference that forwards each UiEvent4 to the onEvent method of its EventPresenter
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public PresenterMethodReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final Object invoke(Object obj) {
        UiEvent4 event = (UiEvent4) obj;
        // The getClass call throws NullPointerException for a null event before the presenter is
        // reached.
        event.getClass();
        ((EventPresenter) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }
}

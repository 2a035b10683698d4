/*
 * Callback that ignores its Boolean argument and always sets the captured ClickHandler2 to
 * ClickState.NONE. A non-Boolean argument throws ClassCastException on the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateCallback implements Function1 {
    public final ClickHandler2 f$0;

    public ResetStateCallback(ClickHandler2 clickHandler2) {
        this.f$0 = clickHandler2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ClickState clickState = ClickState.NONE;
        ClickHandler2.setState(this.f$0, clickState);
        return Unit.INSTANCE;
    }
}

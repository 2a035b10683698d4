/*
 * One-argument function that wraps the received string as a MissionLinkClicked event and passes it
 * to the stored callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringInvokeAdapter implements Function1 {

    public final Function1 callback;

    public StringInvokeAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a String.
        String url = (String) obj;
        this.callback.invoke(new UiEvent4.MissionLinkClicked(url));
        return Unit.INSTANCE;
    }
}

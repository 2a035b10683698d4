/*
 * Callback for a new string: it sets the flag state to true and then stores the string in the text
 * state, both of them Compose MutableState values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagAndTextUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState textState;

    public FlagAndTextUpdater(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState textState) {
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws NullPointerException here, before either state is touched.
        it.getClass();
        this.flagState.setValue(Boolean.TRUE);
        this.textState.setValue(it);
        return Unit.INSTANCE;
    }
}

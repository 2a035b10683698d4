package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateUpdater2 implements Function1 {
    public final androidx.compose.runtime.MutableState textState;

    public TextStateUpdater2(androidx.compose.runtime.MutableState textState) {
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws here and leaves the state unchanged.
        it.getClass();
        this.textState.setValue(it);
        return Unit.INSTANCE;
    }
}

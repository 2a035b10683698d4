package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {

    // Selects which of the two behaviours below this instance runs
    public final int mode;

    public final Object state;

    public DispatchFunction12(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object state = this.state;
        // Mode 0 treats state as a callback and the argument as a string; every other mode treats
        // state as a androidx.compose.runtime.MutableState and the argument as an id.
        switch (mode) {
            case 0: {
                Function1 callback = (Function1) state;
                String text = (String) obj;
                // An empty string is dropped, so the callback only ever sees non-empty text.
                if (text.length() > 0) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) state;
                IdValue id = (IdValue) obj;
                long value = id.asLong();
                mutableState.setValue(ComposeBridges4.boxIntSize(value));
                return Unit.INSTANCE;
            }
        }
    }
}

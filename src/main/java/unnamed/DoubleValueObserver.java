package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoubleValueObserver implements Function0 {
    // Callback function to be called with the current value
    public final Function1 callback;

    // androidx.compose.runtime.MutableState wrapper to observe changes
    public final androidx.compose.runtime.MutableState state;

    // Constructor initializing state wrapper and callback
    public DoubleValueObserver(androidx.compose.runtime.MutableState state, Function1 callback) {
        this.callback = callback;
        this.state = state;
    }

    /**
     * Each call reads the current value. Null skips the callback, and a non-Double throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Cast the state value to Double
        Double value = (Double) state.getValue();

        // If value is not null, invoke the callback
        if (value != null) {
            callback.invoke(value);
        }

        // Always return Unit.INSTANCE
        return Unit.INSTANCE;
    }
}

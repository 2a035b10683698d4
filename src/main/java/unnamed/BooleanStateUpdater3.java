/*
 * One-argument function that takes a Boolean, stores it in a Compose MutableState, then passes the
 * same value to a callback, returning Unit.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.fragment.BooleanCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater3 implements Function1 {
    public final BooleanCallback callback;
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateUpdater3(BooleanCallback booleanCallback, androidx.compose.runtime.MutableState mutableState) {
        this.callback = booleanCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException, and null fails when
        // unboxed.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(zBooleanValue));
        this.callback.invoke(Boolean.valueOf(zBooleanValue));
        return Unit.INSTANCE;
    }
}

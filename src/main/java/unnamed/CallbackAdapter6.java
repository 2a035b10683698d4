/*
 * Forwards each activity result to whichever Function1 the MutableState holds at the moment the
 * result arrives, so the state can be pointed at a newer handler at any time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter6 implements androidx.activity.result.ActivityResultCallback {
    public final androidx.compose.runtime.MutableState callbackState;

    public CallbackAdapter6(androidx.compose.runtime.MutableState mutableValue) {
        this.callbackState = mutableValue;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Function1) this.callbackState.getValue()).invoke(obj);
    }
}

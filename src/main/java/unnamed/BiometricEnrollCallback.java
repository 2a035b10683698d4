/*
 * A click action that branches on the stored AuthPurpose. For BioTokenEnrollment it launches the
 * activity-result launcher with the input from valueProvider; for any other purpose it reports the
 * current wall-clock time to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricEnrollCallback implements Function0 {
    public final AuthPurpose type;
    public final androidx.activity.compose.ManagedActivityResultLauncher store;
    public final Function0 valueProvider;
    public final Function1 callback;

    public BiometricEnrollCallback(AuthPurpose type, androidx.activity.compose.ManagedActivityResultLauncher launcher, Function0 valueProvider, Function1 callback) {
        this.type = type;
        this.store = launcher;
        this.valueProvider = valueProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AuthPurpose enrollment = AuthPurpose.BioTokenEnrollment;
        if (this.type == enrollment) {
            this.store.launch(this.valueProvider.invoke());
            return Unit.INSTANCE;
        }
        // The callback receives System.currentTimeMillis boxed as a Long; the launcher and
        // valueProvider are not used on this path.
        Long now = System.currentTimeMillis();
        this.callback.invoke(now);
        return Unit.INSTANCE;
    }
}

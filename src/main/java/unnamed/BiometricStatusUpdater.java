/*
 * Function reference bound to a BiometricStatusViewModel that replaces its status state with the
 * biometric manager's current status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricStatusUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Object value;
        BiometricStatusViewModel biometricStatusViewModel = (BiometricStatusViewModel) this.receiver;
        // Compare-and-set retry: if another writer changes statusState between the read and the
        // set, the loop repeats, and currentStatus() is called again on each try.
        do {
            value = biometricStatusViewModel.statusState.getValue();
        } while (!biometricStatusViewModel.statusState.compareAndSet(value, biometricStatusViewModel.biometricManager.currentStatus()));
        return Unit.INSTANCE;
    }

    public BiometricStatusUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

/*
 * Bound function reference whose invoke casts the receiver to EmulatorDetector and null-checks it.
 * It returns the static EmulatorUtils.isEmulator() result without calling anything on that
 * receiver. The constructor forwards all reference metadata to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmulatorCheckReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        EmulatorDetector receiver = (EmulatorDetector) this.receiver;
        receiver.getClass();
        return EmulatorUtils.isEmulator();
    }

    public EmulatorCheckReference(
            int arity,
            Object owner,
            Class<?> receiver,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, receiver, name, signature, flags);
    }
}

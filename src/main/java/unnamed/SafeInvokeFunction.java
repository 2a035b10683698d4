/*
 * Zero-argument function with two behaviors chosen by kind. Kind 0 fetches from a session holder's
 * provider using its session key, wrapping CameraCharacteristicsException in CustomException2. Any
 * other kind sends the default legends action to a callback. Every throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SafeInvokeFunction implements Function0 {
    public final int kind;
    public final Object target;

    public SafeInvokeFunction(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    try {
                        return sessionHolder.provider.fetch(sessionHolder.sessionKey);
                    } catch (CameraCharacteristicsException e11) {
                        throw new CustomException2(e11);
                    }
                default:
                    ((Function1) this.target).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Action.DefaultAction.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The return
        // type only exists so callers can write throw.
        throw (T) thrown;
    }
}
